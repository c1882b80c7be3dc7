/*
 * Tests of the settings, about, feedback and join screens, each built fresh through its full
 * lifecycle. Settings rows must open their screens, clear the cache or do nothing when no rating
 * address is stored, and the push switch must be stored and shown again on the next visit. The
 * about screen opens the agreement page and the stored rating address. Both forms enable submit
 * only once phone and content are filled, then post to a local backend, which the test reads back.
 */
package com.example.rriveschool.ui.setting

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import app.common.KeyValueStore
import backend.BackendServer
import com.example.rriveschool.AppTestSupport
import com.example.rriveschool.AppTestSupport.idle
import com.example.rriveschool.AppTestSupport.nextStartedActivity
import com.example.rriveschool.AppTestSupport.shown
import com.example.rriveschool.AppTestSupport.tap
import com.example.rriveschool.R
import com.example.rriveschool.ui.web.WebActivity
import com.google.gson.JsonParser
import com.pelririo.ioscheck.IOSSwitchButton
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
import org.robolectric.shadows.ShadowToast
import java.net.URL

/** Settings, about, and the feedback and join forms. */
@RunWith(RobolectricTestRunner::class)
class SettingScreensTest {

    @Before
    fun setUp() {
        AppTestSupport.resetProcessState()
    }

    /**
     * Runs create, start and resume so the screen is ready to tap as soon as it is returned.
     */
    private fun <T : Activity> open(screen: Class<T>): T = Robolectric.buildActivity(screen).setup().get()

    @Test
    fun settingsEntriesOpenTheirScreensAndRatingWithoutAnAddressOpensNothing() {
        val settings = open(SettingsActivity::class.java)
        // The first row opens the about screen, the fourth the join form, the second clears the
        // cache with a toast.
        tap(settings.findViewById<View>(R.id.firstLayout)!!)
        assertEquals(AboutActivity::class.java.name, nextStartedActivity().component!!.className)
        tap(settings.findViewById<View>(R.id.fourthLayout)!!)
        assertEquals(JoinActivity::class.java.name, nextStartedActivity().component!!.className)
        tap(settings.findViewById<View>(R.id.secondLayout)!!)
        assertEquals("清除缓存成功", ShadowToast.getTextOfLatestToast())

        // no jkst_share_url stored yet, and no app opens an empty address
        shadowOf(AppTestSupport.app()).checkActivities(true)
        // With no address stored, the rating row starts nothing and the settings screen stays
        // open.
        tap(settings.findViewById<View>(R.id.thirdLayout)!!)
        assertNull(nextStartedActivity())
        assertFalse(settings.isFinishing)

        // The back button finishes the screen.
        tap(settings.findViewById<View>(R.id.actionbar_back)!!)
        assertTrue(settings.isFinishing)
    }

    @Test
    fun pushSwitchIsStoredAndShownSoOnTheNextVisit() {
        val first = open(SettingsActivity::class.java)
        // With nothing stored the push switch is shown on via switchTwo, with switchOne hidden.
        val on = first.findViewById<IOSSwitchButton>(R.id.switchTwo)!!
        assertTrue(on.isShown)
        assertFalse(first.findViewById<View>(R.id.switchOne)!!.isShown)
        tap(on)
        // The tap stores false under ios_switch; the default of true makes this fail if nothing
        // was stored.
        assertFalse(KeyValueStore.getBoolean("ios_switch", true))

        // A new settings screen reads the stored value and shows switchOne, unchecked, in place of
        // switchTwo.
        val next = open(SettingsActivity::class.java)
        val off = next.findViewById<IOSSwitchButton>(R.id.switchOne)!!
        assertTrue(off.isShown && !off.checked)
        assertFalse(next.findViewById<View>(R.id.switchTwo)!!.isShown)
    }

    @Test
    fun aboutOpensTheAgreementPageAndTheRatingAddress() {
        // Stored before the about screen opens; the rating entry uses it as it stands.
        KeyValueStore.putString("jkst_share_url", "https://www.school.example/share.html")
        val about = open(AboutActivity::class.java)
        tap(shown(about, "《用户协议》").single())
        val web = nextStartedActivity()
        assertEquals(WebActivity::class.java.name, web.component!!.className)
        // The agreement page's address and title reach the web screen as the url and title extras.
        assertEquals("http://www.school.example:8080/html/policy.html", web.getStringExtra("url"))
        assertEquals("用户协议", web.getStringExtra("title"))

        tap(shown(about, "给个好评").single())
        val rate = nextStartedActivity()
        // Rating opens the stored address with ACTION_VIEW, so any app that handles the link can
        // take it.
        assertEquals(Intent.ACTION_VIEW, rate.action)
        assertEquals("https://www.school.example/share.html", rate.dataString)
    }

    @Test
    fun formsSubmitOnlyWithPhoneAndContentAndPostThemToTheBackend() {
        // One local backend on a free port serves both forms; the property points the app's
        // requests at it.
        val backend = BackendServer.start(0, BackendServer.DEFAULT_DATA, null)
        System.setProperty("api.local.url", backend.url)
        try {
            // Both forms run the same flow, each with its chip label and the kind of post it
            // makes.
            for ((screen, chip, kind) in listOf(
                Triple(FeedbackActivity::class.java, "题目纠错", "feedback"), Triple(JoinActivity::class.java, "驾校合作", "join"))) {
                val form = open(screen)
                val submit = shown(form, "提交").single()
                tap(shown(form, chip).single())
                // A phone alone leaves submit disabled; idling after each setText lets the form
                // react before the button is checked.
                form.findViewById<EditText>(R.id.et_phone)!!.setText("13800001111")
                idle()
                assertFalse(submit.isEnabled)
                form.findViewById<EditText>(R.id.et_content)!!.setText("第3题答案有误")
                idle()
                assertTrue(submit.isEnabled)

                tap(submit)
                // Polls for up to 10 seconds until the form finishes, which it does after the post
                // succeeds.
                val deadline = System.currentTimeMillis() + 10_000
                while (!form.isFinishing && System.currentTimeMillis() < deadline) {
                    Thread.sleep(20)
                    idle()
                }
                assertTrue(form.isFinishing)
                assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
                // single() requires exactly one stored post of this kind, so a duplicate
                // submission fails.
                val post = JsonParser.parseString(URL(backend.url + "posts/" + kind).readText())
                    .asJsonObject["data"].asJsonArray.single().asJsonObject
                assertEquals("第3题答案有误", post["content"].asString)
                assertEquals("13800001111", post["phoneNumber"].asString)
                assertEquals(chip, post["remarks"].asString)
                // Join posts are stored with type 1, feedback posts with 0, and the chosen chip's
                // label goes into remarks.
                assertEquals(if (kind == "join") 1 else 0, post["type"].asInt)
            }
        } finally {
            backend.stop()
        }
    }
}
