/*
 * Puts a reporting handler in front of whatever default uncaught-exception handler was already
 * installed, keeping the old one as the next link.
 */
package app.init

import android.content.Context

import app.reporting.ReporterHolder

/**
 * Reports uncaught exceptions through app.reporting, then lets the handler that was installed
 * before handle them as usual.
 */
object CrashReporter {
    const val ERROR_TYPE_CRASH = "crash"

    @JvmStatic
    fun init(context: Context) {
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        // Installed once per process, even when the modules are started again.
        if (previous is CrashHandler) return
        Thread.setDefaultUncaughtExceptionHandler(CrashHandler(previous))
    }

    private class CrashHandler(
        private val previous: Thread.UncaughtExceptionHandler?
    ) : Thread.UncaughtExceptionHandler {
        override fun uncaughtException(thread: Thread, throwable: Throwable) {
            try {
                // The finally block hands the crash on even if reporting throws, so the previous
                // handler still runs.
                ReporterHolder.report(throwable, ERROR_TYPE_CRASH)
            } finally {
                // With no previous handler, the throwable goes no further after being reported.
                previous?.uncaughtException(thread, throwable)
            }
        }
    }
}
