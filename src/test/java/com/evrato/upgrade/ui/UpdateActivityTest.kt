/*
 * Runs the update flow inside the app: a local BackendServer serves the package, the update SDK's
 * test hook decides whether a newer build exists, and MainActivity's startup check opens
 * UpdateActivity. setUp resets the process-wide state before the modules are initialised after a
 * recorded policy agreement, because that init starts the SDK and UpgradeManager. Each test builds
 * the prompt from the intent MainActivity started and then drives it by tapping shown texts.
 * tearDown clears the test version and stops the server.
 */
package com.evrato.upgrade.ui

import android.app.NotificationManager
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.check.PolicyAgreement
import backend.BackendServer
import com.evrato.commponent.upgrade.R
import com.evrato.upgrade.service.UpdateService
import com.example.rriveschool.AppTestSupport
import com.example.rriveschool.AppTestSupport.idle
import com.example.rriveschool.AppTestSupport.nextStartedActivity
import com.example.rriveschool.AppTestSupport.shown
import com.example.rriveschool.AppTestSupport.tap
import com.example.rriveschool.MainActivity
import com.example.rriveschool.MyApplication
import com.pgyer.pgyersdk.PgyerSDKManager
import com.pgyer.pgyersdk.model.CheckSoftModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The update as the app runs it: the main screen asks the update SDK; a newer build opens the prompt, whose
 * button downloads the package from the (local) server and hands it to the installer.
 */
@RunWith(RobolectricTestRunner::class)
class UpdateActivityTest {
    private lateinit var backend: BackendServer
    /**
     * Kept so tearDown can destroy the main screen, which observes process-wide state; it stays
     * null when a test never opens it.
     */
    private var main: ActivityController<MainActivity>? = null

    @Before
    fun setUp() {
        AppTestSupport.resetProcessState()
        // Port 0 lets the server pick a free port; its url is read back for the download link.
        backend = BackendServer.start(0, BackendServer.DEFAULT_DATA, null)
        // agreed privacy policy: MyApplication starts the update SDK and UpgradeManager (with UpdateService)
        PolicyAgreement.recordAgreement()
        (AppTestSupport.app() as MyApplication).initModules()
    }

    @After
    fun tearDown() {
        main?.destroy()
        PgyerSDKManager.setTestNewVersion(null)
        backend.stop()
    }

    /** Opens the main screen; the prompt it starts, if any. */
    private fun promptOfTheMainScreen(newer: CheckSoftModel?): UpdateActivity? {
        // Must be set before MainActivity is built, because its startup check reads it; null means
        // the check finds no newer build.
        PgyerSDKManager.setTestNewVersion(newer)
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        // Drains the started-activity queue until the prompt appears, skipping other activities
        // the main screen started; it returns null once the queue is empty.
        val intent = generateSequence { nextStartedActivity() }
            .firstOrNull { it.component?.className == UpdateActivity::class.java.name } ?: return null
        // The prompt is built by hand from the captured intent, since Robolectric records started
        // activities without launching them.
        return Robolectric.buildActivity(UpdateActivity::class.java, intent).setup().get()
    }

    private fun build(version: String, force: Boolean) =
        CheckSoftModel(true, force, backend.url + "media/update.apk", "修复了已知问题", version)

    /**
     * The download runs on another thread in real time, so this polls every 20 ms, idling the
     * looper so progress posts reach the UI. It gives up after 10 s, and the caller's next
     * assertion then fails instead of the test hanging.
     */
    private fun awaitShown(activity: UpdateActivity, text: String) {
        val deadline = System.currentTimeMillis() + 10_000
        while (shown(activity, text).isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            idle()
        }
    }

    @Test
    fun newerBuildIsOfferedDownloadedAndInstalledAndTheNotificationInstallsItToo() {
        val prompt = promptOfTheMainScreen(build("2.0", false))!!
        assertEquals(1, shown(prompt, "最新版本：v2.0").size)
        assertEquals(1, shown(prompt, "修复了已知问题").size)

        tap(shown(prompt, "立即升级").single())
        awaitShown(prompt, "更新完成")
        // Once the finished label is shown, the progress text must read 100%.
        assertEquals(1, shown(prompt, "100%").size)
        tap(shown(prompt, "更新完成").single())
        // Tapping the finished label starts the installer as an ACTION_VIEW intent with the
        // package-archive MIME type and finishes the prompt.
        val install = nextStartedActivity()
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        assertTrue(prompt.isFinishing)

        // the download notification's 安装 button, through the receiver UpdateService registers
        val service = Robolectric.buildService(UpdateService::class.java).create()
        val manager = AppTestSupport.app().getSystemService(NotificationManager::class.java)
        val action = shadowOf(manager).allNotifications.last().actions.single()
        assertEquals("安装", action.title)
        // Sending the action's PendingIntent must start the installer for the same file uri the
        // prompt used.
        action.actionIntent.send()
        idle()
        assertEquals(install.data, nextStartedActivity().data)
        service.destroy()
    }

    @Test
    fun withoutANewerBuildNothingIsOffered() {
        assertNull(promptOfTheMainScreen(null))
    }

    @Test
    fun ordinaryUpdateIsPutOffThroughTheSecondConfirmation() {
        val prompt = promptOfTheMainScreen(build("2.0", false))!!
        // Putting off an update that is not forced first opens a confirmation dialog fragment; the
        // prompt stays open until that dialog's put-off text is tapped.
        tap(shown(prompt, "以后再说").single())
        val dialog = (prompt.supportFragmentManager.findFragmentByTag("SecondConfirmDialogFragment") as DialogFragment).dialog!!
        // The dialog has its own window, so its views are searched from that window's decor view,
        // not the activity's.
        val putOff = AppTestSupport.views(dialog.window!!.decorView).filterIsInstance<TextView>().single { it.text == "暂不升级" }
        assertFalse(prompt.isFinishing)
        tap(putOff)
        assertTrue(prompt.isFinishing)
    }

    @Test
    fun forcedUpdateCannotBeDismissed() {
        val prompt = promptOfTheMainScreen(build("2.1", true))!!
        // For a forced build both close controls are hidden, and Back leaves the prompt open.
        assertFalse(prompt.findViewById<View>(R.id.ivClose)!!.isShown)
        assertFalse(prompt.findViewById<View>(R.id.tvCancel)!!.isShown)
        prompt.onBackPressed()
        assertFalse(prompt.isFinishing)
    }
}
