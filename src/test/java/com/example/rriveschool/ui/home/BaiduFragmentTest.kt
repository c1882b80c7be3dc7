/*
 * Checks that both content-tab fragments put a CpuAdView into their container with the placeholder
 * text, and that removing the fragment leaves that view with no children.
 */
package com.example.rriveschool.ui.home

import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.baidu.mobads.sdk.api.CpuAdView
import com.example.rriveschool.AppTestSupport
import com.example.rriveschool.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The Baidu content tabs put the content channel's view in their container and release it with them. */
@RunWith(RobolectricTestRunner::class)
class BaiduFragmentTest {

    @Test
    fun contentTabsShowTheContentViewAndReleaseIt() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Both fragments go through the same add, check and remove steps on one host activity, one
        // after the other.
        for (fragment in listOf<Fragment>(BaiduFragment(), VideoFragment())) {
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
            AppTestSupport.idle()
            val content = fragment.requireView().findViewById<FrameLayout>(R.id.container)!!.getChildAt(0) as CpuAdView
            assertEquals("暂无内容", (content.getChildAt(0) as TextView).text.toString())
            activity.supportFragmentManager.beginTransaction().remove(fragment).commitNow()
            // The view is still held after removal, so an empty child list shows the tab released
            // its content rather than just dropping the reference.
            assertEquals(0, content.childCount)
        }
    }
}
