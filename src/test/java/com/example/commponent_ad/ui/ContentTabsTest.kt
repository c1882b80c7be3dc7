/*
 * Checks how the news tab fragment fills its container once AdSdkInit initialises the content SDK.
 * A tab added before the init is empty and gets its widget when the init succeeds. A tab added
 * after a successful init builds its widget at once and ignores a later SdkInitEvent.
 * DPSdk.setTestInitSuccess chooses the init's outcome, and tearDown sets it back to failure and
 * re-runs init so the next test starts from a failed SDK. The second test boots the full
 * MyApplication and checks both content tabs of MainActivity.
 */
package com.example.commponent_ad.ui

import android.app.Application
import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import app.ad.AdSdkInit
import app.check.PolicyAgreement
import app.core.ad.event.AdEventDispatcher
import app.core.ad.event.type.SdkInitEvent
import app.common.KeyValueStore
import app.network.banner.AppConfig
import com.bytedance.sdk.dp.DPSdk
import com.example.commponent_ad.R
import com.example.rriveschool.AppTestSupport
import com.example.rriveschool.MainActivity
import com.example.rriveschool.MyApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * The ad start-up runs the content SDK's init; the news and short-video tabs show its widget page as soon as
 * the init succeeds: a tab already open hears it through the init event, the main screen's tabs opened later find
 * the SDK ready.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContentTabsTest {
    private lateinit var app: Application
    /**
     * A bare FragmentActivity hosts the fragments, so the tab is tested apart from MainActivity.
     */
    private lateinit var controller: ActivityController<FragmentActivity>

    @Before
    fun setUp() {
        app = ApplicationProvider.getApplicationContext()
        KeyValueStore.initStore(app)
        AppConfig.init(app, "test")
        controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
    }

    @After
    fun resetStandIn() {
        controller.destroy()
        DPSdk.setTestInitSuccess(false)
        // Re-initialising with the hook off clears the SDK's ready state for the next test; idling
        // delivers the resulting event after this test's activity is destroyed.
        DPSdk.init(app, "", null)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun open(fragment: Fragment): Fragment {
        // commitNow makes the fragment's view exist on return, so page can read it at once.
        controller.get().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    /**
     * The container the widget page goes into; zero children means no widget.
     */
    private fun page(fragment: Fragment): FrameLayout = fragment.requireView().findViewById(R.id.fl_container)!!

    @Test
    fun anOpenTabShowsTheWidgetWhenTheInitSucceeds() {
        DPSdk.setTestInitSuccess(true)
        val news = open(NewsTabFragment.create())
        assertEquals(0, page(news).childCount)

        // The init's success reaches the tab through the main looper, so the looper runs before
        // the check.
        AdSdkInit.init(app)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("暂无内容", (page(news).getChildAt(0) as TextView).text)

        // a tab opened after the init has its widget at once, and a later init event builds no second one
        val later = open(NewsTabFragment.create())
        // Kept to compare identity: a second widget built on the event would replace this child.
        val widgetPage = page(later).getChildAt(0)
        AdEventDispatcher.getInstance().dispatch(SdkInitEvent(true))
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(widgetPage, page(later).getChildAt(0))
    }

    @Test
    @Config(application = MyApplication::class)
    fun mainScreenTabsShowTheWidgetsOfTheSdkTheAppStarted() {
        // The hook must be set before initModules, which runs the SDK init.
        DPSdk.setTestInitSuccess(true)
        AppTestSupport.resetProcessState()
        PolicyAgreement.recordAgreement()
        (app as MyApplication).initModules()
        AppTestSupport.idle()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Each tab is opened by tapping its bottom-bar title, and exactly one empty-content text
        // must then be shown.
        for (tab in listOf("资讯", "短视频")) {
            AppTestSupport.tap(AppTestSupport.shown(main.get(), tab).single())
            assertEquals(1, AppTestSupport.shown(main.get(), "暂无内容").size)
        }
        main.destroy()
    }

    @Test
    fun failedInitLeavesTheTabEmpty() {
        // The hook is off here, so the init fails and the tab stays empty.
        val news = open(NewsTabFragment.create())
        AdSdkInit.init(app)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, page(news).childCount)
    }
}
