/*
 * Reports a navi_click page event with icon_name, using the same code and display name as
 * MockExamTracker.
 */
package app.analytics

import android.content.Context
import org.json.JSONObject

object MockExamNaviTracker {
    fun trackClick(context: Context, icon_name: String) {
        val params: JSONObject = JSONObject()
        params.put("icon_name", icon_name)
        AnalyticsManager.trackPageWithData(context, "navi_click", "模拟考试按钮点击", params)
    }
}
