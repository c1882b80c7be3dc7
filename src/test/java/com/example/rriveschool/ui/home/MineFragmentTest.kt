/*
 * Tests of the main screen's Mine tab. Each test gets a fresh main screen with the 我的 tab tapped
 * and destroys it afterwards. Taps on the entries must start their screens and be logged by both
 * trackers in tap order; the study-time entry reports the time since the stored first start, and
 * the share entries show dialogs because no share app is installed.
 */
package com.example.rriveschool.ui.home

import android.view.View
import android.widget.TextView
import app.common.KeyValueStore
import com.example.rriveschool.AppTestSupport
import com.example.rriveschool.AppTestSupport.nextStartedActivity
import com.example.rriveschool.AppTestSupport.tap
import com.example.rriveschool.MainActivity
import com.example.rriveschool.R
import com.example.rriveschool.ui.ach.SubjectAchievementActivity
import com.example.rriveschool.ui.setting.FeedbackActivity
import com.example.rriveschool.ui.setting.SettingsActivity
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/** The Mine tab of the main screen: its entries, the study time and the shares; every tap is tracked. */
@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {
    private lateinit var controller: ActivityController<MainActivity>

    /** The main screen with its bottom bar's 我的 tapped. */
    @Before
    fun openMineTab() {
        AppTestSupport.resetProcessState()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // single() fails if the label 我的 is shown not exactly once.
        tap(AppTestSupport.shown(controller.get(), "我的").single())
    }

    @After
    fun close() {
        controller.destroy()
    }

    private fun tapEntry(id: Int) = tap(controller.get().findViewById<View>(id)!!)

    /**
     * Collects the text of every TextView under the latest dialog's decor view, so the check does
     * not depend on the dialog's layout.
     */
    private fun dialogText(): List<String> = AppTestSupport.views(ShadowDialog.getLatestDialog().window!!.decorView)
        .filterIsInstance<TextView>().map { it.text.toString() }

    @Test
    fun entriesOpenTheirScreensAndEveryTapReachesBothTrackers() {
        // Two entries, the settings row and the top settings button, open the same screen.
        val entries = listOf(
            R.id.settings to SettingsActivity::class.java, R.id.top_settings to SettingsActivity::class.java,
            R.id.feedback to FeedbackActivity::class.java, R.id.achievement to SubjectAchievementActivity::class.java)
        for ((id, screen) in entries) {
            tapEntry(id)
            assertEquals(screen.name, nextStartedActivity().component!!.className)
        }
        // Both tracker tags must log the four taps in tap order and nothing else with this event
        // name; each message ends in a JSON object whose icon_name is the label.
        for (tracker in listOf("UmengTracker", "TalkingDataTracker")) {
            val labels = ShadowLog.getLogsForTag(tracker).map { it.msg }.filter { it.startsWith("page navi_click 我的页面按钮点击") }
                .map { JSONObject(it.substring(it.indexOf('{'))).getString("icon_name") }
            assertEquals(listOf("设置", "右上角设置", "反馈", "成绩"), labels)
        }
    }

    @Test
    fun studyTimeTellsTheTimeSinceTheFirstStart() {
        // The first start is set 2 h 5 min 30 s (7530 s) back; the toast shows only hours and
        // minutes, so the 30 seconds are dropped.
        KeyValueStore.putLong("jkst_app_time", System.currentTimeMillis() - (2 * 3600 + 5 * 60 + 30) * 1000L)
        tapEntry(R.id.study_time)
        assertEquals("您总共学习了2小时5分钟,继续努力哦！", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun sharesTellThatTheShareAppIsMissing() {
        // No WeChat app is installed under Robolectric, so the tap shows a dialog instead of
        // sharing.
        tapEntry(R.id.wechat_share)
        assertTrue(dialogText().contains("您还没有安装微信"))
        tapEntry(R.id.weibo_share)
        // The Weibo share fails instead, and its dialog text begins with the failure prefix.
        assertTrue(dialogText().any { it.startsWith("分享失败：") })
    }
}
