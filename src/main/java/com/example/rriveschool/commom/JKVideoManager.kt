package com.example.rriveschool.commom

import android.net.Uri
import app.network.banner.AppConfig
import app.user.UserManager
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.PlayerView
import g.j.a.a.g1
import g.j.a.a.h2.d_2
import g.j.a.a.j0
import g.j.a.a.k2.i0
import g.j.a.a.l0
import g.j.a.a.n0

class JKVideoManager(view: PlayerView) {
    //视频轨道
    private val mTrackSelectionFactory by lazy { d_2.d_3() }

    //视频播放器
    private val mPlayer by lazy {
        n0.a(
            AppConfig.getContext(),
            l0(AppConfig.getContext()),
            DefaultTrackSelector(AppConfig.getContext()),
            j0()
        )
    }
    /**
     * One shared instance, so removeListener detaches the same object that init registered.
     */
    private val mOnVideoEventListener by lazy { PlayerEventListener() }

    var listener: CTVideoEventListener? = null


    companion object {
        @JvmStatic
        fun newSimpleInstance(view: PlayerView): JKVideoManager {
            return JKVideoManager(view)
        }
    }

    val duration: Long
        get() = mPlayer!!.duration

    val isPlaying: Boolean
        get() = mPlayer!!.isPlaying

    val currentIndex: Int
        get() = mPlayer!!.j()

    init {
        view.setResizeMode(2)
        // Reading mPlayer here creates the lazy player, so the view is bound at construction.
        view.player = mPlayer
        mPlayer!!.H(mOnVideoEventListener)

        JKMediaPlayerManager.getDefault().init(
            AppConfig.getContext(),
            UserManager.getPhoneId()
        )
    }

    fun stop() {
        mPlayer!!.W()
    }

    fun play() {
        mPlayer!!.V()
    }

    fun pause() {
        mPlayer!!.U()
    }

    private var indexUri = ""

    fun playbackVideo(uri: String) {
        // Skips only when the same uri is currently playing; a paused or stopped same uri is
        // loaded again.
        if (indexUri == uri && isPlaying) {
            return
        }
        if (isPlaying) {
            stop()
        }

        val type: Int = i0.e0(Uri.parse(uri), null)
        // Only type 3 is loaded; for any other type the call does nothing and indexUri keeps its
        // old value.
        if (type == 3) {
            val dataSource = JKMediaPlayerManager.getDefault().buildDataSource(
                AppConfig.getContext(),
                uri
            )
            mPlayer!!.M0(
                dataSource,
                true,
                true
            )
            mPlayer!!.l(true)
            mPlayer!!.setRepeatMode(1)
            indexUri = uri
        }
    }

    fun release() {
        removeListener()
        mPlayer!!.N0()
    }

    fun removeListener() {
        mPlayer!!.i(mOnVideoEventListener)
    }


    interface CTVideoEventListener {
        fun onVideoStart()
        fun onVideoEnd()
    }

    inner class PlayerEventListener : g1.a {
        override fun H(flag: Boolean, value: Int) {
        }

        /**
         * Any change to not playing, including a pause, is reported as onVideoEnd.
         */
        override fun V(isPlaying: Boolean) {
            if (isPlaying) {
                listener?.onVideoStart()
            } else {
                listener?.onVideoEnd()
            }
        }

    }

}
