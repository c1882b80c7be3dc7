/*
 * Checks how the manager created for a PlayerView loads its player. Stream links are left out,
 * while a progressive asset becomes the one media item, plays when ready and repeats. The player
 * is read from the view, so it is the player the manager drives.
 */
package com.example.rriveschool.commom

import com.example.rriveschool.AppTestSupport
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The player loads progressive media, looping, and leaves streams it does not serve alone. */
@RunWith(RobolectricTestRunner::class)
class JKVideoManagerTest {

    @Test
    fun progressiveVideoPlaysLoopedWhileStreamsAreSkipped() {
        val view = PlayerView(AppTestSupport.app())
        val manager = JKVideoManager.newSimpleInstance(view)
        val player = view.player!!

        // Neither an RTSP link nor an HLS playlist adds a media item, so the count below stays at
        // zero.
        manager.playbackVideo("rtsp://localhost/live")
        manager.playbackVideo("https://localhost/live/index.m3u8")
        assertEquals(0, player.mediaItemCount)

        manager.playbackVideo("asset:///video/course.mp4")
        assertEquals(1, player.mediaItemCount)
        assertEquals("asset:///video/course.mp4", player.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertTrue(player.playWhenReady)
        assertEquals(Player.REPEAT_MODE_ONE, player.repeatMode)
        manager.release()
    }
}
