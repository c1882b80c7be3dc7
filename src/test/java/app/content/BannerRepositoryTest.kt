package app.content

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.common.KeyValueStore
import app.network.ApiConfig
import app.network.banner.AppConfig
import backend.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.nio.file.Files

/** The remote config fetched at splash lands in the key-value store the home tabs, ads and share read. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BannerRepositoryTest {

    private lateinit var server: BackendServer

    @Before
    fun startServer() {
        val data = Files.createTempDirectory("backend")
        Files.writeString(data.resolve("videos.json"), "[]")
        Files.writeString(data.resolve("config.json"), """[
            {"channel":"default","exStatus":1,"level2Status":1,"level3Status":1,"level5Status":1,"shareUrl":"https://s/d"},
            {"channel":"test","exStatus":0,"level2Status":1,"level3Status":0,"level5Status":1,"shareUrl":"https://s/t"}]""")
        Files.writeString(data.resolve("ad.json"), """{"switch":"1","slots":[{"codeId":"c9","adPosition":"jkst_tcwl"}]}""")
        server = BackendServer.start(0, data, null)
        System.setProperty("api.local.url", server.url)
        ApiConfig.environment = "local"
        val app = ApplicationProvider.getApplicationContext<Application>()
        KeyValueStore.initStore(app)
        AppConfig.init(app, "test")
    }

    @After
    fun stopServer() {
        server.stop()
    }

    @Test
    fun refreshConfigWritesTheConfigOfTheChannelAndTheAdSlots() {
        BannerRepository.getInstance().refreshConfig()
        val deadline = System.currentTimeMillis() + 10_000
        while (KeyValueStore.getString("ad-in-switch", "-1") == "-1" || KeyValueStore.getLong("jkst_config_update_time", 0L) == 0L) {
            assertTrue("config not stored in time", System.currentTimeMillis() < deadline)
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(0, KeyValueStore.getInt("jkst_ex_status", -1))
        assertEquals(1, KeyValueStore.getInt("jkst_level2_status", -1))
        assertEquals(0, KeyValueStore.getInt("jkst_level3_status", -1))
        assertEquals(1, KeyValueStore.getInt("jkst_level5_status", -1))
        assertEquals("https://s/t", KeyValueStore.getString("jkst_share_url", ""))
        assertTrue(KeyValueStore.getString("-jkst_tcwl", "").contains("\"codeId\":\"c9\""))
    }
}
