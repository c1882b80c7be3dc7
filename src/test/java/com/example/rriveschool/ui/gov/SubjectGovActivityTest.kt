package com.example.rriveschool.ui.gov

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.rriveschool.R
import com.example.rriveschool.commom.SyncCarSubject
import com.example.rriveschool.ui.home.pickCity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** DMV lookup: 全国 lists Beijing's offices, a city with none shows an empty list. */
@RunWith(RobolectricTestRunner::class)
class SubjectGovActivityTest {

    @Test
    fun aCityWithoutOfficesShowsAnEmptyList() {
        SyncCarSubject.init(0)
        SyncCarSubject.currentCity.value = "全国"
        val activity = Robolectric.buildActivity(SubjectGovActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val list = activity.findViewById<RecyclerView>(R.id.govList)!!
        assertTrue(list.adapter!!.itemCount > 0)

        activity.findViewById<TextView>(R.id.tv_city)!!.performClick()
        pickCity("河北省", "石家庄市")
        assertEquals("石家庄市", activity.findViewById<TextView>(R.id.tv_city)!!.text.toString())
        assertEquals(0, list.adapter!!.itemCount)
    }
}
