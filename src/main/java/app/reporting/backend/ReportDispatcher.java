/*
 * Two static entry points each build one plain-text report and hand it to ErrorLogger.log in a
 * single call. One starts from a raw stack array with a message and parameters, the other from a
 * Throwable.
 */
package app.reporting.backend;

import android.util.Log;

import app.reporting.logging.ErrorLogger;

import java.util.Map;

/**
 * Turns a report into text and writes it to the device log through ErrorLogger. Nothing is sent
 * over the network.
 */
public class ReportDispatcher {

    /**
     * Reports the stack from index skip on (the frames of the reporting code itself are skipped),
     * with the message, details and the custom parameters.
     */
    public static void reportStackTrace(StackTraceElement[] stackTrace, int skip, String message,
                                        String details, Map<String, String> customParams) {
        StringBuilder report = new StringBuilder();
        // Null message or details appear as the text "null"; message "timeout" and details "retry
        // 3" give "timeout (retry 3)".
        report.append(message).append(" (").append(details).append(')');
        // Null parameters add no lines; otherwise each entry becomes an indented key=value line,
        // in the map's iteration order.
        if (customParams != null) {
            for (Map.Entry<String, String> entry : customParams.entrySet()) {
                report.append("\n  ").append(entry.getKey()).append('=').append(entry.getValue());
            }
        }
        // A negative skip is clamped to 0, and a skip past the array's length adds no frames; skip
        // 2 on a 5-frame array prints frames 2 to 4.
        for (int i = Math.max(skip, 0); i < stackTrace.length; i++) {
            report.append("\n\tat ").append(stackTrace[i]);
        }
        ErrorLogger.log(report.toString());
    }

    /**
     * Reports a throwable under its error type, with its stack trace when withStackTrace.
     */
    public static void reportThrowable(Throwable throwable, String errorType, boolean withStackTrace) {
        // The throwable's toString gives its class name followed by its message.
        String report = "[" + errorType + "] " + throwable;
        if (withStackTrace) {
            // Log.getStackTraceString returns an empty string when the cause chain contains an
            // UnknownHostException, so such reports carry no stack.
            ErrorLogger.log(report + "\n" + Log.getStackTraceString(throwable));
        } else {
            ErrorLogger.log(report);
        }
    }
}
