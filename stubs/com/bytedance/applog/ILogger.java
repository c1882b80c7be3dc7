/*
 * Stand-in for the AppLog analytics SDK (com.bytedance.applog), not served: where the SDK writes
 * its log lines.
 */
package com.bytedance.applog;

public interface ILogger {
    void log(String msg, Throwable t);
}
