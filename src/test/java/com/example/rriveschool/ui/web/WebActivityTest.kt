package com.example.rriveschool.ui.web

import android.app.Application
import android.content.Intent
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.common.JsBridge
import com.example.rriveschool.R
import com.example.rriveschool.commom.URLHandlerTest
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The in-app browser loads its url under its title and answers the page through the JS bridge. */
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
}
