package com.example.rriveschool.ui.token

import app.network.banner.BannerPlaceholder
import com.example.rriveschool.AppTestSupport
import com.example.rriveschool.AppTestSupport.nextStartedActivity
import com.example.rriveschool.AppTestSupport.shown
import com.example.rriveschool.AppTestSupport.tap
import com.example.rriveschool.MainActivity
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The expired sign-in screen: the main screen opens it on the token-invalid event; it leads back. */
@RunWith(RobolectricTestRunner::class)
class TokenActivityTest {

    @Test
    fun opensOnTheTokenInvalidEventAndLeadsBackToTheMainScreen() {
        AppTestSupport.resetProcessState()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        EventBus.getDefault().post(BannerPlaceholder())
        AppTestSupport.idle()
        val intent = nextStartedActivity()
        main.destroy()
        assertEquals(TokenActivity::class.java.name, intent.component!!.className)

        val token = Robolectric.buildActivity(TokenActivity::class.java, intent).setup().get()
        tap(shown(token, "返回首页").single())
        assertEquals(MainActivity::class.java.name, nextStartedActivity().component!!.className)
        assertTrue(token.isFinishing)
    }
}
