/*
 * Checks that each entry of the 拿证 page opens its route with exactly the expected extras. Content
 * entries all open /app/content/, told apart by a type from 3 to 8 and a title; query entries open
 * their own lookup routes with no extras. The page is reached by switching the main screen's pager
 * after start.
 */
package com.example.rriveschool.ui.home

import androidx.viewpager.widget.ViewPager
import app.common.KeyValueStore
import com.example.rriveschool.AppTestSupport
import com.example.rriveschool.R
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The 拿证 tab: its content entries open the guide pages, its query entries the lookup screens. */
@RunWith(RobolectricTestRunner::class)
class HomeSubject5FragmentTest {
    private val main = MainActivityRule()

    @Before
    fun reset() = AppTestSupport.resetProcessState()

    @After
    fun destroyMain() = main.destroy()

    @Test
    fun entriesOpenTheGuidePageOfTheirTypeAndTheLookupScreens() {
        // Stored before start so the page reads it when built.
        KeyValueStore.putInt("jkst_level5_status", 1)
        // Page 2 of the home pager holds this page; idling lets its fragment attach before
        // main.page looks it up.
        main.start().findViewById<ViewPager>(R.id.vp)!!.currentItem = 2
        AppTestSupport.idle()
        val page = main.page<HomeSubject5Fragment>().homeFragmentBinding

        with(page.contentGrid) {
            assertOpens(claimLocation, "/app/content/", "type" to 3, "title" to "哪里领证")
            assertOpens(lostAndFound, "/app/content/", "type" to 4, "title" to "挂失遗失")
            assertOpens(licenseRenewal, "/app/content/", "type" to 5, "title" to "驾照换证")
            assertOpens(roadMatters, "/app/content/", "type" to 6, "title" to "上路事项")
            assertOpens(drivingTips, "/app/content/", "type" to 7, "title" to "驾驶技巧")
            assertOpens(trafficRules, "/app/content/", "type" to 8, "title" to "交通法规")
        }
        // Lookup routes take no extras, so assertOpens expects an empty bundle.
        with(page.queryGrid) {
            assertOpens(plateQuery, "/app/brand/main/")
            assertOpens(violationCode, "/app/code/main/")
            assertOpens(dmvQuery, "/app/gov/main/")
        }
    }
}
