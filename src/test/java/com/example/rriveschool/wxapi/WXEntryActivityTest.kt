/*
 * Starts the WeChat callback activity with an empty Intent and expects it to be finishing once
 * setup() has run it through create, start and resume.
 */
package com.example.rriveschool.wxapi

import android.app.Application
import android.content.Intent
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The WeChat callback screen hands its intent to WeChatManager and closes on the answer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WXEntryActivityTest {

    @Test
    fun finishesAfterHandlingTheIntent() {
        val controller = Robolectric.buildActivity(WXEntryActivity::class.java, Intent()).setup()
        assertTrue(controller.get().isFinishing)
        // destroy() then completes the lifecycle, so onDestroy runs on the already finishing
        // activity.
        controller.destroy()
    }
}
