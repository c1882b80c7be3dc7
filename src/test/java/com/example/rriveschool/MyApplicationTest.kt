/*
 * Boots the manifest's MyApplication, records the policy agreement and runs initModules, which
 * needs the agreement recorded first. It then checks three outcomes of that init: the update SDK
 * answers a version check with no newer version, AppConfig yields a non-empty device id, and
 * ARouter resolves a route to its activity.
 */
package com.example.rriveschool

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.check.PolicyAgreement
import app.network.banner.AppConfig
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.example.rriveschool.ui.guide.ChangeGuideActivity
import com.pgyer.pgyersdk.PgyerSDKManager
import com.pgyer.pgyersdk.callback.CheckoutCallBack
import com.pgyer.pgyersdk.model.CheckSoftModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** App start: the manifest's MyApplication, its libraries, and its modules once the policy is agreed. */
@RunWith(RobolectricTestRunner::class)
class MyApplicationTest {

    @Test
    fun agreedPolicyStartsTheModulesAndRoutesResolve() {
        val app = ApplicationProvider.getApplicationContext<MyApplication>()
        PolicyAgreement.recordAgreement()
        app.initModules()

        // Empty until a callback runs; each callback writes its own word, so the assertion also
        // tells which path answered.
        var answer = ""
        PgyerSDKManager.checkVersionUpdate(null, object : CheckoutCallBack {
            override fun onNewVersionExist(model: CheckSoftModel?) { answer = "new" }
            override fun onNonentityVersionExist(message: String?) { answer = "none" }
            override fun onFail(message: String?) { answer = "fail" }
        })
        // The check's callback arrives through the main looper.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("none", answer)
        assertTrue(AppConfig.getDeviceId().isNotEmpty())

        val postcard = ARouter.getInstance().build("/app/guide/change/")
        // completion fills the postcard's destination from the route table without starting
        // anything, so the class can be compared directly.
        LogisticsCenter.completion(postcard)
        assertEquals(ChangeGuideActivity::class.java, postcard.destination)
    }
}
