/*
 * Screen at route /app/brand/main/, titled 车牌归属地, that lists Brand rows for one place chosen with
 * a city picker. setupViews seeds the place title from SyncCarSubject.currentCity, loads the
 * matching rows from BrandDataBaseUtils into a single BrandFragment, and places that fragment in
 * fragment_container. Each later pick rewrites the title and reloads the list through
 * updateBrands, so the title text is the query key throughout.
 */
package com.example.rriveschool.ui.brand

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import app.common.StatusBarUtils
import com.example.rriveschool.R
import com.example.rriveschool.commom.SyncCarSubject
import com.example.rriveschool.databinding.ActivitySubjectBrandBinding
import com.lljjcoder.Interface.OnCityItemClickListener
import com.lljjcoder.bean.CityBean
import com.lljjcoder.bean.DistrictBean
import com.lljjcoder.bean.ProvinceBean
import com.lljjcoder.style.cityjd.JDCityConfig
import com.lljjcoder.style.cityjd.JDCityPicker
import com.landerex.db.utils.BrandDataBaseUtils

@Route(path = "/app/brand/main/")
class SubjectBrandActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySubjectBrandBinding
    /**
     * One fragment instance lives as long as the activity, so the picker callback updates the same
     * list that is on screen.
     */
    private val brandFragment = BrandFragment()

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySubjectBrandBinding.inflate(layoutInflater)
        setContentView(binding.root)

        StatusBarUtils.setup(this)
        // 开启沉浸式状态栏
        setImmersive(true)

        // ARouter注入
        ARouter.getInstance().inject(this)
        //  开启标题栏返回键
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The framework bar is hidden; the included actionBar layout supplies the back button and
        // title instead.
        supportActionBar?.hide()

        // 设置视图
        setupViews()
    }

    /**
     * Sends setImmersive, called with true in onCreate, to StatusBarUtils.setLightMode instead of
     * the framework behaviour.
     */
    override fun setImmersive(isImmersive: Boolean) {
        StatusBarUtils.setLightMode(this@SubjectBrandActivity, isImmersive)
    }

    fun setupViews() {
        binding.lifecycleOwner = this
        binding.actionBar.backButton.setOnClickListener {
            onBackClicked()
        }
        binding.actionBar.titleText.text = "车牌归属地"
        binding.titleView.text = SyncCarSubject.currentCity.value
        val jdCityPicker = JDCityPicker()
        jdCityPicker.init(this)
        val jdCityConfig = JDCityConfig.Builder().build()
        // The PRO_CITY show type makes the picker offer the province and city levels.
        jdCityConfig.showType = JDCityConfig.ShowType.PRO_CITY
        jdCityPicker.setConfig(jdCityConfig)

        jdCityPicker.setOnCityItemClickListener(object: OnCityItemClickListener() {
            override fun onSelected(province: ProvinceBean, city: CityBean, district: DistrictBean) {
                // A province whose name ends in 市 is used as the place itself; otherwise the
                // chosen city's name becomes the title and query key.
                binding.titleView.text = if(province.name != null && province.name.endsWith("市")) province.name else city.name
                // The fragment's view exists by the time a pick can happen, so updateBrands can
                // notify its adapter.
                brandFragment.updateBrands(BrandDataBaseUtils.getInstance().queryList(binding.titleView.text.toString()))
            }

            override fun onCancel() {
            }

        })
        binding.titleView.setOnClickListener {
            onCityPickerClicked(jdCityPicker)
        }
        // The fragment's view does not exist yet, so only setBrands is used; its adapter picks the
        // list up in onViewCreated. A title of 全国 is never used as a key, and 北京市 is queried in
        // its place.
        brandFragment.setBrands(BrandDataBaseUtils.getInstance().queryList(
            if(binding.titleView.text.toString() == "全国")
                "北京市"
            else
                binding.titleView.text.toString()))
        showBrandFragment()
    }

    fun showBrandFragment() {
        // commitAllowingStateLoss does not throw if the activity state has already been saved.
        supportFragmentManager.beginTransaction().replace(
            R.id.fragment_container,
            brandFragment
        ).commitAllowingStateLoss()
    }

    private fun onBackClicked() {
        finish()
    }

    private fun onCityPickerClicked(jdCityPicker: JDCityPicker) {
        jdCityPicker.showCityPicker()
    }
}
