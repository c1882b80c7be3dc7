/*
 * Runs the app's config and banner sync against a local BackendServer that serves JSON files
 * written to a temp folder for each test. The first test goes through SplashActivity and checks
 * that the stored values shape MainActivity's tabs and banner. The second calls
 * BannerRepository.refreshConfig directly for the "test" channel and checks that the values come
 * from that channel's entry. It then checks that a second refresh on the same day keeps the stored
 * config, and that SyncCarSubject.clear lets the next refresh fetch again. Backend answers arrive
 * on other threads, so the main looper is idled until the expected store keys appear.
 */
package app.content

import android.view.View
import android.widget.TextView
import app.check.PolicyAgreement
import app.common.KeyValueStore
import app.network.ApiConfig
import app.network.banner.AppConfig
import backend.BackendServer
import com.example.rriveschool.AppTestSupport
import com.example.rriveschool.AppTestSupport.app
import com.example.rriveschool.AppTestSupport.idle
import com.example.rriveschool.AppTestSupport.nextStartedActivity
import com.example.rriveschool.AppTestSupport.views
import com.example.rriveschool.MainActivity
import com.example.rriveschool.R
import com.example.rriveschool.commom.SyncCarSubject
import com.example.rriveschool.ui.splash.SplashActivity
import com.youth.banner.Banner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.nio.file.Files
import java.nio.file.Path

/** The remote config and banners fetched at splash: stored, then read by the home tabs, the 科目一 page, ads and share. */
@RunWith(RobolectricTestRunner::class)
class BannerRepositoryTest {

    private lateinit var data: Path
    private lateinit var server: BackendServer

    @Before
    fun startServer() {
        // Clears state left in the process by earlier tests, such as stored keys and refresh
        // times.
        AppTestSupport.resetProcessState()
        data = Files.createTempDirectory("backend")
        Files.writeString(data.resolve("videos.json"), "[]")
        // Two banners, the second with an empty url; both are still expected to be shown.
        Files.writeString(data.resolve("banners.json"), """[{"id":1,"img":"","url":"/app/setting/join/","type":0},
            {"id":2,"img":"","url":"","type":0}]""")
        // One ad slot, which the sync is expected to store under "-jkst_tcwl".
        Files.writeString(data.resolve("ad.json"), """{"switch":"1","slots":[{"codeId":"c9","adPosition":"jkst_tcwl"}]}""")
        writeConfig(2)
        server = BackendServer.start(0, data, null)
        // The app reads the local backend's address from this property once the environment is
        // "local".
        System.setProperty("api.local.url", server.url)
        ApiConfig.environment = "local"
    }

    /**
     * Each channel entry has its own values, so the stored values show which one was used; only
     * the test channel's level2Status changes between calls.
     */
    private fun writeConfig(level2Status: Int) = Files.writeString(data.resolve("config.json"), """[
        {"channel":"default","exStatus":1,"level2Status":1,"level3Status":0,"level5Status":1,"shareUrl":"https://s/d"},
        {"channel":"test","exStatus":0,"level2Status":$level2Status,"level3Status":1,"level5Status":0,"shareUrl":"https://s/t"}]""")

    @After
    fun stopServer() {
        server.stop()
    }

    /** Lets the answers of the backend arrive (real time) on the main looper until [done]. */
    private fun awaitBackend(done: () -> Boolean) {
        // Gives up after 10 seconds of real time, failing the assertion below rather than hanging.
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("no answer from the backend in time", System.currentTimeMillis() < deadline)
            Thread.sleep(20)
            // Answers are posted to the main looper, so it has to be idled between sleeps for them
            // to be stored.
            idle()
        }
    }

    @Test
    fun configAndBannersFromTheSplashShapeTheHomePage() {
        // The splash runs with the policy already agreed.
        PolicyAgreement.recordAgreement()
        KeyValueStore.putInt("key-type", 0)
        SyncCarSubject.currentType.value = 0
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // Both the config and the banner refresh times must be written before the home page is
        // built.
        awaitBackend { KeyValueStore.getLong("jkst_config_update_time", 0L) != 0L &&
            KeyValueStore.getLong("jkst_config_update_banner", 0L) != 0L }

        // MainActivity is built from the intent that the splash started.
        val main = Robolectric.buildActivity(MainActivity::class.java, nextStartedActivity()).setup()
        idle()
        val root = main.get().window.decorView
        val tabs = views(root).filter { it.id == R.id.textview }.map { (it as TextView).text.toString() }
        // For car type 0 with this config, 科目三 is expected to be missing from the tabs.
        assertEquals(listOf("科目一", "科目二", "科目四", "拿证"), tabs)
        assertEquals(View.VISIBLE, main.get().findViewById<View>(R.id.simulationTab)!!.visibility)
        val banner = views(root).filterIsInstance<Banner<*, *>>().single()
        assertTrue(banner.isShown)
        // realCount counts both banners from banners.json, including the one with an empty url.
        assertEquals(2, banner.realCount)
        main.destroy()
    }

    @Test
    fun configOfTheChannelAndAdSlotsAreAskedForAtMostOnceADay() {
        // Selects the "test" channel, so the values asserted below come from its entry, not the
        // default one.
        AppConfig.init(app(), "test")
        BannerRepository.getInstance().refreshConfig()
        awaitBackend { KeyValueStore.getString("ad-in-switch", "-1") != "-1" &&
            KeyValueStore.getLong("jkst_config_update_time", 0L) != 0L }
        assertEquals(0, KeyValueStore.getInt("jkst_ex_status", -1))
        assertEquals(2, KeyValueStore.getInt("jkst_level2_status", -1))
        assertEquals(1, KeyValueStore.getInt("jkst_level3_status", -1))
        assertEquals(0, KeyValueStore.getInt("jkst_level5_status", -1))
        assertEquals("https://s/t", KeyValueStore.getString("jkst_share_url", ""))
        // The slot JSON is stored under the position prefixed with "-", the form AdConfig reads.
        assertTrue(KeyValueStore.getString("-jkst_tcwl", "").contains("\"codeId\":\"c9\""))

        // the same day: the stored config stands
        writeConfig(3)
        BannerRepository.getInstance().refreshConfig()
        // There is no store key to wait for when no request should happen, so a fixed pause stands
        // in for the wait.
        Thread.sleep(300)
        idle()
        // Still 2 although the backend now serves 3: the same-day refresh did not overwrite the
        // stored config.
        assertEquals(2, KeyValueStore.getInt("jkst_level2_status", -1))

        // clearing the practice records asks again
        SyncCarSubject.clear()
        BannerRepository.getInstance().refreshConfig()
        // After the clear, the refresh asks the backend again and stores the new value 3.
        awaitBackend { KeyValueStore.getInt("jkst_level2_status", -1) == 3 }
    }
}
