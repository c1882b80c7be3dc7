/*
 * Builds the home screen's tab pager, whose tabs are chosen once from stored flags, and a city
 * label backed by a province/city picker. The fragment is the tab layout's data source: getTitles
 * gives the titles and getItem maps each title to its page, so positions shift when optional tabs
 * are missing. initCityPicker runs after the view exists, binds the pager and observes
 * SyncCarSubject. Its city stream updates the label and the store, and its type stream restores
 * the saved tab and hides the tabs for some types. Picking a city pushes the name back into that
 * city stream.
 */
package com.example.rriveschool.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.analytics.BannerTracker
import app.common.KeyValueStore as Preferences
import app.common.KeyValueStore
import com.example.rriveschool.commom.SyncCarSubject
import com.example.rriveschool.databinding.HomeFragmentBinding
import com.example.rriveschool.view.RSTabLayout
import com.lljjcoder.Interface.OnCityItemClickListener
import com.lljjcoder.bean.CityBean
import com.lljjcoder.bean.DistrictBean
import com.lljjcoder.bean.ProvinceBean
import com.lljjcoder.style.cityjd.JDCityConfig
import com.lljjcoder.style.cityjd.JDCityPicker

class HomeFragment : Fragment(),RSTabLayout.TabDataSource {
    private lateinit var homeFragmentBinding: HomeFragmentBinding

    private val titleList = arrayListOf<String>("科目一")

    /**
     * This runs at construction, so the tabs reflect the flags stored at that moment. 科目一 and 科目四
     * are always present, which gives two to five titles in this fixed order.
     */
    init {
        //判断是否有科目二
        if (Preferences.getInt("jkst_level2_status",0) == 1) {
            titleList.add("科目二")
        }
        //判断是否有科目三
        if (Preferences.getInt("jkst_level3_status",0) == 1) {
            titleList.add("科目三")
        }
        titleList.add("科目四")
        //判断是否有拿证
        if (Preferences.getInt("jkst_level5_status",0) == 1) {
            titleList.add("拿证")
        }
    }

    private fun initCityPicker(){
        val cityPicker = JDCityPicker()
        cityPicker.init(requireActivity())
        val cfg = JDCityConfig.Builder().build()
        cfg.setShowType(JDCityConfig.ShowType.PRO_CITY)
        cityPicker.setConfig(cfg)
        cityPicker.setOnCityItemClickListener(CityPickListener())

        val tabLayout = homeFragmentBinding.tabLayout
        val viewPager = homeFragmentBinding.vp
        tabLayout.bindViewPager(childFragmentManager,viewPager,this)

        SyncCarSubject.currentCity.observe(viewLifecycleOwner) {
            homeFragmentBinding.textView.setText(it)
            KeyValueStore.putString("key-city",it)
        }

        SyncCarSubject.currentType.observe(viewLifecycleOwner) {
            // The saved index may come from a run that had more tabs, so it is clamped: a stored 4
            // with only 科目一 and 科目四 present selects 1.
            val tabIndex = Preferences.getInt("homeOnCurrentTabItem",0).coerceIn(0, titleList.size - 1)
            homeFragmentBinding.tabLayout.selectTab(tabIndex,true)
            // Types 4 through 9 hide the tab strip, and every other type shows it.
            homeFragmentBinding.tabLayout.visibility = if (it == 4 || it == 5 || it == 6 || it == 7 || it == 8 || it == 9) View.GONE else View.VISIBLE
        }

        homeFragmentBinding.textView.setOnClickListener {
            cityPicker.showCityPicker()
        }
    }

    class CityPickListener : OnCityItemClickListener() {
        override fun onCancel() {
        }

        override fun onSelected(province: ProvinceBean, city: CityBean, district: DistrictBean) {
            // Municipalities carry "市" in the province name, so the province itself is the city
            if (province.name?.contains("市") ?: false) {
                SyncCarSubject.currentCity.value = province.name
            }else{
                SyncCarSubject.currentCity.value = city.name
            }
        }
    }

    override fun getItem(position: Int): Fragment {
        val title = titleList[position]
        // The only title that reaches else is 拿证, which gets HomeSubject5Fragment.
        return when (title) {
            "科目一" -> HomeSubject1Fragment.newInstance()
            "科目二" -> HomeSubject2Fragment.create()
            "科目三" -> HomeSubject3Fragment.createFragment()
            "科目四" -> HomeSubject4Fragment.create()
            else -> {
                HomeSubject5Fragment.newInstance()
            }
        }
    }

    override fun onTabSelected(position: Int) {
        // The position stored here is the one the type observer selects again the next time the
        // type changes.
        Preferences.putInt("homeOnCurrentTabItem",position)
        BannerTracker.trackTabClick(requireActivity(),titleList[position])
    }

    override fun getTitles(): ArrayList<String> {
        return titleList
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initCityPicker()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        homeFragmentBinding = HomeFragmentBinding.inflate(inflater, container, false)
        return homeFragmentBinding.root
    }

    override fun onDestroy() {
        // Asks the pager's adapter, if it has one, to refresh before the parent teardown runs.
        homeFragmentBinding.vp.adapter?.notifyDataSetChanged()
        super.onDestroy()
    }

    companion object Creator {
        fun create(): HomeFragment{
            return HomeFragment()
        }
    }
}
