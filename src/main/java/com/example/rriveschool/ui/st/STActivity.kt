/*
 * A screen reached at "/app/st/main/" that hosts one STHomeFragment in R.id.content. On resume it
 * gives the fragment the sign list and itself as listener whenever the fragment has no data. A
 * selected type opens the item screen with that type as its "type" extra.
 */
package com.example.rriveschool.ui.st

import android.annotation.SuppressLint
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.example.rriveschool.R
import com.example.rriveschool.databinding.ActivitySighTrafficBinding
import androidx.appcompat.app.AppCompatActivity
import app.common.getSignList
import app.common.StatusBarUtils

@Route(path = "/app/st/main/")
class STActivity : AppCompatActivity(), STHomeFragment.OnTypeSelectedListener {

    lateinit var binding: ActivitySighTrafficBinding

    /**
     * Created together with the activity, so each onResume checks and fills the same instance.
     */
    val fragment = STHomeFragment()


    override fun onTypeSelected(type: String) {
        ARouter.getInstance().build("/app/st/item/").withString("type", type).navigation()
    }

    fun initView() {
        binding.actionBar.backButton.setOnClickListener {
            finish()
        }
        binding.actionBar.titleText.text = "图标技巧"
        loadFragment()

    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySighTrafficBinding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtils.setup(this)
        setStatusBar(true)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            // The framework action bar is hidden, and the binding's own action bar view provides
            // back and the title.
            hide()
        }

        initView()
    }

    override fun onResume() {
        super.onResume()
        // This check stops the list from being reloaded on every resume, and the listener is
        // attached in the same step.
        if (!fragment.hasInfos()) {
            fragment.listener = this
            fragment.infos = getSignList()
            fragment.refresh()
        }

    }

    fun loadFragment() {
        // commitAllowingStateLoss still commits after the state has been saved, where commit would
        // throw.
        supportFragmentManager.beginTransaction().replace(R.id.content, fragment).commitAllowingStateLoss()

    }

    /**
     * StatusBarUtils.setup runs in onCreate before this is first called.
     */
    fun setStatusBar(isLight: Boolean) {
        StatusBarUtils.setLightMode(this, isLight)
    }
}
