/*
 * Contract that every analytics backend implements. AnalyticsManager calls these methods on each
 * tracker in turn, passing an event code, a display name and, for the data variants, JSON
 * parameters.
 */
package app.analytics

import android.content.Context
import org.json.JSONObject

interface AnalyticsTracker {
    fun init(context: Context, channel: String)

    fun flush(context: Context, channel: String)

    fun trackPage(context: Context, eventCode: String, eventName: String)

    fun trackPageWithData(context: Context, eventCode: String, eventName: String, params: JSONObject)

    fun trackEvent(context: Context, eventCode: String, eventName: String)

    fun trackEventWithData(context: Context, eventCode: String, eventName: String, params: JSONObject)

    fun trackUser(context: Context, userId: String)
}
