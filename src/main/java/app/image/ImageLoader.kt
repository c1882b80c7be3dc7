/*
 * Thin wrapper around the Glide singleton that forwards the application's memory callbacks to it.
 */
package app.image

import android.content.Context

import com.bumptech.glide.Glide

/**
 * The app's image loading, done by Glide; the application hands memory warnings on to it.
 */
class ImageLoader private constructor(private val glide: Glide) {

    /**
     * Clears the memory cache and bitmap pool.
     */
    fun onLowMemory() {
        glide.onLowMemory()
    }

    /**
     * Trims the memory cache and bitmap pool as far as the level asks.
     */
    fun onTrimMemory(level: Int) {
        glide.onTrimMemory(level)
    }

    companion object {
        @JvmStatic
        fun get(context: Context): ImageLoader = ImageLoader(Glide.get(context))
    }
}
