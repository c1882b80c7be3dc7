/*
 * Front end for error reporting: building it runs the reporting bootstrap, and its methods either
 * send the current stack trace or a throwable to the dispatcher, or pass an error to the logger.
 * Both dispatch paths stop early unless the shared settings say reporting is enabled.
 */
package app.reporting;

import app.reporting.backend.ReportDispatcher;
import app.reporting.backend.ReportingBootstrap;
import app.reporting.filter.ExceptionFilter;
import app.reporting.logging.ErrorLogger;

import java.util.Map;

public class Reporter {
    public Reporter() {
        ReportingBootstrap.init();
    }

    public void reportNotReached(String message) {
        logWithStack(message, "EnsureNotReachHere", null);
    }

    public void logWithStack(String errorMessage, String details, Map<String, String> customParams) {
        if (!ReportingSettings.getInstance().isEnabled()) {
            return;
        }

        // The stack is captured here, so its frames include this method and its caller, such as
        // reportNotReached.
        ReportDispatcher.reportStackTrace(Thread.currentThread().getStackTrace(), 5, errorMessage, details, customParams);
    }

    public void logError(String errorMessage, Throwable throwable) {
        // Unlike the other methods, this skips the enabled check.
        ErrorLogger.logError(throwable, errorMessage);
    }

    public void reportException(Throwable throwable, String errorType) {
        if (!isReportable(throwable)) {
            return;
        }

        ReportDispatcher.reportThrowable(throwable, errorType, true);
    }

    // Reporting must be enabled and the throwable must not be filtered out.
    public boolean isReportable(Throwable throwable) {
        return ReportingSettings.getInstance().isEnabled() && !ExceptionFilter.isIgnored(throwable);
    }
}
