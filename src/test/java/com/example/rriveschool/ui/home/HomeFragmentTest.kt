/*
 * Robolectric tests of the home tab's subject pages, city choice and banners, plus helpers shared
 * with other home-screen tests. MainActivityRule starts the real main screen, hands out its
 * HomeFragment and child pages, and destroys it after each test. pickCity drives the picker's
 * dialogs in order, and assertOpens taps an entry and checks the ARouter target and extras of the
 * next started intent. Each test resets process-wide state first, stores any keys it needs, and
 * only then starts the screen, so the pages read those keys when they are built.
 */
package com.example.rriveschool.ui.home

import android.app.Activity
import android.app.AlertDialog
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.common.KeyValueStore
import app.content.BannerRepository
import backend.BackendServer
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.NativeAd
import com.example.rriveschool.AppTestSupport
import com.example.rriveschool.AppTestSupport.idle
import com.example.rriveschool.MainActivity
import com.example.rriveschool.R
import com.example.rriveschool.commom.SyncCarSubject
import com.example.rriveschool.databinding.IncludeSubjectAchievementTabBinding
import com.example.rriveschool.databinding.IncludeSubjectHome1Binding
import com.example.rriveschool.databinding.IncludeSubjectHome2Binding
import com.example.rriveschool.ui.ach.SubjectAchievementActivity
import com.google.gson.Gson
import com.landerex.db.bannel.entity.Banner as HomeBanner
import com.landerex.db.utils.CarSubjectDataBaseUtils
import com.lljjcoder.bean.CityBean
import com.lljjcoder.bean.DistrictBean
import com.lljjcoder.bean.ProvinceBean
import com.youth.banner.Banner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** Chooses a province, then one of its cities, in the city picker on screen. */
internal fun pickCity(province: String, city: String) {
    // The picker lists provinces first; once one is clicked, the latest dialog lists its cities.
    // Idling the main looper lets that next list appear before the loop reads it.
    for (name in listOf(province, city)) {
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        val items = dialog.listView.adapter
        // first() throws if no item has this name, so a misspelt province or city fails here.
        shadowOf(dialog).clickOnItem((0 until items.count).first { items.getItem(it).toString() == name })
        shadowOf(Looper.getMainLooper()).idle()
    }
}

/** Taps [entry] and checks that the screen of [route] was started with exactly these extras. */
internal fun assertOpens(entry: View, route: String, vararg extras: Pair<String, Any>) {
    AppTestSupport.tap(entry)
    val started = AppTestSupport.nextStartedActivity()
    // The router table is the source of the expected class: completion fills the postcard's
    // destination from the route, and a mismatch reports the route in its message.
    val postcard = ARouter.getInstance().build(route).also { LogisticsCenter.completion(it) }
    assertEquals(route, postcard.destination.name, started.component!!.className)
    val bundle = started.extras
    // All extras are compared as one map, so an extra that is missing or unexpected fails; a null
    // bundle counts as empty, which is what routes given no pairs expect.
    assertEquals(route, extras.toMap(), bundle?.keySet()?.associateWith { bundle.get(it) } ?: emptyMap<String, Any>())
}

/** MainActivity started for a test, destroyed after it (its version observer is one shared instance). */
internal class MainActivityRule {
    /**
     * Null before start and after destroy, so destroy does nothing when no screen was started or
     * it already ran.
     */
    private var controller: ActivityController<MainActivity>? = null

    fun start(): MainActivity {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Lets posted work settle so the home fragment and its pages are attached before tests
        // look them up.
        idle()
        return controller!!.get()
    }

    fun home(): HomeFragment = controller!!.get().supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first()

    /**
     * Reified so the filter can test against T at runtime; pages are child fragments of the home
     * fragment, not of the activity.
     */
    inline fun <reified T> page(): T = home().childFragmentManager.fragments.filterIsInstance<T>().first()

    fun destroy() {
        controller?.destroy()
        controller = null
    }
}

