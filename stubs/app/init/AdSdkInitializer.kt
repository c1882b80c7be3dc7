// Stand-in for the TopOn (AnyThink) ad SDK's start-up (app id/key registration, debug switch). The
// SDK is not available here, so initSdk only logs; the ad stand-ins under com.anythink need no init.
package app.init

import android.content.Context
import android.util.Log

object AdSdkInitializer {
    fun initSdk(context: Context, debug: Boolean) {
        Log.i("AdSdkInitializer", "ad SDK init, debug=$debug (stand-in, no SDK)")
    }
}
