/*
 * Finishes a configured OkHttpClient.Builder in one step; every setting comes from the builder as
 * passed.
 */
package app.network.support

import okhttp3.OkHttpClient

/**
 * Builds the shared OkHttp client from the builder RetrofitClient has configured.
 */
object OkHttpCompat {
    @JvmStatic
    fun buildClient(builder: OkHttpClient.Builder): OkHttpClient {
        return builder.build()
    }
}
