/*
 * Opens through the ARouter path declared below, reads a title and a numeric type from the launch
 * extras, and fills one container with the fragment that the type selects. onCreate inflates the
 * binding, passes the activity to StatusBarUtils and hides the support action bar, using the
 * layout's own bar instead. It then injects the extras and only after that calls setupContent, so
 * title and type already hold the caller's values.
 */
package com.example.rriveschool.ui.content

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.common.StatusBarUtils
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.example.rriveschool.R
import com.example.rriveschool.databinding.ActivityContentBinding

@Route(path = "/app/content/")
class ContentActivity : AppCompatActivity() {
    lateinit var binding: ActivityContentBinding

    @Autowired
    @JvmField
    var title = ""

    /**
     * Stays 1 when the caller passes no type, which falls to the else branch and shows
     * SelectAchFragment with the second image.
     */
    @Autowired
    @JvmField
    var type = 1

    /**
     * Types 3 to 8 ignore imageUrl; type 2 and any unmatched type, including the default 1, show
     * an image fragment.
     */
    fun setupContent() {
        binding.actionbar.titleText.text = title
        binding.actionbar.backButton.setOnClickListener {
            finish()
        }
        // For example, type 2 gets the first address and goes to ArrangeExaFragment, while type 1
        // gets the second and goes to SelectAchFragment.
        val imageUrl = if (this.type == 2) {
            "https://assets.example/1942022912.png"
        } else {
            "https://assets.example/1952022912.png"
        }
        // replace swaps out any fragment already in the container, including one restored after
        // recreation. commitAllowingStateLoss lets the commit run even after state was saved, but
        // the change may be lost on restore.
        supportFragmentManager.beginTransaction().replace(
            R.id.contentFrameLayout, when (this.type) {
                2 -> //预约考试
                    ArrangeExaFragment(imageUrl)
                3 ->
                    TextNLLZFragment.create()
                4 -> //驾照遗失补办
                    GSTextFragment.create()
                5 -> //换证
                    HZTextFragment.create()
                6 -> //实习期
                    SLSXTextFragment.create()
                7 -> //技能
                    SkillFragment.create()
                8 -> //法规
                    StatuteFragment.create()
                else ->
                    SelectAchFragment(imageUrl)
            }
        ).commitAllowingStateLoss()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContentBinding.inflate(layoutInflater)
        StatusBarUtils.setup(this)
        setLightStatusBar(true)
        setContentView(binding.root)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.hide()
        // Must run before setupContent, since it copies the extras into the Autowired fields.
        ARouter.getInstance().inject(this)
        setupContent()
    }


    fun setLightStatusBar(isLight: Boolean) {
        StatusBarUtils.setLightMode(this, isLight)
    }

}
