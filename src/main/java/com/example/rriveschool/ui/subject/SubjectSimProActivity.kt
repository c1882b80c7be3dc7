/*
 * Entry screen for a simulated exam at one subject level. ARouter injects the level, and onCreate
 * loads a native ad sized to the screen. Each onResume rebuilds the labels from the current car
 * type, wires the buttons, and requests the simulation question list. The start card navigates to
 * the ordinary subject screen in mode 2 with a time limit in seconds, and its enabled state
 * follows SyncCarSubject.isListLoad.
 */
package com.example.rriveschool.ui.subject

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.example.rriveschool.commom.SyncCarSubject
import com.example.rriveschool.databinding.ActivitySubjectSimProBinding
import app.ad.ui.NativeAdManager
import app.analytics.MockExamNaviTracker
import app.common.ScreenUtils
import app.common.StatusBarUtils
import app.common.getCarTypeName
import app.common.getDurationMinutes
import app.common.getPassDescription
import app.common.getQuestionDescriptions

@Route(path = "/app/simulation/pro/")
class SubjectSimProActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySubjectSimProBinding
    /**
     * Injected by ARouter in onCreate and defaults to 1. Any value other than 1 selects the second
     * entry of each per-type description and duration list.
     */
    @Autowired
    @JvmField
    var subjectLevel:Int=1
        private val adManager = NativeAdManager()
    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivitySubjectSimProBinding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtils.setup(this)
        setLightStatusBar(true)
        // Injection happens in onCreate, before onResume, so refreshSubjectInfo already sees the
        // routed subjectLevel.
        ARouter.getInstance().inject(this)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.hide()
        loadAd()
    }

    override fun onResume() {
        super.onResume()
        refreshSubjectInfo();
    }

    fun loadAd() {
        // 获取屏幕宽度
        val screenWidth = ScreenUtils.getScreenWidth(this)
        // 计算广告容器的宽度（两边各留 20dp 的间距）
        val adWidth = screenWidth - ScreenUtils.dpToPx(this, 40f)
        // 设置广告高度为 240dp
        val adHeight = ScreenUtils.dpToPx(this, 240f)

        adManager.loadAd(this,"YOUR_PLACEMENT_ID",binding.flAd,null,adWidth,adHeight)
    }

    fun setLightStatusBar(isLight: Boolean) {
        StatusBarUtils.setLightMode(this,isLight)
    }
    fun refreshSubjectInfo(){
        // With no current car type, type 0 is used for every lookup below.
        val type= SyncCarSubject.currentType.value?:0
        binding.titleView.text= getCarTypeName(type)
        // Level 1 shows index 0 of the question descriptions, and any other level shows index 1.
        binding.statusView.text= if(subjectLevel==1) getQuestionDescriptions(type)[0]
        else getQuestionDescriptions(type)[1]
        binding.scoreView.text=getPassDescription(type)
        binding.cardView.setOnClickListener {
            MockExamNaviTracker.trackClick(this,"开始考试_科目"+subjectLevel)
            // The card is disabled before navigating and enabled again after 1000 ms on the main
            // looper. This blocks a double tap from opening the exam twice.
            binding.cardView.setEnabled(false)
            // The getDurationMinutes value is multiplied by 60 before it is passed, so 45 becomes 2700.
            ARouter.getInstance().build("/app/subject/ordinary/").withInt("subjectLevel", subjectLevel).withInt("subjectMode", 2)
                .withInt("subjectTime", (if (subjectLevel == 1) getDurationMinutes(type)[0] else getDurationMinutes(type)[1]) *60 ).navigation()
            // 创建 Handler 并延时 1000 毫秒（1秒）后执行任务
            Handler(Looper.getMainLooper()).postDelayed({
                binding.cardView.setEnabled(true)
            }, 1000) // 1000毫秒 = 1秒
        }
        binding.linearLayout.setOnClickListener {
            MockExamNaviTracker.trackClick(this,"真实考场_科目"+subjectLevel)
            // The real-exam route receives only subjectLevel, with no mode or time.
            ARouter.getInstance().build("/app/real/pro/").withInt("subjectLevel", subjectLevel).navigation()
        }
        binding.actionBarBinding.backButton.setOnClickListener {
            MockExamNaviTracker.trackClick(this,"关闭_科目"+subjectLevel)
            finish()
        }
        // The start card's enabled state copies each value isListLoad emits, so it also overrides
        // the 1-second re-enable above.
        SyncCarSubject.isListLoad.observe(this) {
            binding.cardView.isEnabled=it
        }
        binding. actionBarBinding.titleText.text="模拟考试"
        // The list load for this level is requested on every resume, after the observer above is
        // in place.
        SyncCarSubject.loadSimSubject(subjectLevel)
    }
}
