/*
 * Checks where links lead. A banner's web link starts WebActivity with the link as its url extra.
 * App links start their routed activity with query values typed as the screen expects, whether
 * written in the jkst scheme, on the app's own site or as bare paths. An unknown route falls back
 * to MainActivity, and other schemes are refused with nothing started. resetProcessState runs
 * before each test, so the next started activity is always one this test caused.
 */
package com.example.rriveschool.commom

import android.widget.FrameLayout
import com.example.rriveschool.AppTestSupport
import com.example.rriveschool.ui.content.item.ContentItemActivity
import com.example.rriveschool.ui.home.AdBannerAdapter
import com.example.rriveschool.ui.web.WebActivity
import com.example.rriveschool.ui.web.WebVideoActivity
import com.landerex.db.bannel.entity.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Where a banner or route link goes: the browser for other sites, app routes through ARouter. */
@RunWith(RobolectricTestRunner::class)
class URLHandlerTest {

    @Before
    fun setUp() = AppTestSupport.resetProcessState()

    @Test
    fun bannerWithAWebLinkOpensTheBrowserWithTheLink() {
        val banner = Banner(1, "", "https://news.example/a?b=1", 0)
        val adapter = AdBannerAdapter(AppTestSupport.app(), listOf(banner))
        // The holder is created and bound the way the banner widget does it, so the tap goes
        // through the adapter's own click handling.
        val holder = adapter.onCreateHolder(FrameLayout(AppTestSupport.app()), 0)
        adapter.onBindView(holder, banner, 0, 1)
        AppTestSupport.tap(holder.imageView)
        val intent = AppTestSupport.nextStartedActivity()
        assertEquals(WebActivity::class.java.name, intent.component!!.className)
        assertEquals("https://news.example/a?b=1", intent.getStringExtra("url"))
    }

    @Test
    fun appLinksOpenTheirRouteWithTypedParameters() {
        val app = AppTestSupport.app()
        // The type query value arrives as an Int extra and the title as a String extra.
        assertTrue(URLHandler.handleURL(app, "jkst://native/app/content/item/?type=3&title=故障"))
        var intent = AppTestSupport.nextStartedActivity()
        assertEquals(ContentItemActivity::class.java.name, intent.component!!.className)
        assertEquals(3, intent.getIntExtra("type", -1))
        assertEquals("故障", intent.getStringExtra("title"))

        // a link to the app's own site is an app route too
        assertTrue(URLHandler.handleURL(app, "https://app.example/app/content/item?type=6"))
        intent = AppTestSupport.nextStartedActivity()
        assertEquals(ContentItemActivity::class.java.name, intent.component!!.className)
        assertEquals(6, intent.getIntExtra("type", -1))

        // a bare path, with or without its leading slash
        assertTrue(URLHandler.handleURL(app, "app/web/video/?url=https%3A%2F%2Fv.example%2F1", mapOf("title" to "视频")))
        intent = AppTestSupport.nextStartedActivity()
        assertEquals(WebVideoActivity::class.java.name, intent.component!!.className)
        assertEquals("https://v.example/1", intent.getStringExtra("url"))
        assertEquals("视频", intent.getStringExtra("title"))
    }

    @Test
    fun unknownRoutesFallBackToTheMainScreenAndOtherSchemesAreNotHandled() {
        val app = AppTestSupport.app()
        // An unknown route still returns true, because the main screen is opened instead.
        assertTrue(URLHandler.handleURL(app, "jkst://native/app/nowhere/"))
        assertEquals("com.example.rriveschool.MainActivity", AppTestSupport.nextStartedActivity().component!!.className)
        // A non-web scheme and a null link both return false.
        assertFalse(URLHandler.handleURL(app, "ftp://files.example/a"))
        assertFalse(URLHandler.handleURL(app, null, null))
        // Neither refused link started an activity.
        assertNull(AppTestSupport.nextStartedActivity())
    }
}
