/*
 * Stand-in for the AppLog analytics SDK (com.bytedance.applog), not served. There is no analytics
 * server here: init only tells the config's logger that nothing is sent.
 */
package com.bytedance.applog;

import android.content.Context;

public class AppLog {
    public static void init(Context context, InitConfig initConfig) {
        if (initConfig.logger != null) {
            initConfig.logger.log("AppLog stand-in: app " + initConfig.appId + ", channel "
                    + initConfig.channel + "; events are not sent", null);
        }
    }
}
