package com.example.rriveschool.commom

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.alibaba.android.arouter.exception.InitException
import com.alibaba.android.arouter.launcher.ARouter
import com.example.rriveschool.ui.content.item.ContentItemActivity
import com.example.rriveschool.ui.web.WebActivity
import com.example.rriveschool.ui.web.WebVideoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Where a banner or route link goes: the browser for other sites, app routes through ARouter. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class URLHandlerTest {
    private lateinit var app: Application

    @Before
    fun setUp() {
        app = ApplicationProvider.getApplicationContext()
        initRouter(app)
    }

    @Test
    fun webLinkOpensTheBrowserWithTheLink() {
        assertTrue(URLHandler.handleURL(app, "https://news.example/a?b=1"))
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(WebActivity::class.java.name, intent.component!!.className)
        assertEquals("https://news.example/a?b=1", intent.getStringExtra("url"))
    }

    @Test
    fun appLinksOpenTheirRouteWithTypedParameters() {
        assertTrue(URLHandler.handleURL(app, "jkst://native/app/content/item/?type=3&title=故障"))
        var intent = shadowOf(app).nextStartedActivity
        assertEquals(ContentItemActivity::class.java.name, intent.component!!.className)
        assertEquals(3, intent.getIntExtra("type", -1))
        assertEquals("故障", intent.getStringExtra("title"))

        // a link to the app's own site is an app route too
        assertTrue(URLHandler.handleURL(app, "https://app.example/app/content/item?type=6"))
        intent = shadowOf(app).nextStartedActivity
        assertEquals(ContentItemActivity::class.java.name, intent.component!!.className)
        assertEquals(6, intent.getIntExtra("type", -1))

        // a bare path, with or without its leading slash
        assertTrue(URLHandler.handleURL(app, "app/web/video/?url=https%3A%2F%2Fv.example%2F1", mapOf("title" to "视频")))
        intent = shadowOf(app).nextStartedActivity
        assertEquals(WebVideoActivity::class.java.name, intent.component!!.className)
        assertEquals("https://v.example/1", intent.getStringExtra("url"))
        assertEquals("视频", intent.getStringExtra("title"))
    }

    @Test
    fun otherSchemesAreNotHandled() {
        assertFalse(URLHandler.handleURL(app, "ftp://files.example/a"))
        assertFalse(URLHandler.handleURL(app, null, null))
        assertNull(shadowOf(app).nextStartedActivity)
    }

    companion object {
        /** ARouter keeps its first context for the JVM: start it again on this test's application. */
        fun initRouter(app: Application) {
            try {
                ARouter.getInstance()
                ARouter.openDebug()
                ARouter.getInstance().destroy()
            } catch (e: InitException) {
            }
            ARouter.init(app)
        }
    }
}
