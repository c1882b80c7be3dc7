/*
 * Builds ad events (click, close, load, show) as JSON payloads keyed by placement id. Each one
 * goes to AnalyticsManager as a page-with-data event, so every registered tracker receives it.
 * Each call creates a new JSONObject, so no two events share a payload.
 */
package app.analytics

import android.content.Context
import org.json.JSONObject

object AdTracker {

    fun trackAdClick(context: Context, placementid: String) {
        val params: JSONObject = JSONObject()
        params.put("placementid", placementid)
        AnalyticsManager.trackPageWithData(context, "ad_click", "广告点击", params)
    }

    fun trackAdClose(context: Context, placementid: String, button_type: String) {
        val params: JSONObject = JSONObject()
        params.put("placementid", placementid)
        params.put("button_type", button_type)
        AnalyticsManager.trackPageWithData(context, "ad_close", "广告关闭", params)
    }

    fun trackAdLoad(context: Context, placementid: String, is_success: Boolean) {
        val params: JSONObject = JSONObject()
        params.put("placementid", placementid)
        // is_success is stored as a JSON boolean, not as a string.
        params.put("is_success", is_success)
        AnalyticsManager.trackPageWithData(context, "ad_load", "广告加载", params)
    }

    fun trackAdShow(context: Context, placementid: String) {
        val params: JSONObject = JSONObject()
        params.put("placementid", placementid)
        AnalyticsManager.trackPageWithData(context, "ad_show", "广告展现", params)
    }
}
