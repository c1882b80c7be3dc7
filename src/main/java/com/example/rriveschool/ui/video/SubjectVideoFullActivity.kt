/*
 * Plays a single video full screen for the "/app/video/full/" route. onCreate injects route
 * fields, then initPlayer builds a JKVideoManager on binding.mpv, attaches a listener and starts
 * playback only for a non-empty url. The manager is paused in onStop and released in onDestroy,
 * both through safe calls. A tap on the video container records an event and finishes.
 */
package com.example.rriveschool.ui.video

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.analytics.VideoPageTracker
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.example.rriveschool.commom.JKVideoManager
import com.example.rriveschool.databinding.ActivityVideoFullBinding

@Route(path = "/app/video/full/")
class SubjectVideoFullActivity : AppCompatActivity() {

    @Autowired
    @JvmField
    var title = ""

    @Autowired
    @JvmField
    var url = ""

    private var videoManager: JKVideoManager? = null
    private lateinit var binding: ActivityVideoFullBinding

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoFullBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Injection must precede initPlayer, which reads url.
        ARouter.getInstance().inject(this)
        supportActionBar?.hide()

        initPlayer()
    }

    override fun onDestroy() {
        super.onDestroy()
        videoManager?.release()
    }

    /**
     * Pausing here stops playback whenever the activity leaves the screen.
     */
    override fun onStop() {
        super.onStop()
        videoManager?.pause()
    }

    private fun onCloseClicked(view: View) {
        VideoPageTracker.trackClick(this, "关闭全屏")
        finish()
    }

    private fun initPlayer() {
        videoManager = JKVideoManager.newSimpleInstance(binding.mpv)
        videoManager?.listener = FullscreenVideoListener()

        // With an empty url the player is still created, but nothing is tracked or played.
        if (url.isNotEmpty()) {
            // The event name embeds the whole url after the "加载url_" prefix.
            VideoPageTracker.trackClick(this, "加载url_$url")
            videoManager?.playbackVideo(url)
        }

        binding.videoContainer.setOnClickListener { onCloseClicked(it) }

        onInitDone()
    }

    fun onInitDone() {}

    /**
     * A nested (not inner) class, so it holds no reference to the activity; both callbacks do
     * nothing.
     */
    class FullscreenVideoListener : JKVideoManager.CTVideoEventListener {
        override fun onVideoStart() {
        }

        override fun onVideoEnd() {
        }
    }
}
