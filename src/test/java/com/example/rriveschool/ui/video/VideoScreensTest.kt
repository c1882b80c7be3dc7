/*
 * Starts a local BackendServer on a free port (0) and points the app's api.local.url property at
 * it, then drives the 科目二 and 科目三 home tabs, the video detail and the full-screen player. Backend
 * answers arrive outside the paused main looper, so waitFor polls in real time and idles until the
 * list shows the wanted titles. MainActivityRule owns the main screen. tearDown destroys it, puts
 * car type 0 back and stops the server.
 */
package com.example.rriveschool.ui.video

import android.app.Activity
import android.graphics.Typeface
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.common.KeyValueStore
import app.network.banner.TypeChangeEvent
import backend.BackendServer
import com.alibaba.android.arouter.launcher.ARouter
import com.example.rriveschool.AppTestSupport
import com.example.rriveschool.R
import com.example.rriveschool.commom.SyncCarSubject
import com.example.rriveschool.ui.home.MainActivityRule
import com.example.rriveschool.ui.home.HomeSubject2Fragment
import com.example.rriveschool.ui.home.HomeSubject3Fragment
import com.google.android.exoplayer2.ui.PlayerView
import com.landerex.db.utils.SubjectVideoDataBaseUtils
import com.landerex.db.video.entity.SubjectVideo
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The 科目二/三 tabs list the backend's videos; the detail shows the courses and rules; the player plays one. */
@RunWith(RobolectricTestRunner::class)
class VideoScreensTest {
    private lateinit var server: BackendServer
    private val main = MainActivityRule()

    @Before
    fun setUp() {
        server = BackendServer.start(0, BackendServer.DEFAULT_DATA, null)
        // Set before the process reset and before any screen starts, so the app talks to this
        // server.
        System.setProperty("api.local.url", server.url)
        AppTestSupport.resetProcessState()
        SyncCarSubject.currentType.value = 0
    }

    @After
    fun tearDown() {
        main.destroy()
        SyncCarSubject.currentType.value = 0
        server.stop()
    }

