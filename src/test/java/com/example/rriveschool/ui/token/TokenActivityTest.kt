/*
 * Opens the expired sign-in screen through its ARouter route from a reset process, then builds it
 * from the started intent. The test checks that the screen shows the notice once, and that its
 * button starts the main screen and finishes itself.
 */
package com.example.rriveschool.ui.token

import com.alibaba.android.arouter.launcher.ARouter
import com.example.rriveschool.AppTestSupport
import com.example.rriveschool.AppTestSupport.nextStartedActivity
import com.example.rriveschool.AppTestSupport.shown
import com.example.rriveschool.AppTestSupport.tap
import com.example.rriveschool.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The expired sign-in screen (its route, which the main screen opens on the token-invalid event) leads back. */
@RunWith(RobolectricTestRunner::class)
class TokenActivityTest {

    @Test
    fun routeOpensTheNoticeWhoseButtonLeadsBackToTheMainScreen() {
        AppTestSupport.resetProcessState()
        // Navigation only starts an intent. The test takes it and builds the activity itself on
        // the next steps.
        ARouter.getInstance().build("/app/token/overdue/").navigation()
        AppTestSupport.idle()
        val intent = nextStartedActivity()
        assertEquals(TokenActivity::class.java.name, intent.component!!.className)

        val token = Robolectric.buildActivity(TokenActivity::class.java, intent).setup().get()
        // The notice text must appear on exactly one view.
        assertEquals(1, shown(token, "登录已过期").size)
        tap(shown(token, "返回首页").single())
        assertEquals(MainActivity::class.java.name, nextStartedActivity().component!!.className)
        assertTrue(token.isFinishing)
    }
}
