/*
 * Shows the favourites practice screen for one subject level. Each bindData reads the favourite
 * count straight from the database and writes it, with a matching button label, into
 * SubjectProViewModel. The click handlers decide using that captured count or a fresh query, not
 * the shared LiveData. Clearing favourites calls bindData again, so the count, the listeners and
 * the posted list are all rebuilt. The level is injected by ARouter in onCreate, before the first
 * bindData in onResume.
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
import com.example.rriveschool.databinding.ActivitySpecialProBinding
import com.landerex.db.utils.CarSubjectDataBaseUtils
import app.ad.ui.NativeAdManager
import app.analytics.FavoriteQuestionTracker
import app.network.banner.AppConfig
import app.common.StatusBarUtils
import app.common.ClickUtils
import app.common.DialogHelper
import app.common.ScreenUtils
import app.common.ToastUtils

@Route(path = "/app/liked/pro/")
class SubjectLikeProActivity : AppCompatActivity() {

    /**
     * Defaults to 1 unless the intent supplies "subjectLevel"; the count query, the routes and the
     * tracking labels all use it.
     */
    @Autowired
    @JvmField
    var subjectLevel = 1

    private lateinit var viewModel: SubjectProViewModel
    private lateinit var binding: ActivitySpecialProBinding

    private val adManager = NativeAdManager()

    /**
     * Must run after binding is assigned, because it places the ad in binding.flAd.
     */
    private fun initAd() {
        // 计算宽高
        val screenWidth = ScreenUtils.getScreenWidth(this)
        val margin = ScreenUtils.dpToPx(this, 40f)
        // Width is the screen width minus 40dp converted to pixels; height is a fixed 240dp
        // converted the same way.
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

        binding = ActivitySpecialProBinding.inflate(layoutInflater)
        viewModel = ViewModelProvider(this).get(SubjectProViewModel::class.java)
        setContentView(binding.root)
        StatusBarUtils.setup(this)
        setLightStatusBar(true)
        // Runs in onCreate, so subjectLevel is set before onResume binds data.
        ARouter.getInstance().inject(this)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.hide()

        initAd()
    }

    fun setLightStatusBar(isLight: Boolean) {
        StatusBarUtils.setLightMode(this, isLight)
    }

    override fun onResume() {
        super.onResume()
        // Each resume reads the favourite count again, so favourites changed on another screen
        // show up here.
        bindData()
    }

    /**
     * 绑定数据
     */
    private fun bindData() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        // 获取收藏数量
        val subjectCount = CarSubjectDataBaseUtils.getInstance().getSubjectAllCount(SyncCarSubject.currentType.value ?: 0, subjectLevel, true)
        // subjectCount is captured once per bindData. The click handlers below use this value
        // until the next resume or clearing, which both bind again.
        viewModel.progressPercent.value = subjectCount.toString()
        // A count of 5 shows "5" with the second label; a count of 0 shows "0" with the first.
        viewModel.startButtonText.value = if (subjectCount > 0) "开始练习" else "顺序练习"

        // 顺序练习
        binding.actionCard.setOnClickListener {
            FavoriteQuestionTracker.trackClick(this, "顺序练习_科目$subjectLevel")
            // With no favourites, a toast is shown and the user is sent to the /app/subject/pro/
            // route instead of practice.
            if (subjectCount <= 0) {
                ToastUtils.show(AppConfig.context, "您还没有收藏任何题目哦，请先进行顺序练习吧！")
                ARouter.getInstance().build("/app/subject/pro/").withInt("subjectLevel", subjectLevel).navigation()
                return@setOnClickListener
            }
            // Disabling the card for 1000 ms absorbs repeated taps while navigation starts.
            binding.actionCard.isEnabled = false
            ARouter.getInstance().build("/app/subject/ordinary/").withInt("subjectLevel", subjectLevel)
                .withInt("subjectMode", 3).navigation()
            Handler(Looper.getMainLooper()).postDelayed({ binding.actionCard.isEnabled = true }, 1000)
        }

        // 随机练习
        binding.messageCard.setOnClickListener {
            FavoriteQuestionTracker.trackClick(this, "随机练习_科目$subjectLevel")
            binding.messageCard.isEnabled = false
            // This query passes true in the third argument; the load at the end of bindData passes
            // false there.
            val subjectList =
                CarSubjectDataBaseUtils.getInstance().queryCarSubject(SyncCarSubject.currentType.value ?: 0, subjectLevel, true, true)
            if (subjectList.isNullOrEmpty()) {
                ToastUtils.show(AppConfig.context, "您还没有收藏任何题目哦，请先进行顺序练习吧！")
                ARouter.getInstance().build("/app/subject/pro/").withInt("subjectLevel", subjectLevel).navigation()
            } else {
                // The practice screen reads this list from the shared state, so it has to be set
                // before navigating.
                SyncCarSubject.currentSubjectList.value = subjectList
                ARouter.getInstance().build("/app/subject/ordinary/").withInt("subjectLevel", subjectLevel)
                    .withInt("subjectMode", 10).navigation()
            }
            // Both branches navigate, so the re-enable delay applies in either case.
            Handler(Looper.getMainLooper()).postDelayed({ binding.messageCard.isEnabled = true }, 1000)
        }

        // 清除
        binding.titleCard.setOnClickListener {
            // Fast taps are dropped before tracking, so they are not counted.
            if (ClickUtils.isFastClick()) return@setOnClickListener
            FavoriteQuestionTracker.trackClick(this, "清除收藏_科目$subjectLevel")
            DialogHelper.showMessageDialog(this, "确认清除所有收藏吗？", { _ ->
                viewModel.progressPercent.value = "0"
                // This clears favourites without a level argument; binding again reads the count
                // and the liked list anew.
                SyncCarSubject.clearLiked()
                bindData()
            }, { _ -> }).show()
        }

        binding.includeActionbar.backButton.setOnClickListener {
            FavoriteQuestionTracker.trackClick(this, "关闭_科目$subjectLevel")
            finish()
        } // 关闭
        // No observer is registered on this screen. The list posted below only fills the shared
        // state, while the count shown comes from getSubjectAllCount.
        binding.includeActionbar.titleText.text = "我的收藏" // 标题

        // 获取喜欢数据
        SyncCarSubject.currentSubjectList.postValue(
            CarSubjectDataBaseUtils.getInstance().queryCarSubject(SyncCarSubject.currentType.value ?: 0, subjectLevel, false, true)
        )
    }

}
