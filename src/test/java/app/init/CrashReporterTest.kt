package app.init

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.check.DebugChecker
import app.common.KeyValueStore
import app.reporting.ReporterHolder
import app.reporting.logging.ErrorLogger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import java.io.IOException

/** Crashes go to the error report (once the policy is agreed) and then on to the previous handler. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CrashReporterTest {
    private val original = Thread.getDefaultUncaughtExceptionHandler()

    @After
    fun restoreHandler() {
        Thread.setDefaultUncaughtExceptionHandler(original)
    }

    private fun reports() = ShadowLog.getLogsForTag(ErrorLogger.TAG).map { it.msg }

    @Test
    fun crashIsReportedAfterAgreementAndHandedOnToThePreviousHandler() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        KeyValueStore.initStore(context)
        val handed = ArrayList<Throwable>()
        Thread.setDefaultUncaughtExceptionHandler { _, t -> handed.add(t) }
        CrashReporter.init(context)
        CrashReporter.init(context)

        val beforeAgreement = IllegalStateException("before")
        Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), beforeAgreement)
        assertEquals(emptyList<String>(), reports().filter { it.startsWith("[crash]") })

        DebugChecker.recordAgreement()
        val crash = IllegalStateException("boom")
        Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), crash)
        ReporterHolder.report(IOException("offline"), "network")

        val crashReports = reports().filter { it.startsWith("[") }
        assertEquals(1, crashReports.size)
        assertEquals(true, crashReports[0].startsWith("[crash] java.lang.IllegalStateException: boom"))
        // Installed once: each crash reaches the previous handler exactly once.
        assertEquals(2, handed.size)
        assertSame(crash, handed[1])
    }
}
