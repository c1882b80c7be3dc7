/*
 * Robolectric tests for three web screens: WebActivity reached by its ARouter path,
 * WebVideoActivity started by an explicit intent, and WebFragment hosted in a bare
 * FragmentActivity. Each WebView's shadow records the last address given to loadUrl instead of
 * fetching it, and the tests read that address back. The link rules are checked by calling each
 * page's WebViewClient subclass directly and then reading the started intent off the activity's
 * shadow.
 */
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
        // Under Robolectric the navigation only records an activity start. The next line builds
        // WebActivity from that recorded intent, so the url and title extras arrive as the route
        // put them.
        ARouter.getInstance().build("/app/web/")
            .withString("url", "https://law.example/rules.html").withString("title", "道路交通安全法").navigation()
        val activity = Robolectric.buildActivity(WebActivity::class.java, AppTestSupport.nextStartedActivity()).setup().get()

        val web = shadowOf(activity.binding.wbWeb)
        assertEquals("https://law.example/rules.html", web.lastLoadedUrl)
        // Both file-URL access flags must be off, so script in a page loaded from a file URL
        // cannot read other files or origins.
        assertFalse(activity.binding.wbWeb.settings.allowUniversalAccessFromFileURLs)
        assertFalse(activity.binding.wbWeb.settings.allowFileAccessFromFileURLs)
        val titleView = activity.supportActionBar!!.customView.findViewById<TextView>(R.id.tv_title)!!
        assertEquals("道路交通安全法", titleView.text.toString())

        // The bridge is the object registered with addJavascriptInterface under the name native,
        // which is the name page scripts use to reach it.
        val bridge = web.getJavascriptInterface("native") as JsBridge
        val user = JSONObject(bridge.getUserData())
        assertEquals("2", user.getString("userType"))
        assertTrue(JSONObject(bridge.getHeaderData()).getString("request-id").isNotEmpty())
        // a link on the page's own host stays in the browser with the bridge, any other opens outside
        val client = WebActivity.ActivityWebViewClient(activity)
        // Both links return true, so the client handles each one itself. The same-host link is
        // loaded into this WebView. The foreign one leaves the last loaded address unchanged and
        // goes out as a VIEW intent.
        assertTrue(client.shouldOverrideUrlLoading(activity.binding.wbWeb, "https://law.example/next.html"))
        assertEquals("https://law.example/next.html", web.lastLoadedUrl)
        assertTrue(client.shouldOverrideUrlLoading(activity.binding.wbWeb, "https://ads.example/x"))
        assertEquals("https://law.example/next.html", web.lastLoadedUrl)
        val outside = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, outside.action)
        assertEquals("https://ads.example/x", outside.dataString)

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
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        // commitNow adds the fragment synchronously, so it exists before the activity is
        // recreated.
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, WebFragment("https://page.example/")).commitNow()
        // made again by the system (a rotation), the page loads the same address
        controller.recreate()
        val activity = controller.get()
        // Recreation yields a new activity and fragment instances restored by the fragment
        // manager, so both are looked up again; single() fails if none, or more than one, was
        // restored.
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<WebFragment>().single()
        val web = fragment.binding.webView
        assertEquals("https://page.example/", shadowOf(web).lastLoadedUrl)
        assertFalse(web.settings.allowUniversalAccessFromFileURLs)

        val client = WebFragment.FragmentWebViewClient(fragment)
        assertTrue(client.shouldOverrideUrlLoading(web, "https://page.example/next"))
        assertEquals("https://page.example/next", shadowOf(web).lastLoadedUrl)
        assertTrue(client.shouldOverrideUrlLoading(web, "weixin://dl/business"))
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("weixin://dl/business", started.dataString)
        // The cast selects the String overload over the WebResourceRequest one, which a bare null
        // would make ambiguous. A null address returns false, leaving the WebView to handle it.
        assertFalse(client.shouldOverrideUrlLoading(web, null as String?))
    }
}
