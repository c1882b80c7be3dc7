/*
 * A single predicate that callers consult before reporting a throwable.
 */
package app.reporting.filter;

import java.io.IOException;

/**
 * Throwables not worth a report: none at all, and network I/O failures, which the app expects
 * whenever the server cannot be reached and handles on its failure paths.
 */
public class ExceptionFilter {

    public static boolean isIgnored(Throwable throwable) {
        // instanceof also matches every IOException subclass, such as socket timeouts. Other
        // throwables are reported even when an IOException is their cause.
        return throwable == null || throwable instanceof IOException;
    }
}
