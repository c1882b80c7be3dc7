/*
 * Keeps one shared DataSource.Factory: init fills it on the first call and buildDataSource reads
 * it. Sources built before init use a plain factory without the custom user agent.
 */
package com.example.rriveschool.commom

import android.content.Context
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.util.Util

/**
 * The data sources the players read from: http(s) with a user agent naming the user, and
 * asset://, file:// and content:// through the same factory.
 */
object JKMediaPlayerManager {
    private var dataSourceFactory: DataSource.Factory? = null

    fun getDefault() = this

    /**
     * Every JKVideoManager calls this; only the first call builds the factory.
     */
    fun init(context: Context, userId: String) {
        // A later call with another userId keeps the first user agent.
        if (dataSourceFactory != null) {
            return
        }
        val httpFactory = DefaultHttpDataSource.Factory()
            .setUserAgent(Util.getUserAgent(context, "jkst-$userId"))
            .setAllowCrossProtocolRedirects(true)
        dataSourceFactory = DefaultDataSource.Factory(context.applicationContext, httpFactory)
    }

    fun buildDataSource(context: Context, uri: String): MediaSource {
        val factory = dataSourceFactory ?: DefaultDataSource.Factory(context.applicationContext)
        // A progressive source reads one media file straight through; it does not parse HLS or
        // DASH playlists.
        return ProgressiveMediaSource.Factory(factory).createMediaSource(MediaItem.fromUri(uri))
    }
}
