/*
 * Checks the crash handler that MyApplication.initModules installs: it reports a crash only after
 * the policy is agreed, is installed once however often the modules start, and always hands the
 * crash on to the handler that was the default before. Reports are read back from the error
 * logger's log tag, keeping only messages that begin with "[".
 */
package app.init

import androidx.test.core.app.ApplicationProvider
import app.check.PolicyAgreement
import app.reporting.ReporterHolder
import app.reporting.logging.ErrorLogger
import com.example.rriveschool.MyApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import java.io.IOException

/** Crashes go to the error report once MyApplication has started its modules (policy agreed), then on to the previous handler. */
@RunWith(RobolectricTestRunner::class)
class CrashReporterTest {
    /**
     * Captured when the test class is created, so the default handler is restored whatever the
     * test installs.
     */
    private val original = Thread.getDefaultUncaughtExceptionHandler()

    @After
    fun restoreHandler() {
        Thread.setDefaultUncaughtExceptionHandler(original)
    }

    /**
     * Only the bracketed report lines count, e.g. "[crash] java.lang.IllegalStateException: boom".
     */
    private fun reports() = ShadowLog.getLogsForTag(ErrorLogger.TAG).map { it.msg }.filter { it.startsWith("[") }

    /**
     * Calls whatever default handler is installed at that moment, as the runtime would on an
     * uncaught exception.
     */
    private fun crash(t: Throwable) = Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), t)

    @Test
    fun crashIsReportedAfterAgreementAndHandedOnToThePreviousHandler() {
        val app = ApplicationProvider.getApplicationContext<MyApplication>()
        val handed = ArrayList<Throwable>()
        // Installed before initModules so that the crash handler wraps this recorder as its
        // previous handler.
        Thread.setDefaultUncaughtExceptionHandler { _, t -> handed.add(t) }

        app.initModules()
        crash(IllegalStateException("before"))
        ReporterHolder.report(IOException("offline"), "network")
        // Before agreement neither the crash nor the report is written, though the "before" crash
        // still reached the recorder.
        assertEquals(emptyList<String>(), reports())

        // as SplashActivity does once the policy is agreed; the modules may start again
        PolicyAgreement.recordAgreement()
        app.initModules()
        // A second start must not install the handler again, or each crash would reach the
        // recorder twice.
        app.initModules()
        val crash = IllegalStateException("boom")
        crash(crash)
        ReporterHolder.report(IOException("offline"), "network")

        // (an offline error is filtered out)
        val crashReports = reports()
        assertEquals(1, crashReports.size)
        assertEquals(true, crashReports[0].startsWith("[crash] java.lang.IllegalStateException: boom"))
        // Installed once: each crash reaches the previous handler exactly once.
        assertEquals(2, handed.size)
        assertSame(crash, handed[1])
    }
}
