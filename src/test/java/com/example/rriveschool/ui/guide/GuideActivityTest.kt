/*
 * Checks the car-type choice, both on first run and later from the main screen. A choice starts
 * MainActivity, finishes the choosing screen and starts SyncCarIntentService with the chosen type.
 * runImport takes that queued service intent, runs onHandleIntent by hand and idles the looper.
 * After that, the type, the stored key and the imported counts can be read. Setup resets process
 * state and empties the question table, so each test imports into an empty table.
 */
package com.example.rriveschool.ui.guide

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.common.KeyValueStore
import com.example.rriveschool.AppTestSupport
import com.example.rriveschool.AppTestSupport.app
import com.example.rriveschool.AppTestSupport.idle
import com.example.rriveschool.AppTestSupport.nextStartedActivity
import com.example.rriveschool.AppTestSupport.tap
import com.example.rriveschool.AppTestSupport.views
import com.example.rriveschool.MainActivity
import com.example.rriveschool.R
import com.example.rriveschool.commom.SyncCarIntentService
import com.example.rriveschool.commom.SyncCarSubject
import com.landerex.db.utils.CarSubjectDataBaseUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The car-type choice: on first run, and the change of type from the 科目一 page. */
@RunWith(RobolectricTestRunner::class)
class GuideActivityTest {
    /**
     * A getter, so the database is fetched at each use and not when the test object is built,
     * before setup runs.
     */
    private val db get() = CarSubjectDataBaseUtils.getInstance()

    @Before
    fun setUp() {
        AppTestSupport.resetProcessState()
        db.deleteCarSubject()
    }

    /**
     * Every row of the type list, found by the carType id across the whole window.
     */
    private fun rows(activity: Activity): List<View> = views(activity.window.decorView).filter { it.id == R.id.carType }

    /** Runs the import service the choice started; gives the type it was started with. */
    private fun runImport(): Int {
        val intent = shadowOf(app()).nextStartedService
        assertEquals(SyncCarIntentService::class.java.name, intent.component?.className)
        // The service is created, but its handler is called directly, so the import runs on the
        // test thread and finishes before the checks.
        Robolectric.buildService(SyncCarIntentService::class.java, intent).create().get().onHandleIntent(intent)
        idle()
        return intent.getIntExtra("type", -1)
    }

    @Test
    fun firstRunChoiceImportsTheTypeAndOpensTheMainScreen() {
        val guide = Robolectric.buildActivity(GuideActivity::class.java).setup().get()
        idle()
        val list = views(guide.window.decorView).filterIsInstance<RecyclerView>().single()
        assertEquals(10, list.adapter!!.itemCount)
        // Row index 2 is 客车, the row tapped below, and it maps to type 2.
        assertEquals(listOf("小车", "货车", "客车"), rows(guide).take(3).map { it.findViewById<TextView>(R.id.name)!!.text.toString() })

        tap(rows(guide)[2])
        assertEquals(MainActivity::class.java.name, nextStartedActivity().component?.className)
        assertTrue(guide.isFinishing)
        // runImport checks that the service was the one queued and returns its type extra, here 2.
        assertEquals(2, runImport())
        assertEquals(2, KeyValueStore.getInt("key-type", -1))
        assertTrue(db.getSubjectAllCount(2, 1) > 0)
        assertEquals(db.getSubjectAllCount(2, 1), SyncCarSubject.currentSubject1All.value)
    }

    @Test
    fun changeOfTypeImportsTheNewBankAndTheHomeCountsFollow() {
        SyncCarSubject.init(0)
        idle()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        val total = main.get().findViewById<TextView>(R.id.tv_total_count)!!
        assertEquals(db.getSubjectAllCount(0, 1).toString(), total.text.toString())

        fun openChange(): Activity {
            tap(main.get().findViewById(R.id.cl_change_type)!!)
            val intent = nextStartedActivity()
            assertEquals(ChangeGuideActivity::class.java.name, intent.component?.className)
            return Robolectric.buildActivity(ChangeGuideActivity::class.java, intent).setup().get().also { idle() }
        }

        // the current type is marked; choosing it again only closes the screen
        var change = openChange()
        // Type 0 is current, so row 0 is marked as selected.
        assertTrue(rows(change)[0].isSelected)
        tap(rows(change)[0])
        assertTrue(change.isFinishing)
        assertNull(shadowOf(app()).nextStartedService)

        change = openChange()
        // Row 3 starts an import of type 3 and then routes back to MainActivity.
        tap(rows(change)[3])
        assertEquals(3, runImport())
        val routed = nextStartedActivity()
        assertEquals(MainActivity::class.java.name, routed.component?.className)
        // singleTask: the open main screen gets the route's intent
        main.newIntent(routed)
        idle()
        assertEquals(3, KeyValueStore.getInt("key-type", -1))
        // The total label is the same view object read before the change, and it now shows type
        // 3's level-1 count.
        assertEquals(db.getSubjectAllCount(3, 1).toString(), total.text.toString())
        // Destroying the controller ends the main screen this test opened.
        main.destroy()
    }
}
