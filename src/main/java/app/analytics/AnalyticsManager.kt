/*
 * Sends each analytics call to a fixed list of trackers, calling them in list order with the same
 * arguments. The list is built once in the companion object, so all callers share the same tracker
 * instances. Calls are synchronous: if one tracker throws, forEach stops, and trackers later in
 * the list miss that call.
 */
package app.analytics

import android.content.Context
import app.analytics2.TalkingDataTracker
import app.analytics2.UmengTracker
import org.json.JSONObject

/**
 * 统计管理类，将事件分发给所有统计平台
 */
class AnalyticsManager {
    companion object {
        /**
         * Order matters: the Umeng tracker receives every call before the TalkingData tracker.
         */
        val trackers = listOf<AnalyticsTracker>(
            UmengTracker(),
            TalkingDataTracker())

        @JvmStatic
        fun init(context: Context, channel: String) {
            trackers.forEach {
                it.init(context, channel)
            }
        }

        @JvmStatic
        fun flush(context: Context, channel: String) {
            trackers.forEach {
                it.flush(context, channel)
            }
        }

        @JvmStatic
        fun trackPage(context: Context, eventCode: String, eventName: String) {
            trackers.forEach {
                it.trackPage(context, eventCode, eventName)
            }
        }

        /**
         * The same JSONObject instance goes to every tracker, so if one tracker changed it, later
         * trackers would see the change.
         */
        fun trackPageWithData(context: Context, eventCode: String, eventName: String, params: JSONObject) {
            trackers.forEach {
                it.trackPageWithData(context, eventCode, eventName, params)
            }
        }

        @JvmStatic
        fun trackEvent(context: Context, eventCode: String, eventName: String) {
            trackers.forEach {
                it.trackEvent(context, eventCode, eventName)
            }
        }

        fun trackEventWithData(context: Context, eventCode: String, eventName: String, params: JSONObject) {
            trackers.forEach {
                it.trackEventWithData(context, eventCode, eventName, params)
            }
        }

        fun trackUser(context: Context, userId: String) {
            trackers.forEach {
                it.trackUser(context, userId)
            }
        }
    }

}
