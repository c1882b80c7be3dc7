/*
 * Downloads update packages from a local BackendServer through UpgradeManager and checks what the
 * download reports and leaves behind. A recording DownloadController turns every callback into a
 * string in one list, so the tests compare exact event sequences. The second test also restarts a
 * failed download through the action on its notification, and the third checks that
 * UpdateBackgroundActivity downloads without showing anything and then starts the package
 * installer. Downloads run on another thread, so each test polls the main looper until an ending
 * event or the install intent appears.
 */
package app.version.upgrade

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.common.KeyValueStore
import app.download.DownloadController
import app.upgrade.model.AppVersionInfo
import app.version.config.UpdateConfig
import backend.BackendServer
import com.evrato.upgrade.service.UpdateService
import com.evrato.upgrade.ui.UpdateBackgroundActivity
import com.example.rriveschool.AppTestSupport
import com.example.rriveschool.R
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.nio.file.Files

/** The update package comes over HTTP from the local backend, then goes to the installer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpgradeDownloadTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private lateinit var backend: BackendServer
    /**
     * Progress arrives as "N%" entries between start and the ending event.
     */
    private val events = mutableListOf<String>()
    private val controller = object : DownloadController {
        override fun pause() { events += "pause" }
        override fun start() { events += "start" }
        override fun stop() { events += "stop" }
        override fun onFinished(msg: String?) { events += "done" }
        override fun onFailed(msg: String?) { events += "failed" }
        override fun setProgress(progress: Int) { events += "$progress%" }
    }

    @Before
    fun setUp() {
        AppTestSupport.resetProcessState()
        // The default data folder holds media/update.apk but no media/missing.apk.
        backend = BackendServer.start(0, BackendServer.DEFAULT_DATA, null)
        KeyValueStore.initStore(app)
        // UpgradeManager has to be initialised before getInstance is used; init also starts
        // UpdateService, as the second test checks.
        UpgradeManager.init(app, UpdateConfig().apply { icon = R.mipmap.ic_launcher })
    }

    @After
    fun tearDown() {
        backend.stop()
    }

    /**
     * Deletes any file kept from an earlier run, so isDownloaded can only be true after this
     * test's download.
     */
    private fun version(name: String, file: String) = AppVersionInfo().apply {
        appVersion = name
        forceUpdate = 0
        // The url is joined without a slash, so backend.url must already end with one.
        downloadUrl = backend.url + "media/" + file
    }.also { UpgradeManager.getInstance().getApkFile(it).delete() }

    /** Lets the download thread work and its answers reach the main looper, until one of [ends] is told. */
    private fun awaitEvent(vararg ends: String) {
        val deadline = System.currentTimeMillis() + 10_000
        // Unlike awaitBackend, this gives up silently after 10 seconds; the event-list assertion
        // then fails instead.
        while (events.none { it in ends } && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // One last idle delivers callbacks posted together with the ending event.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun packageDownloadsWithProgressAndIsKept() {
        val info = version("2.0", "update.apk")
        UpgradeManager.getInstance().download(info, controller)
        awaitEvent("done", "failed")

        // Only a single progress step, 100%, is reported for this file.
        assertEquals(listOf("start", "100%", "done"), events)
        val file = UpgradeManager.getInstance().getApkFile(info)
        // The kept file must match the served file byte for byte.
        assertArrayEquals(Files.readAllBytes(BackendServer.DEFAULT_DATA.resolve("media/update.apk")), file.readBytes())
        assertTrue(UpgradeManager.getInstance().isDownloaded(info))
    }

    @Test
    fun failedDownloadIsReportedAndTheNotificationStartsItAgainThroughUpdateService() {
        // UpgradeManager.init started the service that registers the update broadcasts
        assertEquals(UpdateService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        // Created by hand so that its broadcast receivers exist when the notification action is
        // sent.
        val service = Robolectric.buildService(UpdateService::class.java).create()

        // No such file is served, so the download fails.
        val info = version("2.1", "missing.apk")
        UpgradeManager.getInstance().download(info, controller)
        awaitEvent("failed", "done")
        assertEquals(listOf("start", "failed"), events)
        assertFalse(UpgradeManager.getInstance().isDownloaded(info))

        // the notification's 重新下载 button
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The failure notification carries exactly one action.
        val action = shadowOf(manager).allNotifications.last().actions.single()
        assertEquals("重新下载", action.title)
        events.clear()
        action.actionIntent.send()
        awaitEvent("failed", "done")
        // The retry first stops the failed download, then starts it again, which fails for the
        // same reason.
        assertEquals(listOf("stop", "start", "failed"), events)
        service.destroy()
    }

    @Test
    fun silentUpgradeDownloadsAndInstallsWithoutAPrompt() {
        val info = version("2.2", "update.apk")
        val intent = Intent(app, UpdateBackgroundActivity::class.java).putExtra("upgrade_info", info)
        // The version info goes in under the "upgrade_info" extra.
        val activity = Robolectric.buildActivity(UpdateBackgroundActivity::class.java, intent).setup().get()
        // The activity finishes at once and the download goes on without it.
        assertTrue(activity.isFinishing)

        val deadline = System.currentTimeMillis() + 10_000
        var install: Intent? = null
        // Polls for the install intent, since it is started only after the download ends on
        // another thread.
        while (install == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            install = shadowOf(app).nextStartedActivity
            Thread.sleep(20)
        }
        assertEquals(Intent.ACTION_VIEW, install!!.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        // The package reaches the installer as a content uri of this FileProvider authority, with
        // read permission granted below.
        assertEquals("com.example.rriveschool.upgrade.fileprovider", install.data!!.authority)
        assertTrue(install.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        assertTrue(UpgradeManager.getInstance().isDownloaded(info))
    }
}
