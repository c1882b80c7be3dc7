// Stand-in core of the analytics SDKs (UMeng, TalkingData) that are not available here: every call is only
// written to the log, under the tag of the SDK it stands for.
package app.analytics2

import android.content.Context
import android.util.Log

import app.analytics.AnalyticsTracker

import org.json.JSONObject

open class LogTracker(private val tag: String) : AnalyticsTracker {

    override fun init(context: Context, channel: String) {
        Log.i(tag, "init channel=$channel")
    }

    override fun flush(context: Context, channel: String) {
        Log.i(tag, "flush channel=$channel")
    }

    override fun trackPage(context: Context, eventCode: String, eventName: String) {
        Log.i(tag, "page $eventCode $eventName")
    }

    override fun trackPageWithData(context: Context, eventCode: String, eventName: String, params: JSONObject) {
        Log.i(tag, "page $eventCode $eventName $params")
    }

    override fun trackEvent(context: Context, eventCode: String, eventName: String) {
        Log.i(tag, "event $eventCode $eventName")
    }

    override fun trackEventWithData(context: Context, eventCode: String, eventName: String, params: JSONObject) {
        Log.i(tag, "event $eventCode $eventName $params")
    }

    override fun trackUser(context: Context, userId: String) {
        Log.i(tag, "user $userId")
    }
}
