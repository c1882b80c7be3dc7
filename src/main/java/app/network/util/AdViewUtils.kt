/*
 * Sets the hardware-acceleration window flag on an activity before an ad view is attached to it.
 */
package app.network.util

import android.app.Activity
import android.view.WindowManager

/**
 * Readies the activity an ad is requested for: ad views play video, which needs a hardware
 * accelerated window.
 */
object AdViewUtils {
    @JvmStatic
    fun prepareActivity(activity: Activity) {
        // Flag and mask are the same value, so only this flag is turned on and the window's other
        // flags stay as they are.
        activity.window.setFlags(
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
        )
    }
}
