/*
 * Reports whether the device currently has a connected network, using AppConfig's context.
 */
package base.common.util.network

import android.content.Context
import android.net.ConnectivityManager

import app.network.banner.AppConfig

object NetworkUtils {

    /**
     * True when the device has a connected network.
     */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun isConnected(): Boolean {
        // A missing service or no active network gives false rather than throwing.
        val manager = AppConfig.getContext()
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return manager?.activeNetworkInfo?.isConnected == true
    }
}
