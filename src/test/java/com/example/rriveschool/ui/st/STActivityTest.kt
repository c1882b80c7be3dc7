/*
 * Tests of the sign tips screens. Tapping a category starts the sign list with the category name
 * as type; tapping a sign starts the detail pager at that sign, which keeps it when rebuilt. Each
 * next screen is built from the intent the previous one started, as the system would do. A
 * separate test checks that rebinding a row to an entry without an image clears the old image.
 */
package com.example.rriveschool.ui.st

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.example.rriveschool.AppTestSupport
import com.example.rriveschool.AppTestSupport.idle
import com.example.rriveschool.AppTestSupport.nextStartedActivity
import com.example.rriveschool.R
import com.example.rriveschool.commom.SyncCarSubject
import com.landerex.db.st.entity.SighTraffic
import com.landerex.db.utils.SighTrafficDataBaseUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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

    /**
     * findViewHolderForAdapterPosition returns null for rows not laid out, so !! fails when the
     * position is off screen.
     */
    private fun tap(list: RecyclerView, position: Int) = AppTestSupport.tap(list.findViewHolderForAdapterPosition(position)!!.itemView)

    @Test
    fun aCategoryListsItsSignsAndASignOpensTheDetailAtIt() {
        // Subject data is set up with 0 and allowed to settle before the category screen reads
        // from the database.
        SyncCarSubject.init(0)
        idle()
        val categories = Robolectric.buildActivity(STActivity::class.java).setup().get()
        idle()
        val grid = categories.findViewById<RecyclerView>(R.id.recyclerView)!!
        assertEquals(15, grid.adapter!!.itemCount)
        tap(grid, 0)

        val toSigns = nextStartedActivity()
        // The first category passes its name as the type extra.
        assertEquals("警告标志", toSigns.getStringExtra("type"))
        val signs = Robolectric.buildActivity(STChildrenActivity::class.java, toSigns).setup().get()
        idle()
        val list = signs.findViewById<RecyclerView>(R.id.recyclerView)!!
        // The list size must match the database query for that type, which holds two signs.
        assertEquals(SighTrafficDataBaseUtils.getInstance().queryTypeSt("警告标志").size, list.adapter!!.itemCount)
        assertEquals(2, list.adapter!!.itemCount)
        tap(list, 1)

        val controller = Robolectric.buildActivity(STDetailActivity::class.java, nextStartedActivity()).setup()
        idle()
        val detail = controller.get()
        // The pager opens at the tapped index 1; the title shows the one-based position over the
        // count, 2/2.
        assertEquals(1, detail.findViewById<ViewPager>(R.id.viewPager)!!.currentItem)
        assertEquals("2/2", detail.findViewById<TextView>(R.id.actionbar_title)!!.text.toString())

        // made again by the system (a rotation), the page shows the same sign
        val sign = SighTrafficDataBaseUtils.getInstance().queryTypeSt("警告标志")[1]
        // recreate rebuilds the screen through its saved state, and the same sign's name must be
        // shown exactly once.
        controller.recreate()
        idle()
        assertEquals(1, AppTestSupport.shown(controller.get(), sign.name).size)
    }

    @Test
    fun aReusedRowOfAnEntryWithoutAnImageShowsNone() {
        // The second item has an empty image path, the case the row must handle.
        val sign = SighTraffic("交通警察手势信号", "交警手势图解", "", "")
        sign.contentList = listOf(SighTraffic.SighItem("file:///android_asset/img/sign/warning.png", "停止信号"),
            SighTraffic.SighItem("", "直行信号"))
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = STDetailChildrenListFragment(sign)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        val list = page.fragmentBinding.recyclerView
        // Measuring and laying out with a fixed size makes the list create holders for its visible
        // rows; without it no holder exists for position 0.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 2000)
        val row = list.findViewHolderForAdapterPosition(0) as STDetailChildrenListFragment.ContentItemHolder
        // A drawable stands in for one left by an earlier row; binding position 1 must remove it.
        row.binding.image.setImageDrawable(ColorDrawable(Color.RED))
        list.adapter!!.onBindViewHolder(row, 1)
        assertEquals("直行信号", row.binding.content.text.toString())
        assertNull(row.binding.image.drawable)
    }
}
