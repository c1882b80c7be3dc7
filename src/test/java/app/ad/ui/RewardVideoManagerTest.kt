/*
 * Checks that RewardVideoManager reports onClosed only when the shown video granted its reward,
 * and onFailed when the video closes first. Each callback appends to one event list, and the
 * ad_close records logged under the tracker tag tell a normal close ("正常") from an early one
 * ("提前"). Fill and reward are switched per test through ATRewardVideoAd, and both are reset after
 * each test.
 */
package app.ad.ui

import android.app.Activity
import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.common.KeyValueStore
import app.network.banner.AppConfig
import com.anythink.rewardvideo.api.ATRewardVideoAd
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

/** A reward video grants (onClosed) only when the ad reports the reward; an early close fails. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RewardVideoManagerTest {
    /**
     * One list for all callbacks, so started must come before closed or failed.
     */
    private val events = ArrayList<String>()
    private val listener = object : RewardListener {
        override fun onFailed() { events.add("failed") }
        override fun onClosed() { events.add("closed") }
        override fun onPlayStarted() { events.add("started") }
    }

    @Before
    fun setUp() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        KeyValueStore.initStore(app)
        AppConfig.init(app, "test")
        KeyValueStore.putInt("jkst_ex_status", 1)
        // Every test needs a video to load; only the reward flag varies.
        ATRewardVideoAd.setTestFill(true)
    }

    @After
    fun resetStandIn() {
        // Both flags outlive the test, so they are set back to false for the next one.
        ATRewardVideoAd.setTestFill(false)
        ATRewardVideoAd.setTestReward(false)
    }

    private fun watch() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The manager is a shared instance, so this runs against whatever state earlier calls left
        // in it.
        RewardVideoManager.instance.loadAndShow(activity, "reward1", listener)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Keeps only the ad_close records; each test expects exactly one.
     */
    private fun closes() = ShadowLog.getLogsForTag("UmengTracker").map { it.msg }.filter { it.contains("ad_close") }

    @Test
    fun rewardedVideoGrants() {
        ATRewardVideoAd.setTestReward(true)
        watch()
        assertEquals(listOf("started", "closed"), events)
        assertTrue(closes().single().contains("正常"))
    }

    @Test
    fun aPreloadWhileTheVideoLoadsStillShowsThatVideo() {
        ATRewardVideoAd.setTestReward(true)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        RewardVideoManager.instance.loadAndShow(activity, "reward1", listener)
        // Asking for a different unit while the first video is still loading must not take over
        // the pending show.
        RewardVideoManager.instance.preload(activity, "reward2")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("started", "closed"), events)
    }

    @Test
    fun videoClosedBeforeTheRewardDoesNotGrant() {
        watch()
        // Without the reward flag the video starts but ends in onFailed, never onClosed.
        assertEquals(listOf("started", "failed"), events)
        assertTrue(closes().single().contains("提前"))
    }
}
