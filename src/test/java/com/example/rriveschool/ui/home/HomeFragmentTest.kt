package com.example.rriveschool.ui.home

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.common.KeyValueStore
import com.example.rriveschool.commom.SyncCarSubject
import com.google.gson.Gson
import com.lljjcoder.bean.CityBean
import com.lljjcoder.bean.DistrictBean
import com.lljjcoder.bean.ProvinceBean
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The home tab: which subject tabs it shows, and under which name a picked city is kept. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeFragmentTest {

    @Before
    fun initStore() {
        KeyValueStore.initStore(ApplicationProvider.getApplicationContext())
    }

    @Test
    fun tabsFollowTheConfigKeysInTheirFixedOrder() {
        KeyValueStore.putInt("jkst_level3_status", 1)
        KeyValueStore.putInt("jkst_level5_status", 1)
        assertEquals(listOf("科目一", "科目三", "科目四", "拿证"), HomeFragment().getTitles())

        KeyValueStore.putInt("jkst_level2_status", 1)
        KeyValueStore.putInt("jkst_level3_status", 0)
        KeyValueStore.putInt("jkst_level5_status", 0)
        assertEquals(listOf("科目一", "科目二", "科目四"), HomeFragment().getTitles())
    }

    @Test
    fun aMunicipalityIsKeptUnderItsOwnNameAnyOtherPickUnderItsCity() {
        val gson = Gson()
        fun province(name: String) = gson.fromJson("{\"name\":\"$name\"}", ProvinceBean::class.java)
        fun city(name: String) = gson.fromJson("{\"name\":\"$name\"}", CityBean::class.java)
        val listener = HomeFragment.CityPickListener()

        listener.onSelected(province("北京市"), city("东城区"), DistrictBean())
        assertEquals("北京市", SyncCarSubject.currentCity.value)
        listener.onSelected(province("广西壮族自治区"), city("南宁市"), DistrictBean())
        assertEquals("南宁市", SyncCarSubject.currentCity.value)
    }
}
