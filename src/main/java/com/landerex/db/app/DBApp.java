/*
 * Keeps an application context and a channel string in static fields for the rest of the module.
 * Both getters return null until init runs, and a later init call overwrites both values.
 */
package com.landerex.db.app;

import android.content.Context;

/**
 * Entry of the database module: the application hands its context here once, and every
 * *DataBaseUtils builds its Room database from it. Until init runs getContext returns null, and
 * the utils then do nothing and try again on their next call.
 */
public final class DBApp {
    private static Context sContext;
    private static String sChannel;

    private DBApp() {
    }

    public static void init(Context context, String channel) {
        // getApplicationContext stores the long-lived context rather than whatever was passed in,
        // such as an Activity. A null context throws here.
        sContext = context.getApplicationContext();
        sChannel = channel;
    }

    public static Context getContext() {
        return sContext;
    }

    public static String getChannel() {
        return sChannel;
    }
}
