/*
 * Guards one-time set-up with a static flag behind a synchronized method; its only visible effect
 * is a single info line in the log.
 */
package app.reporting.backend;

import android.util.Log;

import app.reporting.logging.ErrorLogger;

/**
 * Prepares error reporting once per process; reports stay on the device (see ReportDispatcher).
 */
public class ReportingBootstrap {
    private static boolean initialized;

    public static synchronized void init() {
        if (initialized) {
            return;
        }
        // The flag is set under the class lock, so concurrent callers log at most once.
        initialized = true;
        Log.i(ErrorLogger.TAG, "error reporting ready (local log)");
    }
}
