/*
 * Tests of the launcher flow. On first launch the policy dialog is shown; its links open the web
 * screen without recording consent, agreeing records it and opens the guide, and declining asks
 * for confirmation first. Later launches with consent stored go through the splash ad, opening the
 * main screen at once when no ad fills or after the ad's show time, and never a second time.
 */
package com.example.rriveschool.ui.splash

import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import app.check.PolicyAgreement
import app.common.KeyValueStore
import com.anythink.splashad.api.ATSplashAd
import com.example.rriveschool.AppTestSupport
import com.example.rriveschool.AppTestSupport.idle
import com.example.rriveschool.AppTestSupport.nextStartedActivity
import com.example.rriveschool.AppTestSupport.shown
import com.example.rriveschool.AppTestSupport.tap
import com.example.rriveschool.MainActivity
import com.example.rriveschool.ui.guide.GuideActivity
import com.example.rriveschool.ui.splash.fragment.PolicyConfirmFragment
import com.example.rriveschool.ui.splash.fragment.PolicyFragment
import com.example.rriveschool.ui.web.WebActivity
import org.junit.After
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
import java.time.Duration

/** The launcher screen: the privacy gate, then the splash ad, then the guide or the main screen. */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    @Before
    fun setUp() {
        AppTestSupport.resetProcessState()
    }

    @After
    fun resetAdFill() {
        // Ad fill is reset after each test so a filled splash ad does not carry over.
        ATSplashAd.setTestFill(false)
    }

    /**
     * Idles after setup so the dialogs and navigation posted during start have run before checks.
     */
    private fun start() = Robolectric.buildActivity(SplashActivity::class.java).setup().get().also { idle() }

    /**
     * The cast fails if no fragment is shown under this tag.
     */
    private fun SplashActivity.policy() = supportFragmentManager.findFragmentByTag("PolicyFragment") as PolicyFragment

    /**
     * Moves the main looper's clock forward by millis, running tasks posted with delays up to
     * then.
     */
    private fun passTime(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun firstLaunchAsksForThePolicyThenOpensTheGuide() {
        val activity = start()
        val policy = activity.policy()
        assertTrue(policy.dialog!!.isShowing)

        val text = policy.binding!!.titleText
        val spanned = text.text as Spanned
        // Keys each clickable span by the text it covers so links are found by label; getValue
        // throws if a label is missing.
        val links = spanned.getSpans(0, spanned.length, ClickableSpan::class.java)
            .associateBy { spanned.subSequence(spanned.getSpanStart(it), spanned.getSpanEnd(it)).toString() }
        // The privacy link opens agreement.html and the user agreement link opens policy.html.
        for ((link, page) in listOf("《隐私政策》" to "agreement.html", "《用户协议》" to "policy.html")) {
            links.getValue(link).onClick(text)
            val web = nextStartedActivity()
            assertEquals(WebActivity::class.java.name, web.component?.className)
            assertTrue(web.getStringExtra("url")!!.endsWith(page))
        }
        // Opening the links does not record consent.
        assertFalse(PolicyAgreement.check())

        // Agreeing records consent, clears isFirstInstall, opens the guide and finishes the splash
        // screen.
        tap(policy.binding!!.agreeButton)
        assertTrue(PolicyAgreement.check())
        assertFalse(KeyValueStore.getBoolean("isFirstInstall", true))
        assertEquals(GuideActivity::class.java.name, nextStartedActivity().component?.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun declinedPolicyAsksToConfirmAndReviewShowsThePolicyAgain() {
        val activity = start()
        // Declining shows a confirmation dialog rather than leaving.
        tap(activity.policy().binding!!.cancelButton)
        val confirm = activity.supportFragmentManager.findFragmentByTag("PolicyConfirmFragment") as PolicyConfirmFragment
        assertTrue(confirm.dialog!!.isShowing)
        // its cancel button ("仍不同意并退出") ends the process: not pressed here
        assertEquals("仍不同意并退出", confirm.binding!!.cancelButton.text.toString())

        // Agreeing in the confirmation shows the policy dialog again but records nothing and
        // starts no screen.
        tap(confirm.binding!!.agreeButton)
        assertTrue(activity.policy().dialog!!.isShowing)
        assertFalse(PolicyAgreement.check())
        assertNull(nextStartedActivity())
    }

    @Test
    fun laterLaunchesGoThroughTheSplashAdToTheMainScreen() {
        // Consent and later-launch keys are stored before start so the splash skips the policy and
        // the guide.
        PolicyAgreement.recordAgreement()
        KeyValueStore.putBoolean("isFirstInstall", false)
        KeyValueStore.putInt("jkst_ex_status", 1)
        KeyValueStore.putInt("key-type", 2)

        // no ad: on at once, and the timeout later starts nothing more
        start()
        assertEquals(MainActivity::class.java.name, nextStartedActivity().component?.className)
        // Running past the timeout must not start the main screen a second time.
        passTime(5000)
        assertNull(nextStartedActivity())

        // an ad: shown over the splash until it closes, then the main screen
        ATSplashAd.setTestFill(true)
        val activity = start()
        // The skip label is shown exactly once while the ad runs, and nothing starts until
        // SHOW_MILLIS have passed.
        assertEquals(1, shown(activity, "广告  点击跳过").size)
        assertNull(nextStartedActivity())
        passTime(ATSplashAd.SHOW_MILLIS)
        assertEquals(MainActivity::class.java.name, nextStartedActivity().component?.className)
        passTime(5000)
        assertNull(nextStartedActivity())
    }
}
