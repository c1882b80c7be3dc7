/*
 * Changes an activity's window flags and decor view system UI flags for its status bar. Each call
 * reads the current flags and adds or removes only its own bits, so setup() and setLightMode() can
 * be called in either order and repeatedly. Both return without change below the API level their
 * flags need.
 */
package app.common

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.WindowManager

/**
 * Status bar of a screen: transparent with the content drawn behind it, light or dark icons, and
 * its height for views that leave room for it.
 */
@Suppress("DEPRECATION")
object StatusBarUtils {

    /**
     * Makes the status bar transparent and lets the content draw behind it.
     */
    @JvmStatic
    fun setup(activity: Activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) return
        val window = activity.window
        // A translucent status flag would draw its own scrim over the colour set below, and the
        // window draws the bar background only with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        val decorView = window.decorView
        decorView.systemUiVisibility = decorView.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT
    }

    /**
     * With light true the status bar icons and text turn dark, for light backgrounds; false
     * turns them back to light.
     */
    @JvmStatic
    fun setLightMode(activity: Activity, light: Boolean) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return
        val decorView = activity.window.decorView
        val flags = decorView.systemUiVisibility
        decorView.systemUiVisibility = if (light) {
            flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            // Clears just the light status bar bit and keeps the others.
            flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }

    /**
     * The system's status bar height in pixels, or 0 when the system does not name one.
     */
    @JvmStatic
    fun getStatusBarHeight(context: Context): Int {
        val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) context.resources.getDimensionPixelSize(resourceId) else 0
    }
}
