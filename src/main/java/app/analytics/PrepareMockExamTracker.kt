/*
 * Reports a button click as a navi_click page event through AnalyticsManager, carrying icon_name.
 */
package app.analytics

import android.content.Context
import org.json.JSONObject

object PrepareMockExamTracker {
    fun trackClick(context: Context, icon_name: String) {
        val params: JSONObject = JSONObject()
        params.put("icon_name", icon_name)
        AnalyticsManager.trackPageWithData(context, "navi_click", "预备模拟考试按钮点击", params)
    }
}
