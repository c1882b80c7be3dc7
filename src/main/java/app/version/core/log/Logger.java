/*
 * Writes upgrade messages to the debug log under one tag; a null message prints as "null".
 */
package app.version.core.log;

import android.util.Log;

/**
 * Log of the upgrade module.
 */
public class Logger {

    private static final String TAG = "Upgrade";

    public static void log(String message) {
        Log.d(TAG, String.valueOf(message));
    }
}
