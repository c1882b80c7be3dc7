/*
 * Shows the wrong-answer practice screen for one subject level. On each resume it queries the
 * database and posts the result into the shared SyncCarSubject.currentSubjectList LiveData. An
 * observer on that list writes the count and the button label into SubjectProViewModel, which the
 * data-bound layout displays. Three cards route elsewhere through ARouter: practise the loaded
 * list, practise a freshly queried list, or clear the list after a confirmation dialog. ARouter
 * injection in onCreate must fill subjectLevel before bindData reads it in onResume.
 */
package com.example.rriveschool.ui.subject

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.example.rriveschool.commom.SyncCarSubject
import com.example.rriveschool.databinding.ActivityErrorProBinding
import com.landerex.db.subject.entity.CarSubject
import com.landerex.db.utils.CarSubjectDataBaseUtils
import app.ad.ui.NativeAdManager
import app.analytics.ReserveMistakeTracker
import app.network.banner.AppConfig
import app.common.StatusBarUtils
import app.common.ClickUtils
import app.common.DialogHelper
import app.common.ScreenUtils
import app.common.ToastUtils

@Route(path = "/app/error/pro/")
class SubjectErrorProActivity : AppCompatActivity() {

    /**
     * Defaults to 1 and is replaced only when the intent carries a "subjectLevel" extra. Every
     * query, route and tracking label on this screen uses it.
     */
    @Autowired
    @JvmField
    var subjectLevel = 1

    private lateinit var viewModel: SubjectProViewModel
    private lateinit var binding: ActivityErrorProBinding

    private val adManager = NativeAdManager()

    /**
     * Reads binding.flAd, so it must run after binding is assigned in onCreate.
     */
    private fun initAd() {
        // 计算宽高
        val screenWidth = ScreenUtils.getScreenWidth(this)
        val margin = ScreenUtils.dpToPx(this, 40f)
        // The 40dp margin is subtracted once from the screen width; for example, if it converts to
        // 120px on a 1080px-wide screen, the ad is 960px wide.
        val width = screenWidth - margin
        val height = ScreenUtils.dpToPx(this, 240f)

        // 加载广告
        val adContainer = binding.flAd
        adManager.loadAd(
            this, "YOUR_AD_PLACEMENT_ID", adContainer, null, width, height
        )
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding has to exist before setContentView, initAd and bindData use it.
        binding = ActivityErrorProBinding.inflate(layoutInflater)
        viewModel = ViewModelProvider(this).get(SubjectProViewModel::class.java)
        setContentView(binding.root)
        StatusBarUtils.setup(this)
        setLightStatusBar(true)
        // Fills subjectLevel from the intent extras; this runs before onResume, so bindData
        // already sees the injected level.
        ARouter.getInstance().inject(this)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The layout's own includeActionbar provides the back button and the title instead.
        supportActionBar?.hide()

        initAd()
    }

    fun setLightStatusBar(isLight: Boolean) {
        StatusBarUtils.setLightMode(this, isLight)
    }

    override fun onResume() {
        super.onResume()
        // Rebinding on every resume re-queries the wrong answers, so the count is current again
        // after returning from practice.
        bindData()
    }

    /**
     * 绑定数据
     */
    private fun bindData() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        // A null or empty list shows "0" with the first label; a list of 12 shows "12" with the
        // second label.
        SyncCarSubject.currentSubjectList.observe(this) { subjectList: List<CarSubject>? ->
            viewModel.progressPercent.value = (subjectList?.size ?: 0).toString()
            viewModel.startButtonText.value = if (subjectList.isNullOrEmpty()) "顺序练习" else "开始练习"
        }

        // 顺序练习
        binding.actionCard.setOnClickListener {
            ReserveMistakeTracker.trackClick(this, "顺序练习_科目$subjectLevel")
            // This checks the list already held in the LiveData, not a fresh query; when it is
            // empty, the user goes to the /app/subject/pro/ route with only the level.
            if ((SyncCarSubject.currentSubjectList.value?.size ?: 0) <= 0) {
                ARouter.getInstance().build("/app/subject/pro/").withInt("subjectLevel", subjectLevel).navigation()
                return@setOnClickListener
            }
            // The card stays disabled for 1000 ms so that repeated taps do not open the practice
            // screen twice.
            binding.actionCard.isEnabled = false
            ARouter.getInstance().build("/app/subject/ordinary/").withInt("subjectLevel", subjectLevel)
                .withInt("subjectMode", 7).navigation()
            Handler(Looper.getMainLooper()).postDelayed({ binding.actionCard.isEnabled = true }, 1000)
        }

        // 随机练习
        binding.messageCard.setOnClickListener {
            ReserveMistakeTracker.trackClick(this, "随机练习_科目$subjectLevel")
            binding.messageCard.isEnabled = false
            // This differs from the initial load only in passing true instead of false. The result
            // is stored in the shared list before navigation, where the practice screen can read
            // it.
            val subjectList =
                CarSubjectDataBaseUtils.getInstance().queryCarSubjectForState(SyncCarSubject.currentType.value ?: 0, subjectLevel, true, -1)
            if (subjectList.isNullOrEmpty()) {
                ToastUtils.show(AppConfig.context, "加载题目失败，请稍后再试！")
                // On failure the card is re-enabled at once rather than after the delay.
                binding.messageCard.isEnabled = true
            } else {
                SyncCarSubject.currentSubjectList.value = subjectList
                ARouter.getInstance().build("/app/subject/ordinary/").withInt("subjectLevel", subjectLevel)
                    .withInt("subjectMode", 9).navigation()
                Handler(Looper.getMainLooper()).postDelayed({ binding.messageCard.isEnabled = true }, 1000)
            }
        }

        // 清除
        binding.titleCard.setOnClickListener {
            ReserveMistakeTracker.trackClick(this, "清除错题_科目$subjectLevel")
            // Tracking comes first, so taps dropped here are still counted.
            if (ClickUtils.isFastClick()) return@setOnClickListener

            DialogHelper.showMessageDialog(this,
                "确认清除错题本吗？", { _ ->
                    viewModel.progressPercent.value = "0"
                    // Posting null makes the observer reset the label. The clear call then removes
                    // this level's stored wrong answers.
                    SyncCarSubject.currentSubjectList.postValue(null)
                    SyncCarSubject.clear(subjectLevel) }, { _ -> })
                .show()
        }

        binding.includeActionbar.backButton.setOnClickListener {
            ReserveMistakeTracker.trackClick(this, "关闭_科目$subjectLevel")
            finish()
        } // 关闭
        // After the title is set, the query runs on the calling thread, and postValue delivers the
        // result to the observer later on the main thread.
        binding.includeActionbar.titleText.text = "错题练习" // 标题

        // 获取错题数据
        SyncCarSubject.currentSubjectList.postValue(
            CarSubjectDataBaseUtils.getInstance().queryCarSubjectForState(SyncCarSubject.currentType.value ?: 0, subjectLevel, false, -1)
        )
    }
}
