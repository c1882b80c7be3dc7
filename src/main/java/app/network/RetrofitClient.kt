/*
 * Builds Retrofit instances that share one lazily created OkHttpClient and deliver callbacks on
 * the main thread. Instances are cached per base URL and call-adapter class behind soft
 * references, so they can be rebuilt after memory pressure. Interceptors must be added before the
 * first Retrofit is built: the client reads the list once, on first use of the lazy value, and
 * ignores later additions.
 */
package app.network

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.ArrayMap
import app.network.support.EventListenerFactories
import app.network.support.OkHttpCompat
import com.example.http.api.LiveDataCallAdapterFactory
import java.lang.ref.SoftReference
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.CallAdapter
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitClient {
    fun addInterceptor(interceptor: okhttp3.Interceptor) {
        interceptors.add(interceptor)
    }

    /**
     * 拦截器
     */
    private val interceptors = ArrayList<okhttp3.Interceptor>()

    fun getRetrofit(domain: String): retrofit2.Retrofit {
        return createRetrofit(domain, LiveDataCallAdapterFactory())
    }

    fun createRetrofit(domain: String, factory: CallAdapter.Factory?): retrofit2.Retrofit {
        val key = buildCacheKey(domain, factory)
        val reference = retrofitCache[key]
        // The soft reference may already be cleared, so even an existing cache entry can yield
        // null and trigger a rebuild.
        var retrofit: retrofit2.Retrofit? = reference?.get()
        if (retrofit == null) {
            val builder: retrofit2.Retrofit.Builder = retrofit2.Retrofit.Builder().baseUrl(domain)
                .addConverterFactory(GsonConverterFactory.create())
            if (factory != null) {
                builder.addCallAdapterFactory(factory)
            }
            // callbacks on the main thread, as Retrofit does on Android (it only detects a Dalvik VM)
            retrofit = builder.client(okHttpClient).callbackExecutor(mainExecutor).build()
            retrofitCache[key] = SoftReference(retrofit)
        }
        return retrofit
    }

    private fun buildCacheKey(domain: String, factory: CallAdapter.Factory?): String {
        return StringBuilder().append(domain)
            .append(factory?.javaClass?.canonicalName).toString()
    }

    /**
     * Posts each callback to the main looper, creating a new Handler for every command.
     */
    private val mainExecutor = Executor { command -> Handler(Looper.getMainLooper()).post(command) }

    private val retrofitCache: ArrayMap<String, SoftReference<retrofit2.Retrofit>> = ArrayMap()

    /**
     * okhttp client
     */
    private val okHttpClientLazy: Lazy<OkHttpClient> = lazy {
        val builder: OkHttpClient.Builder = OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)

        //add your own interceptors.
        for (interceptor in interceptors) {
            builder.addInterceptor(interceptor)
        }

        // Below Lollipop, the builder gets a shared event-listener factory and builds directly;
        // otherwise OkHttpCompat completes the build.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            OkHttpCompat.buildClient(builder)
        } else {
            builder.eventListenerFactory(EventListenerFactories.FACTORY)
            builder.build()
        }
    }

    private val okHttpClient: OkHttpClient
        get() = okHttpClientLazy.value
}
