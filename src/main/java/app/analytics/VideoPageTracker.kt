/*
 * Reports a button click as a navi_click page event through AnalyticsManager, with the button name
 * under icon_name.
 */
package app.analytics

import android.content.Context
import org.json.JSONObject

object VideoPageTracker {
    fun trackClick(context: Context, icon_name: String) {
        val params: JSONObject = JSONObject()
        params.put("icon_name", icon_name)
        AnalyticsManager.trackPageWithData(context, "navi_click", "视频页按钮点击", params)
    }
}
