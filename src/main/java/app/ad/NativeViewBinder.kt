/*
 * Builds a native ad's view in code and fills it in two steps. createView() makes a padded
 * vertical layout with a bold title line over a smaller description line and keeps both text
 * views. renderAdView() then writes the ad's title and description into them. Because the fields
 * hold only the views from the latest createView(), rendering must follow the creation of the view
 * it fills.
 */
package app.ad

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.anythink.nativead.api.ATNativeAdRenderer
import com.anythink.nativead.api.NativeAd

/**
 * Draws a native ad as its title over its description. After rendering, clickViews holds the
 * views that open the ad.
 */
class NativeViewBinder(private val activity: Activity) : ATNativeAdRenderer {
    /**
     * Reset on each render to the single root view passed in, so the whole ad area is clickable.
     */
    val clickViews: MutableList<View> = ArrayList()

    private var titleView: TextView? = null
    private var descriptionView: TextView? = null

    override fun createView(context: Context, networkFirmId: Int): View {
        val padding = dpToPx(12f)
        val layout = LinearLayout(activity)
        layout.orientation = LinearLayout.VERTICAL
        layout.gravity = Gravity.CENTER_VERTICAL
        layout.setPadding(padding, padding, padding, padding)
        layout.setBackgroundColor(Color.parseColor("#F2F4F7"))

        val title = TextView(activity)
        title.setTextColor(Color.parseColor("#333333"))
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        title.typeface = Typeface.DEFAULT_BOLD
        layout.addView(title)

        val description = TextView(activity)
        description.setTextColor(Color.parseColor("#666666"))
        description.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        layout.addView(description)

        titleView = title
        descriptionView = description
        return layout
    }

    override fun renderAdView(view: View, ad: NativeAd) {
        titleView?.text = ad.title
        descriptionView?.text = ad.descriptionText
        clickViews.clear()
        clickViews.add(view)
    }

    private fun dpToPx(dp: Float): Int {
        // Rounds to nearest: 13 dp at density 1.5 is 19.5, plus 0.5 gives 20 px.
        return (dp * activity.resources.displayMetrics.density + 0.5f).toInt()
    }
}
