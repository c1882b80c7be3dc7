/*
 * Stateless conversions read from the given context's current display metrics; screenWidth() and
 * dpToPx() are aliases of getScreenWidth() and dp2px().
 */
package app.common

import android.content.Context

/**
 * Screen size in pixels and dp conversion, from the context's display metrics.
 */
object ScreenUtils {

    @JvmStatic
    fun getScreenWidth(context: Context): Int {
        return context.resources.displayMetrics.widthPixels
    }

    @JvmStatic
    fun screenWidth(context: Context): Int {
        return getScreenWidth(context)
    }

    @JvmStatic
    fun getScreenHeight(context: Context): Int {
        return context.resources.displayMetrics.heightPixels
    }

    /**
     * dp to pixels, rounded to the nearest pixel.
     */
    @JvmStatic
    fun dp2px(context: Context, dp: Float): Int {
        // Adding 0.5 before truncation rounds to nearest: 10 dp at density 2.75 is 27.5, which
        // becomes 28 px.
        return (dp * context.resources.displayMetrics.density + 0.5f).toInt()
    }

    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Int {
        return dp2px(context, dp)
    }
}
