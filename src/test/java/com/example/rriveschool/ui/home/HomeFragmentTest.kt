package com.example.rriveschool.ui.home

import android.app.AlertDialog
import android.app.Application
import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import app.common.KeyValueStore
import com.example.rriveschool.AppTestSupport
import com.example.rriveschool.MainActivity
import com.example.rriveschool.R
import com.example.rriveschool.commom.SyncCarSubject
import com.example.rriveschool.ui.subject.SubjectProActivity
import com.google.gson.Gson
import com.lljjcoder.bean.CityBean
import com.lljjcoder.bean.DistrictBean
import com.lljjcoder.bean.ProvinceBean
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** Chooses a province, then one of its cities, in the city picker on screen. */
internal fun pickCity(province: String, city: String) {
    for (name in listOf(province, city)) {
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        val items = dialog.listView.adapter
        shadowOf(dialog).clickOnItem((0 until items.count).first { items.getItem(it).toString() == name })
        shadowOf(Looper.getMainLooper()).idle()
    }
}

/** ARouter starts screens on the application it was first given: hand it this test's one. */
internal fun routeOnThisApp() = AppTestSupport.resetProcessState()

/** MainActivity started for a test, destroyed after it (its version observer is one shared instance). */
internal class MainActivityRule {
    private var controller: ActivityController<MainActivity>? = null

    fun start(): MainActivity {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        return controller!!.get()
    }

    fun home(): HomeFragment = controller!!.get().supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first()

    fun destroy() {
        controller?.destroy()
        controller = null
    }
}

/** The home tab: its subject tabs, the city it shows and keeps, and the entries of the 科目一 page. */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {

    private val main = MainActivityRule()

    @After
    fun destroyMain() = main.destroy()

    @Test
    fun tabsFollowTheConfigKeysInTheirFixedOrder() {
        KeyValueStore.putInt("jkst_level3_status", 1)
        KeyValueStore.putInt("jkst_level5_status", 1)
        assertEquals(listOf("科目一", "科目三", "科目四", "拿证"), HomeFragment().getTitles())

        KeyValueStore.putInt("jkst_level2_status", 1)
        KeyValueStore.putInt("jkst_level3_status", 0)
        KeyValueStore.putInt("jkst_level5_status", 0)
        assertEquals(listOf("科目一", "科目二", "科目四"), HomeFragment().getTitles())
    }

    @Test
    fun aMunicipalityIsKeptUnderItsOwnNameAnyOtherPickUnderItsCity() {
        val gson = Gson()
        fun province(name: String) = gson.fromJson("{\"name\":\"$name\"}", ProvinceBean::class.java)
        fun city(name: String) = gson.fromJson("{\"name\":\"$name\"}", CityBean::class.java)
        val listener = HomeFragment.CityPickListener()

        listener.onSelected(province("北京市"), city("东城区"), DistrictBean())
        assertEquals("北京市", SyncCarSubject.currentCity.value)
        listener.onSelected(province("广西壮族自治区"), city("南宁市"), DistrictBean())
        assertEquals("南宁市", SyncCarSubject.currentCity.value)
    }

    @Test
    fun aPickedCityIsShownAndKeptOverARestartAndAStoredTabPastTheCountOpensTheLast() {
        KeyValueStore.putInt("homeOnCurrentTabItem", 9)
        val activity = main.start()
        val pager = activity.findViewById<ViewPager>(R.id.vp)!!
        assertEquals(pager.adapter!!.count - 1, pager.currentItem)

        val label = activity.findViewById<TextView>(R.id.textView)!!
        label.performClick()
        pickCity("河南省", "郑州市")
        assertEquals("郑州市", label.text.toString())

        main.destroy()
        SyncCarSubject.currentCity.value = "全国"
        SyncCarSubject.output()
        assertEquals("郑州市", SyncCarSubject.currentCity.value)
    }

    @Test
    fun anEntryOfTheFirstSubjectPageOpensItsRouteWithTheSubjectLevel() {
        routeOnThisApp()
        main.start()
        val page = main.home().childFragmentManager.fragments.filterIsInstance<HomeSubject1Fragment>().first()
        page.homeFragmentBinding.home1.orderPractice.performClick()

        val started = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        assertEquals(SubjectProActivity::class.java.name, started.component!!.className)
        assertEquals(1, started.getIntExtra("subjectLevel", 0))
    }
}
