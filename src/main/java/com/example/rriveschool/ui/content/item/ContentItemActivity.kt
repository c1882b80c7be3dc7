/*
 * Hosts one content page, chosen by launch extras. onCreate inflates the layout and applies status
 * bar settings. ARouter then fills title and type. Finally setupContent shows the title in the
 * custom action bar, wires its back button and places the matching fragment in contentFrameLayout.
 * Injection must come before setupContent; otherwise the defaults "" and 1 would be used.
 */
package com.example.rriveschool.ui.content.item

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.common.StatusBarUtils
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.example.rriveschool.R
import com.example.rriveschool.databinding.ActivityContentBinding

@Route(path = "/app/content/item/")
class ContentItemActivity : AppCompatActivity() {

    private lateinit var binding: ActivityContentBinding
    @JvmField
    @Autowired
    var title: String = ""
    @JvmField
    @Autowired
    var type: Int = 1
    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContentBinding.inflate(layoutInflater)

        //状态栏的一些设置
        StatusBarUtils.setup(this)
        setStatusBarMode(true)

        setContentView(binding.root)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.hide()
        ARouter.getInstance().inject(this)
        setupContent()
    }

    private fun setupContent() {
        binding.apply {
            actionbar.titleText.text = title
            actionbar.backButton.setOnClickListener(::onBackClick)

            // replace removes whatever fragment the container already holds, so a repeat of
            // onCreate still leaves one page, not two.
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.contentFrameLayout,
                    when (type) {
                        1 -> ZQTCTextFragment.create()
                        2 -> FSSGTextFragment.create()
                        3 -> CXGZTextFragment.create()
                        4 -> XRSLTextFragment.create()
                        5 -> ZYSXTextFragment.create()
                        6 -> SCJQTextFragment.create()
                        7 -> TSQKTextFragment.create()
                        else -> JBCZTextFragment.create()
                    }
                ).commitAllowingStateLoss()
        }
    }

    /**
     * Takes a View so it fits View.OnClickListener as a method reference.
     */
    private fun onBackClick(view: View) {
        finish()
    }

    private fun setStatusBarMode(isLightMode: Boolean) {
        StatusBarUtils.setLightMode(this, isLightMode)
    }
}
