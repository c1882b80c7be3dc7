/*
 * A screen for one sign category, reached at "/app/st/item/". ARouter injection fills type from
 * the "type" extra, and onCreate must inject before initView, because type sets both the title and
 * the fragment's filter. A tapped item opens the detail screen with its grid position as
 * "currentIndex".
 */
package com.example.rriveschool.ui.st

import android.annotation.SuppressLint
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.example.rriveschool.R
import com.example.rriveschool.databinding.ActivitySighTrafficBinding
import androidx.appcompat.app.AppCompatActivity
import app.common.StatusBarUtils

@Route(path = "/app/st/item/")
class STChildrenActivity : AppCompatActivity(), STChildrenFragment.OnItemClickListener {

    lateinit var binding: ActivitySighTrafficBinding
    var fragment: STChildrenFragment? = null


    @Autowired
    @JvmField
    var type: String = ""

    override fun onItemClick(position: Int) {
        // The position is the item's index in the shared sign list that the fragment shows.
        ARouter.getInstance().build("/app/st/detail/").withInt("currentIndex", position).navigation()
    }

    fun initView() {
        binding.actionBar.backButton.setOnClickListener {
            finish()
        }
        binding.actionBar.titleText.text = type
        loadFragment()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySighTrafficBinding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtils.setup(this)
        setStatusBar(true)
        // Must come before initView, or the title and fragment would use the empty default type.
        ARouter.getInstance().inject(this)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            hide()
        }

        initView()
    }

    fun loadFragment() {
        // Each call creates a new fragment carrying the current type and wired back to this
        // activity for clicks.
        fragment = STChildrenFragment(type).apply { listener = this@STChildrenActivity }
        fragment?.let {
            supportFragmentManager.beginTransaction().replace(R.id.content, it).commitAllowingStateLoss()
        }

    }

    fun setStatusBar(isLight: Boolean) {
        StatusBarUtils.setLightMode(this, isLight)
    }

}
