package com.example.rriveschool.ui.web

import android.content.Intent
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.common.JsBridge
import com.alibaba.android.arouter.launcher.ARouter
import com.example.rriveschool.AppTestSupport
import com.example.rriveschool.R
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The in-app browser, the full-screen web video and the embeddable web page. */
@RunWith(RobolectricTestRunner::class)
class WebActivityTest {

    @Before
    fun setUp() = AppTestSupport.resetProcessState()

    @Test
    fun loadsTheUrlUnderItsTitleWithTheBridge() {
        ARouter.getInstance().build("/app/web/")
            .withString("url", "https://law.example/rules.html").withString("title", "道路交通安全法").navigation()
        val activity = Robolectric.buildActivity(WebActivity::class.java, AppTestSupport.nextStartedActivity()).setup().get()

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
        val intent = Intent(AppTestSupport.app(), WebVideoActivity::class.java).putExtra("url", "https://v.example/1")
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
