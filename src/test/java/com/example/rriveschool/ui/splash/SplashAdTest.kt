package com.example.rriveschool.ui.splash

import android.os.Looper
import app.check.DebugChecker
import app.common.KeyValueStore
import com.anythink.splashad.api.ATSplashAd
import com.example.rriveschool.AppTestSupport
import com.example.rriveschool.AppTestSupport.nextStartedActivity
import com.example.rriveschool.AppTestSupport.shown
import com.example.rriveschool.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A later start of the app (policy agreed, car type chosen, ads on) goes through the splash ad to the main screen. */
@RunWith(RobolectricTestRunner::class)
class SplashAdTest {

    @Before
    fun laterStart() {
        AppTestSupport.resetProcessState()
        DebugChecker.recordAgreement()
        KeyValueStore.putBoolean("isFirstInstall", false)
        KeyValueStore.putInt("key-type", 0)
        KeyValueStore.putInt("jkst_ex_status", 1)
    }

    @After
    fun resetStandIn() {
        ATSplashAd.setTestFill(false)
    }

    private fun launch() = Robolectric.buildActivity(SplashActivity::class.java).setup().get().also { AppTestSupport.idle() }

    @Test
    fun adIsShownThenTheMainScreenOpens() {
        ATSplashAd.setTestFill(true)
        val splash = launch()
        assertEquals(1, shown(splash, "广告  点击跳过").size)
        assertNull(nextStartedActivity())

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ATSplashAd.SHOW_MILLIS))
        assertEquals(MainActivity::class.java.name, nextStartedActivity().component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun withoutAnAdTheMainScreenOpensAtOnce() {
        val splash = launch()
        assertEquals(MainActivity::class.java.name, nextStartedActivity().component!!.className)
        assertTrue(splash.isFinishing)
    }
}
