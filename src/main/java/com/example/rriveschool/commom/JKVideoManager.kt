/*
 * Wraps one ExoPlayer that is attached to the given PlayerView, and exposes play controls, status
 * getters and a method that loads a URI and loops it. The lazy player is first built in init,
 * which attaches it to the view and registers the inner listener. The inner listener turns
 * isPlaying changes into start and end callbacks on the optional public listener. release detaches
 * that listener and frees the player.
 */
package com.example.rriveschool.commom

import android.net.Uri
import app.network.banner.AppConfig
import app.user.UserManager
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.util.Util

class JKVideoManager(view: PlayerView) {
    //视频轨道
    private val mTrackSelectionFactory by lazy { AdaptiveTrackSelection.Factory() }

    //视频播放器
    private val mPlayer by lazy {
        // Built with the application context from AppConfig, not the view's context.
        ExoPlayer.Builder(AppConfig.getContext(), DefaultRenderersFactory(AppConfig.getContext()))
            .setTrackSelector(DefaultTrackSelector(AppConfig.getContext()))
            .setLoadControl(DefaultLoadControl())
            .build()
    }
    private val mOnVideoEventListener by lazy { PlayerEventListener() }

    /**
     * When null, start and end events are dropped; it is read again on each change, so it can be
     * set at any time.
     */
    var listener: CTVideoEventListener? = null


    companion object {
        @JvmStatic
        fun newSimpleInstance(view: PlayerView): JKVideoManager {
            return JKVideoManager(view)
        }
    }

    val duration: Long
        get() = mPlayer.duration

    val isPlaying: Boolean
        get() = mPlayer.isPlaying

    val currentIndex: Int
        get() = mPlayer.currentMediaItemIndex

    init {
        view.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT)
        view.player = mPlayer
        mPlayer.addListener(mOnVideoEventListener)

        // Runs on every construction, before any buildDataSource call in playbackVideo.
        JKMediaPlayerManager.getDefault().init(
            AppConfig.getContext(),
            UserManager.getPhoneId()
        )
    }

    fun stop() {
        mPlayer.stop()
    }

    fun play() {
        mPlayer.play()
    }

    fun pause() {
        mPlayer.pause()
    }

    private var loadedUri = ""

    fun playbackVideo(uri: String) {
        // The same URI is skipped only while playing; the same URI while paused is loaded again
        // and restarts from the beginning.
        if (loadedUri == uri && isPlaying) {
            return
        }
        if (isPlaying) {
            stop()
        }

        val type: Int = Util.inferContentType(Uri.parse(uri))
        // Only progressive media (C.CONTENT_TYPE_OTHER) is loaded; for DASH, HLS, SmoothStreaming
        // or RTSP the call does nothing and loadedUri keeps its old value.
        if (type == C.CONTENT_TYPE_OTHER) {
            val mediaSource = JKMediaPlayerManager.getDefault().buildDataSource(
                AppConfig.getContext(),
                uri
            )
            // Passing true resets the position to the start of the new source.
            mPlayer.setMediaSource(mediaSource, true)
            mPlayer.prepare()
            mPlayer.playWhenReady = true
            // With one-item repeat, reaching the end loops back instead of ending.
            mPlayer.repeatMode = Player.REPEAT_MODE_ONE
            loadedUri = uri
        }
    }

    fun release() {
        // Detached first so that no callbacks reach the listener during teardown.
        removeListener()
        mPlayer.release()
    }

    fun removeListener() {
        mPlayer.removeListener(mOnVideoEventListener)
    }


    interface CTVideoEventListener {
        fun onVideoStart()
        fun onVideoEnd()
    }

    inner class PlayerEventListener : Player.Listener {
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        }

        /**
         * isPlaying also becomes false on pause, stop or buffering, so onVideoEnd can fire in the
         * middle of a video.
         */
        override fun onIsPlayingChanged(isPlaying: Boolean) {
            if (isPlaying) {
                listener?.onVideoStart()
            } else {
                listener?.onVideoEnd()
            }
        }

    }

}
