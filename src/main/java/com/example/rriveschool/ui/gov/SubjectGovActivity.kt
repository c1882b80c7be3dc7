/*
 * Hosts a GovFragment list of vehicle offices under a city label that the user can change with a
 * province-and-city picker. onCreate sets the layout, status bar and routing injection, hides the
 * action bar and then calls setupViews, which wires up the back button, title and picker. The
 * first list is loaded from GovDataBaseUtils and handed to the fragment with setGovList before the
 * fragment is added, so its adapter finds data when it is created. Later picks call updateGovList,
 * which needs the fragment's view to exist already.
 */
package com.example.rriveschool.ui.gov

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.example.rriveschool.R
import com.example.rriveschool.commom.SyncCarSubject
import com.example.rriveschool.databinding.ActivitySubjectGovBinding
import com.lljjcoder.Interface.OnCityItemClickListener
import com.lljjcoder.bean.CityBean
import com.lljjcoder.bean.DistrictBean
import com.lljjcoder.bean.ProvinceBean
import com.lljjcoder.style.cityjd.JDCityConfig
import com.lljjcoder.style.cityjd.JDCityPicker
import com.landerex.db.utils.GovDataBaseUtils
import app.common.StatusBarUtils

@Route(path = "/app/gov/main/")
class SubjectGovActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySubjectGovBinding

    /**
     * Created once with the activity and reused by both the first load and every pick.
     */
    private val listFragment:GovFragment = GovFragment()

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySubjectGovBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // 设置状态栏
        StatusBarUtils.setup(this)
        setStatusBarMode(true)

        ARouter.getInstance().inject(this)
        // 设置actionbar
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.hide()

        setupViews()
    }

    private fun setupViews() {
        binding.setLifecycleOwner(this)

        // 返回按钮
        binding.includeActionbar.backButton.setOnClickListener {
            onBackClicked(it)

        }
        // toolbar 标题
        binding.includeActionbar.titleText.text = "全国车管所"

        binding.textView.text = SyncCarSubject.currentCity.value

        val cityPicker = JDCityPicker()
        cityPicker.init(this)


        val cityConfig = JDCityConfig.Builder().build()
        cityConfig.setShowType(JDCityConfig.ShowType.PRO_CITY)
        cityPicker.setConfig(cityConfig)

        cityPicker.setOnCityItemClickListener(object : OnCityItemClickListener() {
            override fun onSelected(
                province: ProvinceBean,
                city: CityBean,
                district: DistrictBean
            ) {
                // A province name ending in "市" is used as the label, otherwise the city name is:
                // picking "上海市" shows "上海市", while "广东省" with "广州市" shows "广州市". The label text is
                // also the query key.
                binding.textView.text = if(province.name != null && province.name.endsWith("市")){
                    province.name
                }else{
                    city.name
                }
                //根据city 查询数据库
                val govDb = GovDataBaseUtils.getInstance()
                listFragment.updateGovList(govDb.queryList(binding.textView.text.toString()))
            }

            override fun onCancel() {
            }
        })


        binding.textView.setOnClickListener {
            onPickCityClicked(cityPicker, it)
        }

        val govDb = GovDataBaseUtils.getInstance()
        // When the label reads "全国", the first load queries "北京市" instead; any other label is
        // queried as shown.
        listFragment.setGovList(govDb.queryList(if (binding.textView.text.toString() == "全国") "北京市" else binding.textView.text.toString()))

        showFragment()

    }

    fun onBackClicked(view: View) {
        finish()
    }

    fun onPickCityClicked(cityPicker: JDCityPicker, view: View) {
        cityPicker.showCityPicker()
    }


    /**
     * commitAllowingStateLoss does not throw if the activity state was already saved, but the
     * change may then be lost on restore.
     */
    private fun showFragment() {
        // 开启事务
        val ft = supportFragmentManager.beginTransaction()
        // 替换显示的fragment
        ft.replace(R.id.fragment_container, listFragment)
        // 最后提交
        ft.commitAllowingStateLoss()
    }

    private fun setStatusBarMode(mode: Boolean) {
        StatusBarUtils.setLightMode(this, mode)

    }
}
