/*
 * Reports a button click as a navi_click page event, with the button name sent as icon_name.
 */
package app.analytics

import android.content.Context
import org.json.JSONObject

object SequentialResultTracker {
    fun trackClick(context: Context, icon_name: String) {
        val params: JSONObject = JSONObject()
        params.put("icon_name", icon_name)
        AnalyticsManager.trackPageWithData(context, "navi_click", "顺序练习结果按钮点击", params)
    }
}
