/*
 * Reports banner, navigation and tab events through AnalyticsManager, wrapping each single value
 * in a new JSON payload.
 */
package app.analytics

import android.content.Context
import org.json.JSONObject

object BannerTracker {
    fun trackBannerClick(context: Context, url: String) {
        val params: JSONObject = JSONObject()
        // The banner URL is sent under the key banner_id.
        params.put("banner_id", url)
        AnalyticsManager.trackPageWithData(context, "banner_click", "banner点击", params)
    }

    fun trackBannerShow(context: Context, url: String) {
        val params: JSONObject = JSONObject()
        params.put("banner_id", url)
        // Unlike the other methods here, banner show is sent as an event with data rather than a
        // page with data.
        AnalyticsManager.trackEventWithData(context, "banner_show", "banner展现", params)
    }

    fun trackNaviClick(context: Context, icon_name: String) {
        val params: JSONObject = JSONObject()
        params.put("icon_name", icon_name)
        AnalyticsManager.trackPageWithData(context, "tingge_navi_click", "导航按钮点击", params)
    }

    fun trackTabClick(context: Context, icon_name: String) {
        val params: JSONObject = JSONObject()
        params.put("icon_name", icon_name)
        AnalyticsManager.trackPageWithData(context, "tab_click", "tab点击", params)
    }


}
