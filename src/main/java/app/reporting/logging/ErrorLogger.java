/*
 * Both methods write at error level under one tag; logError attaches the throwable's stack, while
 * log writes text already formatted.
 */
package app.reporting.logging;

import android.util.Log;

/**
 * Writes errors to the device log under the tag "ErrorReport".
 */
public class ErrorLogger {
    public static final String TAG = "ErrorReport";

    public static void logError(Throwable throwable, String message) {
        Log.e(TAG, message == null ? "" : message, throwable);
    }

    public static void log(String report) {
        Log.e(TAG, report);
    }
}
