/*
 * Tests MainActivity's bottom bar, its tab extra, its back confirmation and its reaction to a
 * TokenInvalidEvent posted on the EventBus. Each test resets process state and stores 0 under
 * key-type. start then builds the activity, records its controller and idles, and every recorded
 * controller is destroyed after the test. shownFragment relies on exactly one added, visible
 * fragment after each tab switch.
 */
package com.example.rriveschool

import android.content.Intent
import android.widget.Button
import androidx.fragment.app.Fragment
import app.common.KeyValueStore
import app.network.banner.TokenInvalidEvent
import com.example.commponent_ad.ui.DrawFragment
import com.example.commponent_ad.ui.NewsTabFragment
import com.example.rriveschool.AppTestSupport.idle
import com.example.rriveschool.AppTestSupport.nextStartedActivity
import com.example.rriveschool.AppTestSupport.shown
import com.example.rriveschool.AppTestSupport.tap
import com.example.rriveschool.ui.home.HomeFragment
import com.example.rriveschool.ui.home.MineFragment
import com.example.rriveschool.ui.token.TokenActivity
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

/** The main screen: its bottom bar of four tabs, the tab extra, back and the token-invalid event. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Before
    fun setUp() {
        AppTestSupport.resetProcessState()
        // Stores 0 under key-type before the activity is built, so each test starts from the same
        // value.
        KeyValueStore.putInt("key-type", 0)
    }

    /**
     * Every activity a test starts, so the After method can destroy all of them.
     */
    private val controllers = ArrayList<ActivityController<MainActivity>>()

    /** MainActivity observes the process-wide update store with its lifecycle: each test's activity ends with it. */
    @After
    fun destroy() {
        controllers.forEach { it.destroy() }
    }

    private fun start(intent: Intent = Intent(AppTestSupport.app(), MainActivity::class.java)) =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { controllers.add(it); idle() }

    private fun MainActivity.shownFragment(): Fragment =
        supportFragmentManager.fragments.single { it.isAdded && !it.isHidden }

    @Test
    fun tabsSwapTheirFragmentsAndBackAsksBeforeLeaving() {
        val activity = start().get()
        assertEquals(listOf("首页", "资讯", "短视频", "我的"), activity.tabItems.map { it.title })
        assertTrue(activity.shownFragment() is HomeFragment)

        // Clears earlier logs so only the taps below are searched for tracking lines.
        ShadowLog.clear()
        // Visits every tab and ends on the first; each tap must show the fragment class paired
        // with its title.
        for ((title, fragment) in listOf("资讯" to NewsTabFragment::class, "短视频" to DrawFragment::class,
            "我的" to MineFragment::class, "首页" to HomeFragment::class)) {
            tap(shown(activity, title).single())
            assertTrue(fragment.isInstance(activity.shownFragment()))
        }
        // Tracking is checked through log lines under the tracker's tag: a navigation click with
        // the tab name as icon_name, and one event line.
        val tracked = ShadowLog.getLogsForTag("UmengTracker").map { it.msg }
        assertTrue(tracked.contains("page tingge_navi_click 导航按钮点击 {\"icon_name\":\"资讯\"}"))
        assertTrue(tracked.contains("event baidu baidu {}"))

        // Back opens a confirmation dialog; tapping its confirm button closes the dialog, and the
        // activity is not finishing afterwards.
        activity.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        tap(dialog.findViewById<Button>(R.id.btn_confirm)!!)
        assertFalse(dialog.isShowing)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun theTabExtraSelectsItsTab() {
        val controller = start(Intent(AppTestSupport.app(), MainActivity::class.java).putExtra("tab", "mine"))
        val activity = controller.get()
        assertTrue(activity.shownFragment() is MineFragment)

        // newIntent delivers a new tab extra to the running activity, which must then show that
        // tab.
        controller.newIntent(Intent().putExtra("tab", "news"))
        idle()
        assertTrue(activity.shownFragment() is NewsTabFragment)
    }

    @Test
    fun anInvalidTokenOpensTheTokenScreen() {
        start()
        // Discards the activity started during startup, so the next read is the one the event
        // caused.
        nextStartedActivity()
        // The activity's reaction to the event on the default EventBus shows up after idling.
        EventBus.getDefault().post(TokenInvalidEvent())
        idle()
        assertEquals(TokenActivity::class.java.name, nextStartedActivity().component?.className)
    }
}
