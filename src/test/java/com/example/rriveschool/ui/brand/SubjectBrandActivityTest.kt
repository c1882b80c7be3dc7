/*
 * Checks the plate-prefix screen against the brand table. With the city 全国, its list has as many
 * rows as Beijing's entries. After a city is picked through the label's picker, the label shows
 * that city and the list matches that city's entries. The main looper is idled after setup so the
 * list has loaded before it is counted.
 */
package com.example.rriveschool.ui.brand

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.rriveschool.R
import com.example.rriveschool.commom.SyncCarSubject
import com.example.rriveschool.ui.home.pickCity
import com.landerex.db.utils.BrandDataBaseUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Plate lookup: 全国 lists Beijing's prefixes, a picked city lists its own. */
@RunWith(RobolectricTestRunner::class)
class SubjectBrandActivityTest {

    @Test
    fun thePickedCityListsItsPlatePrefixes() {
        SyncCarSubject.init(0)
        SyncCarSubject.currentCity.value = "全国"
        val activity = Robolectric.buildActivity(SubjectBrandActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val list = activity.findViewById<RecyclerView>(R.id.govList)!!
        val brands = BrandDataBaseUtils.getInstance()
        assertEquals(brands.queryList("北京市").size, list.adapter!!.itemCount)

        val label = activity.findViewById<TextView>(R.id.tv_city)!!
        label.performClick()
        // pickCity completes the picker that the click opened. Every Luoyang row must carry that
        // area, and the list must show exactly those rows.
        pickCity("河南省", "洛阳市")
        assertEquals("洛阳市", label.text.toString())
        val luoyang = brands.queryList("洛阳市")
        assertTrue(luoyang.isNotEmpty() && luoyang.all { it.area == "洛阳市" })
        assertEquals(luoyang.size, list.adapter!!.itemCount)
    }
}
