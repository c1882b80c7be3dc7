/*
 * Checks that a version posted through AppUpdateManager.postUpdateInfo reaches
 * UpgradeManager.handleVersionInfo through the observed AppVersionStore LiveData, and which screen
 * that starts. setUp registers a forever observer that forwards every posted AppVersionInfo to the
 * manager. It then idles the main looper so the store's current value is delivered first, and
 * clears the started-activity queue so only what a test posts is seen. Each test calls
 * UpgradeManager.init with the config under test before posting.
 */
package app.version.upgrade

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.Observer
import androidx.test.core.app.ApplicationProvider
import app.common.KeyValueStore
import app.upgrade.model.AppVersionInfo
import app.version.AppVersionStore
import app.version.config.UpdateConfig
import app.version.update.AppUpdateManager
import com.evrato.upgrade.ui.UpdateActivity
import com.evrato.upgrade.ui.UpdateBackgroundActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A version the check reports reaches the prompt the way MainActivity joins it (store -> handleVersionInfo). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpgradePipelineTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * Forwards every value, null included, to the manager; it is registered with observeForever,
     * so no lifecycle owner ends it and tearDown must remove it.
     */
    private val observer = Observer<AppVersionInfo?> { UpgradeManager.getInstance().handleVersionInfo(it) }

    @Before
    fun setUp() {
        KeyValueStore.initStore(app)
        AppVersionStore.getVersionInfo().observeForever(observer)
        // Delivers the value the store already holds; any activity that starts because of it is
        // discarded on the next line so it cannot be taken for a test's prompt.
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(app).clearNextStartedActivities()
    }

    @After
    fun tearDown() {
        AppVersionStore.getVersionInfo().removeObserver(observer)
    }

    private fun post(force: Boolean, version: String): Intent? {
        AppUpdateManager.getInstance().postUpdateInfo(force, "http://127.0.0.1/update.apk", "修复问题", version)
        // postUpdateInfo reaches the observer through the main looper, so the looper must run
        // before the started activity can be read; null means nothing was started.
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun foundVersionOpensThePromptOrTheSilentUpgradeAsTheConfigSays() {
        UpgradeManager.init(app, UpdateConfig())
        val prompt = post(true, "2.0")!!
        assertEquals(UpdateActivity::class.java.name, prompt.component!!.className)
        val info = prompt.getSerializableExtra("upgrade_info") as AppVersionInfo
        assertEquals("2.0", info.appVersion)
        assertEquals(1, info.forceUpdate)
        assertEquals("修复问题", info.updateDescription)

        // Re-initialising with auto-update sends the same pipeline to the background activity,
        // here for a version that is not forced.
        UpgradeManager.init(app, UpdateConfig().apply { isAutoUpdate = true })
        assertEquals(UpdateBackgroundActivity::class.java.name, post(false, "2.1")!!.component!!.className)
    }

    @Test
    fun anIgnoredVersionIsNotOfferedAgainUnlessForced() {
        UpgradeManager.init(app, UpdateConfig().apply { isShowIgnoreButton = true })
        // After 3.0 is ignored, a non-forced post of 3.0 starts nothing, while force=true still
        // opens the prompt.
        UpgradeManager.getInstance().ignore(AppVersionInfo().apply { appVersion = "3.0" })
        assertNull(post(false, "3.0"))
        assertEquals(UpdateActivity::class.java.name, post(true, "3.0")!!.component!!.className)
    }
}