/**
 * The home tab: its subject tabs, the city it shows and keeps, and the 科目一 and 科目四 pages (the tabs the config
 * keys give and the 科目一 banner: BannerRepositoryTest; the 科目一 total: GuideActivityTest).
 */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {

    private val main = MainActivityRule()

    /**
     * Stored keys and SyncCarSubject values are process-wide, so they are reset before each test
     * to keep other tests' values out.
     */
    @Before
    fun reset() = AppTestSupport.resetProcessState()

    @After
    fun destroyMain() = main.destroy()

    @Test
    fun carTypes4To9HideTheTabsAndTheRealExamEntry() {
        // Set before start because the page reads it when built; every test here that expects the
        // real-exam entry visible stores it.
        KeyValueStore.putInt("jkst_ex_status", 1)
        val tabs = main.start().findViewById<View>(R.id.tabLayout)!!
        val realExam = main.page<HomeSubject1Fragment>().homeFragmentBinding.simulationTab.root
        // Setting the type after start shows that the views follow later changes, not only the
        // value at creation.
        SyncCarSubject.currentType.value = 3
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), listOf(tabs.visibility, realExam.visibility))
        SyncCarSubject.currentType.value = 4
        assertEquals(listOf(View.GONE, View.GONE), listOf(tabs.visibility, realExam.visibility))
    }

    @Test
    fun aMunicipalityIsKeptUnderItsOwnNameAnyOtherPickUnderItsCity() {
        val gson = Gson()
        fun province(name: String) = gson.fromJson("{\"name\":\"$name\"}", ProvinceBean::class.java)
        fun city(name: String) = gson.fromJson("{\"name\":\"$name\"}", CityBean::class.java)
        // The listener is exercised without any screen; its only visible effect here is
        // SyncCarSubject.currentCity.
        val listener = HomeFragment.CityPickListener()

        // For a municipality the province name is kept (北京市 with 东城区 gives 北京市); for any other
        // province the city name is kept (南宁市).
        listener.onSelected(province("北京市"), city("东城区"), DistrictBean())
        assertEquals("北京市", SyncCarSubject.currentCity.value)
        listener.onSelected(province("广西壮族自治区"), city("南宁市"), DistrictBean())
        assertEquals("南宁市", SyncCarSubject.currentCity.value)
    }

    @Test
    fun aPickedCityIsShownAndKeptOverARestartAndAStoredTabPastTheCountOpensTheLast() {
        // With a stored tab of 9, past the page count, the pager opens at count − 1, the last
        // page.
        KeyValueStore.putInt("homeOnCurrentTabItem", 9)
        val activity = main.start()
        val pager = activity.findViewById<ViewPager>(R.id.vp)!!
        assertEquals(pager.adapter!!.count - 1, pager.currentItem)

        val label = activity.findViewById<TextView>(R.id.textView)!!
        label.performClick()
        pickCity("河南省", "郑州市")
        assertEquals("郑州市", label.text.toString())

        // Destroying the screen, overwriting the city with 全国 and then loading saved state proves
        // the pick was stored, not only held in memory.
        main.destroy()
        SyncCarSubject.currentCity.value = "全国"
        SyncCarSubject.loadSavedState()
        assertEquals("郑州市", SyncCarSubject.currentCity.value)
    }

    @Test
    fun the4thSubjectPageShowsItsImportedTotalAndTheServedBannersThatOpenTheirLinks() {
        // Port 0 lets the system choose a free port; server.url carries the address actually used.
        val server = BackendServer.start(0, BackendServer.DEFAULT_DATA, null)
        try {
            System.setProperty("api.local.url", server.url)
            BannerRepository.getInstance().refreshBanners()
            // Polls for up to 10 seconds, sleeping 20 ms and idling the main looper, until the
            // refresh stores its update time; past the deadline it carries on and the banner
            // assertions fail instead.
            val deadline = System.currentTimeMillis() + 10_000
            while (KeyValueStore.getLong("jkst_config_update_banner", 0L) == 0L && System.currentTimeMillis() < deadline) {
                Thread.sleep(20)
                idle()
            }
        } finally {
            // Stopped in finally so the server goes down even if the refresh throws.
            server.stop()
        }
        SyncCarSubject.init(0)
        idle()
        main.start()
        val fourth = main.page<HomeSubject4Fragment>().binding
        val total = CarSubjectDataBaseUtils.getInstance().getSubjectAllCount(0, 4)
        // The two labels read together must equal done/total, e.g. "0/1200" when the database
        // holds 1200 questions for subject 4 and none are done.
        assertEquals("0/$total", fourth.practice.doneCount.text.toString() + fourth.practice.totalCount.text)
        // realCount counts the served banners, without the extra pages a looping banner adds.
        assertEquals(2, (fourth.banner as Banner<*, *>).realCount)

        // the banner shown first links to the achievement screen
        val pager = (fourth.banner as Banner<*, *>).viewPager2
        // The banner's ViewPager2 keeps its pages in an internal RecyclerView, its first child,
        // through which the holder of the current page is found.
        val shown = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)
        (shown as AdBannerAdapter.BannerViewHolder).imageView.performClick()
        assertEquals(SubjectAchievementActivity::class.java.name, AppTestSupport.nextStartedActivity().component!!.className)
    }

    @Test
    fun aReusedBannerHolderShowsOnlyItsOwnImageOrAd() {
        KeyValueStore.putInt("jkst_ex_status", 1)
        // Supplies a native ad for the ad banner; cleared in finally so later tests get no fill.
        ATNative.setTestAd(NativeAd("驾考广告", "广告描述"))
        try {
            val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
            // Banners built directly, without the server; per the names, the first is the ad one
            // and the second an image linking to the achievement route.
            val ad = HomeBanner(1, "", "", 1)
            val image = HomeBanner(2, "", "/app/achievement/main/", 0)
            val adapter = AdBannerAdapter(activity, listOf(ad, image))
            // The holder is created and bound directly, as the Banner would do when it reuses one
            // holder for different items.
            val holder = adapter.onCreateHolder(FrameLayout(activity), 0)
            adapter.onBindView(holder, ad, 0, 2)
            idle()
            // After binding the ad and idling, the holder has a second child for the ad; rebinding
            // it to the image must remove that child, and rebinding to the ad must not keep the
            // image's click listener.
            assertEquals(2, holder.baseView.childCount)
            adapter.onBindView(holder, image, 1, 2)
            assertEquals(1, holder.baseView.childCount)
            adapter.onBindView(holder, ad, 0, 2)
            assertFalse(holder.imageView.hasOnClickListeners())
        } finally {
            ATNative.setTestAd(null)
        }
    }

    @Test
    fun eachEntryOfTheSubjectPagesOpensItsRouteWithItsExtras() {
        KeyValueStore.putInt("jkst_ex_status", 1)
        main.start()
        val first = main.page<HomeSubject1Fragment>().homeFragmentBinding
        val fourth = main.page<HomeSubject4Fragment>().binding
        // Both pages are walked with their own subject level, 1 and 4, since the same entries pass
        // different levels.
        walkEntries(first.home1, first.home2, first.simulationTab.root, first.achievementTab, 1)
        walkEntries(fourth.practice, fourth.features, fourth.realExam.root, fourth.examProcess, 4)
    }

    private fun walkEntries(
        home1: IncludeSubjectHome1Binding, home2: IncludeSubjectHome2Binding, realExam: View,
        process: IncludeSubjectAchievementTabBinding, level: Int,
    ) {
        // Every route below but the type change and the content pages passes exactly this one
        // extra.
        val subjectLevel = "subjectLevel" to level
        assertEquals(View.VISIBLE, realExam.visibility)
        assertOpens(home1.orderPractice, "/app/subject/pro/", subjectLevel)
        assertOpens(home1.liteBank, "/app/lite/pro/", subjectLevel)
        assertOpens(home1.favorites, "/app/liked/pro/", subjectLevel)
        assertOpens(home1.powerPractice, "/app/item/selected/", subjectLevel)
        assertOpens(home1.achievement, "/app/achievement/main/", subjectLevel)
        // Changing the car type passes no extras at all.
        assertOpens(home2.changeType, "/app/guide/change/")
        assertOpens(home2.unfinished, "/app/not/pro/", subjectLevel)
        assertOpens(home2.iconTips, "/app/st/main/", subjectLevel)
        assertOpens(home2.wrongPractice, "/app/error/pro/", subjectLevel)
        assertOpens(home2.simulation, "/app/simulation/pro/", subjectLevel)
        assertOpens(realExam, "/app/real/pro/", subjectLevel)
        // Both process entries use the content route and differ only in type, 2 or 1, and title.
        assertOpens(process.examBooking, "/app/content/", "type" to 2, "title" to "考试预约流程")
        assertOpens(process.scoreFlow, "/app/content/", "type" to 1, "title" to "查成绩流程")
    }
}
