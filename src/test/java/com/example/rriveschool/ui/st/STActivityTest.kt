package com.example.rriveschool.ui.st

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.example.rriveschool.AppTestSupport
import com.example.rriveschool.AppTestSupport.idle
import com.example.rriveschool.AppTestSupport.nextStartedActivity
import com.example.rriveschool.R
import com.example.rriveschool.commom.SyncCarSubject
import com.landerex.db.utils.SighTrafficDataBaseUtils
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Sign tips: the categories, the signs of the one tapped, and the detail pager opened at the sign tapped. */
@RunWith(RobolectricTestRunner::class)
class STActivityTest {

    @Before
    fun reset() = AppTestSupport.resetProcessState()

    private fun tap(list: RecyclerView, position: Int) = AppTestSupport.tap(list.findViewHolderForAdapterPosition(position)!!.itemView)

    @Test
    fun aCategoryListsItsSignsAndASignOpensTheDetailAtIt() {
        SyncCarSubject.init(0)
        idle()
        val categories = Robolectric.buildActivity(STActivity::class.java).setup().get()
        idle()
        val grid = categories.findViewById<RecyclerView>(R.id.recyclerView)!!
        assertEquals(15, grid.adapter!!.itemCount)
        tap(grid, 0)

        val toSigns = nextStartedActivity()
        assertEquals("警告标志", toSigns.getStringExtra("type"))
        val signs = Robolectric.buildActivity(STChildrenActivity::class.java, toSigns).setup().get()
        idle()
        val list = signs.findViewById<RecyclerView>(R.id.recyclerView)!!
        assertEquals(SighTrafficDataBaseUtils.getInstance().queryTypeSt("警告标志").size, list.adapter!!.itemCount)
        assertEquals(2, list.adapter!!.itemCount)
        tap(list, 1)

        val detail = Robolectric.buildActivity(STDetailActivity::class.java, nextStartedActivity()).setup().get()
        idle()
        assertEquals(1, detail.findViewById<ViewPager>(R.id.viewPager)!!.currentItem)
        assertEquals("2/2", detail.findViewById<TextView>(R.id.actionbar_title)!!.text.toString())
    }
}
