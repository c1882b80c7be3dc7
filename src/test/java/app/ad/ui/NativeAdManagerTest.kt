/*
 * Drives NativeAdManager.loadAd under Robolectric and checks three outcomes: a filled ad rendered
 * into the frame, a load with no ad, and ads turned off in the stored config. Every listener
 * callback is appended to one event list, so each test asserts both which callbacks ran and in
 * what order. Tracking is checked through the log messages written under the "UmengTracker" tag.
 * The ad returned to the manager is chosen per test with ATNative.setTestAd and cleared after each
 * test.
 */
package app.ad.ui

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.common.KeyValueStore
import app.network.banner.AppConfig
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.NativeAd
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

/** A native ad slot loads into its frame, reports to its listener and is tracked; the config can turn ads off. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NativeAdManagerTest {
    /**
     * Shared by every callback so the order of calls can be compared as one list.
     */
    private val events = ArrayList<String>()
    private val listener = object : NativeAdListener {
        override fun onLoading() { events.add("loading") }
        override fun onLoaded() { events.add("loaded") }
        override fun onLoadFailed() { events.add("failed") }
        override fun onClosed() { events.add("closed") }
        override fun onImpressed() { events.add("impressed") }
    }
    private lateinit var activity: Activity
    private lateinit var frame: FrameLayout

    @Before
    fun setUp() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        KeyValueStore.initStore(app)
        AppConfig.init(app, "test")
        // A status of 1 lets ads load; the third test sets 0 to turn them off.
        KeyValueStore.putInt("jkst_ex_status", 1)
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        frame = FrameLayout(activity)
        activity.setContentView(frame)
    }

    @After
    fun resetStandIn() {
        // The test ad persists across tests; clearing it makes the no-fill test run with no ad
        // set.
        ATNative.setTestAd(null)
    }

    /**
     * The loader posts its results to the main looper, so idle() runs them before any assertion
     * reads the events.
     */
    private fun load() {
        NativeAdManager().loadAd(activity, "unit1", frame, listener, 600, 300)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Reads back every message logged under the tracker tag in this test.
     */
    private fun tracked() = ShadowLog.getLogsForTag("UmengTracker").map { it.msg }

    /**
     * Depth-first search returning the first TextView whose text equals the given string exactly.
     */
    private fun findText(view: View, text: String): View? {
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
        }
        return null
    }

    @Test
    fun loadedAdIsRenderedTrackedAndClosedByItsCloseMark() {
        ATNative.setTestAd(NativeAd("驾考广告", "广告描述"))
        load()
        // No "loading" event is expected, so a successful load goes straight to loaded then
        // impressed.
        assertEquals(listOf("loaded", "impressed"), events)
        val adView = frame.getChildAt(0) as ATNativeAdView
        (findText(adView, "驾考广告")!!.parent as View).performClick()
        // The "×" mark closes the ad: the listener gets onClosed and the ad view is removed from
        // the frame.
        findText(adView, "×")!!.performClick()
        assertEquals("closed", events.last())
        assertEquals(0, frame.childCount)
        val log = tracked()
        assertTrue(log.any { it.contains("ad_load") && it.contains("\"is_success\":true") })
        assertTrue(log.any { it.contains("ad_show") && it.contains("unit1") })
        assertTrue(log.any { it.contains("ad_click") })
        assertTrue(log.any { it.contains("ad_close") && it.contains("正常") })
    }

    @Test
    fun noFillReportsTheFailureAndLeavesTheFrameEmpty() {
        // No test ad is set here, so the load fails, nothing is added to the frame and the load is
        // tracked with is_success false.
        load()
        assertEquals(listOf("failed"), events)
        assertEquals(0, frame.childCount)
        assertTrue(tracked().any { it.contains("ad_load") && it.contains("\"is_success\":false") })
    }

    @Test
    fun adsTurnedOffInTheConfigLoadNothing() {
        // With status 0 no callback runs at all, not even onLoadFailed, although an ad would be
        // available.
        KeyValueStore.putInt("jkst_ex_status", 0)
        ATNative.setTestAd(NativeAd("驾考广告", "广告描述"))
        load()
        assertTrue(events.isEmpty())
        assertEquals(0, frame.childCount)
    }
}
