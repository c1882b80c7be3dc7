// Stand-in for the ad networks' SDK start-up that AdSdkInit runs between AppLog and the Pangle SDK.
// The SDK is not available here, so init only logs; the ad stand-ins need no start-up.
package app.sdk.init

import android.app.Application
import android.util.Log

object SdkInitializer {
    fun init(application: Application?) {
        Log.i("SdkInitializer", "ad SDK start-up (stand-in, no SDK): ${application?.packageName}")
    }
}
