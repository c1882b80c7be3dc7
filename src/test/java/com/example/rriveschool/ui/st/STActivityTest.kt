package com.example.rriveschool.ui.st

import android.app.Application
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import com.example.rriveschool.R
import com.example.rriveschool.commom.SyncCarSubject
import com.example.rriveschool.ui.home.routeOnThisApp
import com.landerex.db.utils.SighTrafficDataBaseUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Sign tips: the categories, the signs of the one tapped, and the detail pager opened at the sign tapped. */
@RunWith(RobolectricTestRunner::class)
class STActivityTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun tap(list: RecyclerView, position: Int) =
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()

    @Test
    fun aCategoryListsItsSignsAndASignOpensTheDetailAtIt() {
        routeOnThisApp()
        SyncCarSubject.init(0)
        idle()
        val app = shadowOf(ApplicationProvider.getApplicationContext<Application>())
        val categories = Robolectric.buildActivity(STActivity::class.java).setup().get()
        idle()
        val grid = categories.findViewById<RecyclerView>(R.id.recyclerView)!!
        assertEquals(15, grid.adapter!!.itemCount)
        tap(grid, 0)

        val toSigns = app.nextStartedActivity
        assertEquals("警告标志", toSigns.getStringExtra("type"))
        val signs = Robolectric.buildActivity(STChildrenActivity::class.java, toSigns).setup().get()
        idle()
        val list = signs.findViewById<RecyclerView>(R.id.recyclerView)!!
        assertEquals(SighTrafficDataBaseUtils.getInstance().queryTypeSt("警告标志").size, list.adapter!!.itemCount)
        assertEquals(2, list.adapter!!.itemCount)
        tap(list, 1)

        val detail = Robolectric.buildActivity(STDetailActivity::class.java, app.nextStartedActivity).setup().get()
        idle()
        assertEquals(1, detail.findViewById<ViewPager>(R.id.viewPager)!!.currentItem)
        assertEquals("2/2", detail.findViewById<TextView>(R.id.actionbar_title)!!.text.toString())
    }
}
