package com.example.rriveschool.ui.home

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import app.common.KeyValueStore
import com.example.rriveschool.R
import com.example.rriveschool.ui.brand.SubjectBrandActivity
import com.example.rriveschool.ui.content.ContentActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The 拿证 tab: its content entries open the guide pages, its query entries the lookup screens. */
@RunWith(RobolectricTestRunner::class)
class HomeSubject5FragmentTest {
    private val main = MainActivityRule()

    @After
    fun destroyMain() = main.destroy()

    @Test
    fun entriesOpenTheGuidePageOfTheirTypeAndTheLookupScreens() {
        routeOnThisApp()
        KeyValueStore.putInt("jkst_level5_status", 1)
        main.start().findViewById<ViewPager>(R.id.vp)!!.currentItem = 2
        shadowOf(Looper.getMainLooper()).idle()
        val page = main.home().childFragmentManager.fragments.filterIsInstance<HomeSubject5Fragment>().first()
        val app = shadowOf(ApplicationProvider.getApplicationContext<Application>())

        page.homeFragmentBinding.contentGrid.claimLocation.performClick()
        val guide = app.nextStartedActivity
        assertEquals(ContentActivity::class.java.name, guide.component!!.className)
        assertEquals(3, guide.getIntExtra("type", 0))
        assertEquals("哪里领证", guide.getStringExtra("title"))

        page.homeFragmentBinding.queryGrid.plateQuery.performClick()
        assertEquals(SubjectBrandActivity::class.java.name, app.nextStartedActivity.component!!.className)
    }
}
