package com.example.rriveschool.ui.web

import android.app.Application
import android.content.Intent
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.common.JsBridge
import com.example.rriveschool.R
import com.example.rriveschool.commom.URLHandlerTest
import androidx.fragment.app.FragmentActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The in-app browser, the full-screen web video and the embeddable web page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WebActivityTest {

    @Test
    fun loadsTheUrlUnderItsTitleWithTheBridge() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        URLHandlerTest.initRouter(app)
        val intent = Intent(app, WebActivity::class.java)
            .putExtra("url", "https://law.example/rules.html").putExtra("title", "道路交通安全法")
        val activity = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()

        val web = shadowOf(activity.binding.wbWeb)
        assertEquals("https://law.example/rules.html", web.lastLoadedUrl)
        val titleView = activity.supportActionBar!!.customView.findViewById<TextView>(R.id.tv_title)!!
        assertEquals("道路交通安全法", titleView.text.toString())

        val bridge = web.getJavascriptInterface("native") as JsBridge
        val user = JSONObject(bridge.getUserData())
        assertEquals("2", user.getString("userType"))
        assertTrue(JSONObject(bridge.getHeaderData()).getString("request-id").isNotEmpty())
        bridge.close()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun webVideoLoadsItsUrlAndClosesOnATapBesideIt() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        URLHandlerTest.initRouter(app)
        val intent = Intent(app, WebVideoActivity::class.java).putExtra("url", "https://v.example/1")
        val activity = Robolectric.buildActivity(WebVideoActivity::class.java, intent).setup().get()
        val container = activity.findViewById<android.view.View>(R.id.videoContainer)!!
        assertEquals("https://v.example/1", shadowOf(activity.findViewById<android.webkit.WebView>(R.id.webView)!!).lastLoadedUrl)
        container.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun webPageKeepsWebLinksAndHandsOtherSchemesToTheSystem() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = WebFragment("https://page.example/")
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val web = fragment.binding.webView
        assertEquals("https://page.example/", shadowOf(web).lastLoadedUrl)

        val client = WebFragment.FragmentWebViewClient(fragment)
        assertTrue(client.shouldOverrideUrlLoading(web, "https://page.example/next"))
        assertEquals("https://page.example/next", shadowOf(web).lastLoadedUrl)
        assertTrue(client.shouldOverrideUrlLoading(web, "weixin://dl/business"))
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("weixin://dl/business", started.dataString)
        assertFalse(client.shouldOverrideUrlLoading(web, null as String?))
    }
}
