/*
 * Checks the DMV office list. With the city 全国 the list is not empty. Tapping a phone number
 * starts a dial intent on a tel: link, while tapping 暂无 starts nothing. Picking a city with no
 * offices empties the list, and the label shows that city.
 */
package com.example.rriveschool.ui.gov

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.rriveschool.AppTestSupport
import com.example.rriveschool.AppTestSupport.idle
import com.example.rriveschool.AppTestSupport.shown
import com.example.rriveschool.R
import com.example.rriveschool.commom.SyncCarSubject
import com.example.rriveschool.ui.home.pickCity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** DMV lookup: 全国 lists Beijing's offices, a phone dials unless it is 暂无, a city with none shows an empty list. */
@RunWith(RobolectricTestRunner::class)
class SubjectGovActivityTest {

    @Before
    fun reset() = AppTestSupport.resetProcessState()

    @Test
    fun officesOfTheCityDialTheirPhoneAndACityWithoutOfficesShowsAnEmptyList() {
        SyncCarSubject.init(0)
        SyncCarSubject.currentCity.value = "全国"
        val activity = Robolectric.buildActivity(SubjectGovActivity::class.java).setup().get()
        idle()
        val list = activity.findViewById<RecyclerView>(R.id.govList)!!
        assertTrue(list.adapter!!.itemCount > 0)

        // Taps the first shown 12123. ACTION_DIAL only opens the dialer with the number filled in;
        // it places no call.
        AppTestSupport.tap(shown(activity, "12123").first())
        val dial = AppTestSupport.nextStartedActivity()
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:12123", dial.dataString)
        AppTestSupport.tap(shown(activity, "暂无").first())
        // 暂无 is not a number, so tapping it must start no activity.
        assertNull(AppTestSupport.nextStartedActivity())

        activity.findViewById<TextView>(R.id.tv_city)!!.performClick()
        pickCity("河北省", "石家庄市")
        assertEquals("石家庄市", activity.findViewById<TextView>(R.id.tv_city)!!.text.toString())
        // Shijiazhuang has no offices in this data, so the same adapter ends with zero rows.
        assertEquals(0, list.adapter!!.itemCount)
    }
}
