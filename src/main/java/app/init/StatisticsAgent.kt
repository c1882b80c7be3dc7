/*
 * Reads the distribution channel and passes it, with the context, to AnalyticsManager's
 * initialisation.
 */
package app.init

import android.content.Context

import app.analytics.AnalyticsManager
import app.network.channel.ChannelHelper

/**
 * Starts the analytics trackers with the app's channel.
 */
object StatisticsAgent {
    @JvmStatic
    fun init(context: Context) {
        AnalyticsManager.init(context, ChannelHelper.getChannel(context))
    }
}
