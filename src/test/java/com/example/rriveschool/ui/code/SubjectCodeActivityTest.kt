/*
 * Checks the violation-code list. The first page shows 50 codes, and each row ends with its points
 * and its fine. A load-more from the refresh layout appends the next page. A typed query narrows
 * the list to its matches, and loading more then adds nothing. The test adds 50 codes to the
 * shipped ones so that a second page exists.
 */
package com.example.rriveschool.ui.code

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.example.rriveschool.AppTestSupport
import com.example.rriveschool.AppTestSupport.idle
import com.example.rriveschool.AppTestSupport.shown
import com.example.rriveschool.R
import com.example.rriveschool.commom.SyncCarSubject
import com.landerex.db.code.entity.IllegalCode
import com.landerex.db.utils.IllegalCodeDataBaseUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration

/** Violation codes: a first page of 50 with points and fine, the next page at the list's footer, a typed code prefix. */
@RunWith(RobolectricTestRunner::class)
class SubjectCodeActivityTest {

    @Before
    fun reset() = AppTestSupport.resetProcessState()

    @Test
    fun codesShowPointsAndFineTheFooterLoadsMoreAndAPrefixFilters() {
        SyncCarSubject.init(0)
        // 50 codes after the 10 shipped ones, so there is a second page; a revoked licence counts 12 points
        IllegalCodeDataBaseUtils.getInstance().inserts((0 until 50).map {
            // Codes 9000 to 9049, each with a fine of 100; only 9000 carries the revocation
            // penalty.
            IllegalCode("9%03d".format(it), if (it == 0) "罚款、驾照吊销" else "罚款", "违法$it", "3", "100")
        })
        val activity = Robolectric.buildActivity(SubjectCodeActivity::class.java).setup().get()
        idle()
        val list = activity.findViewById<RecyclerView>(R.id.codeList)!!
        assertEquals(50, list.adapter!!.itemCount)
        // Finds the one shown view labelled with the code and reads the last two texts of its
        // parent row: points, then fine.
        fun row(code: String) = AppTestSupport.views(shown(activity, "违法代码:$code").single().parent as View)
            .filterIsInstance<TextView>().map { it.text.toString() }.takeLast(2)
        assertEquals(listOf("扣分:1分", "罚款:50元"), row("1042"))
        assertEquals(listOf("扣分:12分", "罚款:100元"), row("9000"))

        val refresh = activity.findViewById<SmartRefreshLayout>(R.id.refreshLayout)!!
        refresh.autoLoadMore()
        // Idles two seconds of main-looper time so the load-more can finish. Worked numbers: 10
        // shipped plus 50 added is 60 codes, and the first page showed 50, so the second page
        // brings the list to 60.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(60, list.adapter!!.itemCount)

        // a search shows all its matches, and pulling up adds no other codes to them
        activity.findViewById<SearchView>(R.id.search_bar)!!.setQuery("13", false)
        idle()
        // In this data, four codes match the query 13.
        assertEquals(4, list.adapter!!.itemCount)
        refresh.autoLoadMore()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(4, list.adapter!!.itemCount)
    }
}
