/*
 * Presents the settings screen: four rows open About, clear the cache, open an external rating
 * link and open the business cooperation form, and two switches persist a notification flag.
 * onCreate inflates the binding and obtains SettingsViewModel before binding them together, then
 * initViews seeds switchState from the stored "ios_switch" value, which defaults to true, and
 * wires the handlers. Each handler first records a click event through MyPageTracker under a
 * label, then acts.
 */
package com.example.rriveschool.ui.setting

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.common.StatusBarUtils
import app.common.ToastUtils
import app.analytics.MyPageTracker
import app.network.banner.AppConfig
import app.common.KeyValueStore as Preferences
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.example.rriveschool.databinding.ActivitySettingBinding

@Route(path = "/app/setting/home/")
class SettingsActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySettingBinding
    private lateinit var viewModel: SettingsViewModel

    fun setStatusBarMode(isLightMode: Boolean) {
        StatusBarUtils.setLightMode(this, isLightMode)
    }

    fun initViews() {
        // The stored flag replaces the view model's default of false, and it is read again on
        // every onCreate, including after a rotation.
        viewModel.switchState.value = Preferences.getBoolean("ios_switch", true)
        binding.actionBar.backButton.setOnClickListener { onBackClick() }
        binding.actionBar.titleText.text ="设置"
        binding.firstLayout.setOnClickListener { onAboutClick() }
        binding.secondLayout.setOnClickListener { onClearCacheClick() }
        binding.thirdLayout.setOnClickListener { onRateClick() }
        binding.fourthLayout.setOnClickListener { onJoinClick() }

        binding.switchTwo.setSwitchListener{onNotifySwitchChanged(it)}
        binding.switchOne.setSwitchListener{onMessageSwitchChanged(it)}
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingBinding.inflate(layoutInflater)
        viewModel = ViewModelProvider(this).get(SettingsViewModel::class.java)
        setContentView(binding.root)

        // Setting lifecycleOwner lets the layout observe changes to the switchState LiveData.
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        StatusBarUtils.setup(this)
        setStatusBarMode(true)
        ARouter.getInstance().inject(this)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            hide()
        }
        initViews()
    }

    private fun onBackClick() {
        MyPageTracker.trackClick(this,"关闭_设置")
        finish()
    }

    private fun onAboutClick() {
        MyPageTracker.trackClick(this,"关于")
        ARouter.getInstance().build("/app/about/").navigation(this)
    }

    private fun onClearCacheClick() {
        MyPageTracker.trackClick(this,"清除缓存")
        // Only records the click and shows a success toast, using the application context from
        // AppConfig.
        ToastUtils.showSuccessToast(AppConfig.getContext(),"清除缓存成功")
    }

    private fun onRateClick() {
        MyPageTracker.trackClick(this,"评分_好评")
        // The target URL comes from the stored "jkst_share_url" preference; with none stored (or no
        // app to open it) nothing opens.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(Preferences.getString("jkst_share_url", "")))
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
        }
    }

    private fun onJoinClick() {
        MyPageTracker.trackClick(this,"商务合作")
        // "/app/setting/join/" matches the route declared on JoinActivity.
        ARouter.getInstance().build("/app/setting/join/").navigation(this)
    }

    private fun onNotifySwitchChanged(isChecked: Boolean) {
        MyPageTracker.trackClick(this,"关闭推送")
        // Both switch handlers write the new checked state to the same "ios_switch" key, which
        // initViews reads back.
        Preferences.putBoolean("ios_switch", isChecked)
    }

    private fun onMessageSwitchChanged(isChecked: Boolean) {
        MyPageTracker.trackClick(this,"关闭推送")
        Preferences.putBoolean("ios_switch", isChecked)
    }
}