    private fun titles(list: RecyclerView): List<String> {
        // A 10 000-pixel-tall layout gives every row a view holder, so each position can be read.
        // A row without one fails at the !!.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 10000)
        return (0 until list.adapter!!.itemCount).map {
            list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.subtitleText)!!.text.toString()
        }
    }

    /** Lets the main looper run until the backend's answer has arrived. */
    private fun waitFor(what: String, done: () -> Boolean) {
        // A ten-second cap. If it passes, the assertion fails with the given text followed by "in
        // time".
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("$what in time", System.currentTimeMillis() < deadline)
            Thread.sleep(20)
            AppTestSupport.idle()
        }
    }

    /** The main screen with the home tab on the subject tab [title] (its config key on), and that tab's page. */
    private inline fun <reified T : Fragment> homeTab(title: String, configKey: String): T {
        KeyValueStore.putInt(configKey, 1)
        // The tab title must be shown exactly once on the main screen.
        AppTestSupport.tap(AppTestSupport.shown(main.start(), title).single())
        // The page is looked up among the home fragment's children.
        return main.home().childFragmentManager.fragments.filterIsInstance<T>().single()
    }

    @Test
    fun subject2TabListsTheServedVideosReloadsOnATypeChangeAndOpensTheDetail() {
        val fragment = homeTab<HomeSubject2Fragment>("科目二", "jkst_level2_status")
        val grid = fragment.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        // Car type 0's list includes 倒车入库, and the fetch time was stored.
        waitFor("videos of car type 0") { "倒车入库" in titles(grid) }
        assertTrue(KeyValueStore.getLong("jkst_video_update_time2", 0L) > 0L)

        val secondTab = fragment.requireView().findViewById<TextView>(R.id.secondTypeTab)!!
        // The second type tab selects itself and narrows the list to its videos. The all tab then
        // widens it again.
        AppTestSupport.tap(secondTab)
        assertTrue(secondTab.isSelected)
        assertTrue("考场实拍：五项连考" in titles(grid) && "倒车入库" !in titles(grid))
        AppTestSupport.tap(fragment.requireView().findViewById(R.id.allTab)!!)

        // Changing the type and posting TypeChangeEvent makes the tab fetch car type 1's videos.
        // 倒车入库 no longer appears.
        SyncCarSubject.currentType.value = 1
        EventBus.getDefault().post(TypeChangeEvent())
        waitFor("videos of car type 1") { "窄路掉头" in titles(grid) }
        assertTrue("倒车入库" !in titles(grid))

        // The first row opens the detail at level 2, with a URL on this server under the car type
        // 1, subject 2 prefix.
        AppTestSupport.tap(grid.findViewHolderForAdapterPosition(0)!!.itemView)
        val intent = AppTestSupport.nextStartedActivity()
        assertEquals(SubjectVideoDetailActivity::class.java.name, intent.component!!.className)
        assertEquals(2, intent.getIntExtra("level", 0))
        assertTrue(intent.getStringExtra("url")!!.startsWith(server.url + "media/video/c1_k2_"))
        // Checks that the list survives its view being rebuilt.
        remakeView(fragment)
    }

    /** The page's view is destroyed and made again while the page itself stays (as in a pager). */
    private fun remakeView(page: Fragment) {
        // Detach then attach rebuilds the page's view. The new list must still have items without
        // a fresh fetch.
        main.home().childFragmentManager.beginTransaction().detach(page).commitNow()
        main.home().childFragmentManager.beginTransaction().attach(page).commitNow()
        assertTrue(page.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!.adapter!!.itemCount > 0)
    }

    @Test
    fun subject2TabShowsTheStoredVideosWhenTheBackendHasNoNewOnes() {
        SyncCarSubject.currentType.value = 2
        // A stored row for car type 2. The test expects it listed when the backend sends nothing
        // newer.
        SubjectVideoDataBaseUtils.getInstance().inserts(arrayListOf(SubjectVideo(5L, "存档视频", "", "asset:///test/甲.mp4", 2, 0, "", 2)))
        val fragment = homeTab<HomeSubject2Fragment>("科目二", "jkst_level2_status")
        val grid = fragment.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        waitFor("stored videos") { "存档视频" in titles(grid) }
    }

    @Test
    fun subject3TabListsTheLevel3VideosAndOpensTheDetail() {
        val fragment = homeTab<HomeSubject3Fragment>("科目三", "jkst_level3_status")
        val grid = fragment.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        // The 科目三 list shows level-3 videos only, and stores its own fetch time.
        waitFor("level-3 videos") { "变更车道" in titles(grid) }
        assertTrue("倒车入库" !in titles(grid))
        assertTrue(KeyValueStore.getLong("jkst_video_update_time3", 0L) > 0L)

        AppTestSupport.tap(grid.findViewHolderForAdapterPosition(0)!!.itemView)
        val intent = AppTestSupport.nextStartedActivity()
        assertEquals(SubjectVideoDetailActivity::class.java.name, intent.component!!.className)
        assertEquals(3, intent.getIntExtra("level", 0))
        // The detail URL uses the car type 0, subject 3 prefix.
        assertTrue(intent.getStringExtra("url")!!.startsWith(server.url + "media/video/c0_k3_"))
        remakeView(fragment)
    }

    @Test
    fun detailListsTheCoursesWithTheRuleOfTheChosenOneAndItsCoverOpensThePlayer() {
        val rows = ArrayList<SubjectVideo>()
        // The first constructor argument is the play count: 10, 25 000 and 30.
        for ((name, count) in listOf("甲" to 10L, "乙" to 25000L, "丙" to 30L)) {
            rows.add(SubjectVideo(count, "课程$name", "", "asset:///test/$name.mp4", 2, 0, "评分$name", 0))
        }
        SubjectVideoDataBaseUtils.getInstance().inserts(rows)
        // The route's URL and title pick course 乙 as the one playing.
        ARouter.getInstance().build("/app/video/detail/").withInt("type", 0).withInt("level", 2)
            .withString("url", "asset:///test/乙.mp4").withString("img", "").withString("title", "课程乙").navigation()
        val controller = Robolectric.buildActivity(SubjectVideoDetailActivity::class.java, AppTestSupport.nextStartedActivity()).setup()
        AppTestSupport.idle()
        val activity = controller.get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)!!
        val rule = activity.findViewById<TextView>(R.id.ruleText)!!
        // The playing course is listed first and in bold.
        assertEquals("课程乙", titles(list).first())
        val playing = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(Typeface.DEFAULT_BOLD, playing.findViewById<TextView>(R.id.subtitleText)!!.typeface)
        // 25 000 plays show as 2.5万次. The rule text is the course's own.
        assertEquals("播放量 2.5万次", playing.findViewById<TextView>(R.id.titleText)!!.text.toString())
        assertEquals("评分乙", rule.text.toString())

        // Tapping course 丙 moves it to the top and shows its rule.
        AppTestSupport.tap(list.findViewHolderForAdapterPosition(titles(list).indexOf("课程丙"))!!.itemView)
        assertEquals("课程丙", titles(list).first())
        assertEquals("评分丙", rule.text.toString())

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the double-tap guard
        // The cover opens the full-screen player with the chosen course's URL.
        AppTestSupport.tap(activity.findViewById(R.id.iv_video_cover)!!)
        val full = AppTestSupport.nextStartedActivity()
        assertEquals(SubjectVideoFullActivity::class.java.name, full.component!!.className)
        assertEquals("asset:///test/丙.mp4", full.getStringExtra("url"))

        // made again by the system (a rotation), the tabs show the chosen course and its rule
        controller.recreate()
        AppTestSupport.idle()
        assertEquals("课程丙", titles(controller.get().findViewById(R.id.recyclerView)!!).first())
        assertEquals("评分丙", controller.get().findViewById<TextView>(R.id.ruleText)!!.text.toString())
    }

    @Test
    fun fullScreenPlayerPlaysTheUrlPausesWhenHiddenAndClosesOnATapBesideIt() {
        ARouter.getInstance().build("/app/video/full/").withString("url", "asset:///test/甲.mp4")
            .withString("title", "课程甲").navigation()
        val controller = Robolectric.buildActivity(SubjectVideoFullActivity::class.java, AppTestSupport.nextStartedActivity()).setup()
        val activity: Activity = controller.get()
        // The player view holds a player for the routed URL, and it is set to play on setup.
        val player = activity.findViewById<PlayerView>(R.id.mpv)!!.player!!
        assertEquals("asset:///test/甲.mp4", player.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertTrue(player.playWhenReady)
        // Pausing and stopping the activity clears playWhenReady.
        controller.pause().stop()
        assertFalse(player.playWhenReady)
        // A tap on the container outside the player closes the screen.
        activity.findViewById<android.view.View>(R.id.videoContainer)!!.performClick()
        assertTrue(activity.isFinishing)
    }
}
