/*
 * Shows the start screen of a mock exam for one subject level and limits each start by a stored
 * count of remaining attempts. onCreate creates the view model and binding and lets ARouter inject
 * subjectLevel before setupViews runs. setupViews uses that level for the image, the subject load
 * and the tracking labels. The count lives in the view model as LiveData and is seeded from the
 * key-value store, and each change its observer sees is written back. Starting an exam takes one
 * attempt and a closed reward video adds one.
 */
package com.example.rriveschool.ui.subject

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowInsets

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.example.rriveschool.commom.SyncCarSubject
import com.example.rriveschool.databinding.ActivityRealProBinding

import app.ad.ui.RewardListener
import app.ad.ui.RewardVideoManager
import app.analytics.PrepareMockExamTracker
import app.network.banner.AppConfig
import app.common.DialogHelper
import app.common.ToastUtils
import app.common.getDurationMinutes
import app.common.KeyValueStore as Preferences

@Route(path = "/app/real/pro/")
class RealExamProActivity : AppCompatActivity() {

    private lateinit var binding: ActivityRealProBinding
    private lateinit var proViewModel: ReadProViewModel

    @JvmField
    @Autowired
    var subjectLevel: Int = 1

    private fun setupViews() {
        // API 30 and later hide the bars through the insets controller; if the view returns no
        // controller, the bars are left as they are.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            binding.root.windowInsetsController?.hide(
                WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars()
            )
        } else {
            @Suppress("DEPRECATION")
            binding.root.systemUiVisibility = (
                    View.SYSTEM_UI_FLAG_LOW_PROFILE
                            or View.SYSTEM_UI_FLAG_FULLSCREEN
                            or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        }

        // Without a lifecycle owner, expressions bound to the view model's LiveData would not
        // update on screen.
        binding.viewModel = proViewModel
        binding.lifecycleOwner = this

        binding.frameLayout.setOnClickListener { onCloseClick(it) }
        binding.textView.setOnClickListener { onStartExamClick(it) }

        // The start button follows isListLoad, so it stays disabled while the subject list reports
        // not loaded.
        SyncCarSubject.isListLoad.observe(this) { loaded -> onSubjectLoadChanged(loaded) }

        // The asset name depends on the injected level, so level 4 loads img/ic_level4.png.
        Glide.with(this)
            .load("file:///android_asset/img/ic_level$subjectLevel.png")
            .into(binding.imageView)

        SyncCarSubject.loadSimSubject(subjectLevel)

        // A missing stored value gives 0 attempts. Because the observer is added after seeding,
        // its first callback writes the same value back.
        proViewModel.count.value = Preferences.get("jkst_real_exam_count", 0)
        proViewModel.count.observe(this) { onCountChanged(it) }
    }

    private fun onCloseClick(v: View) {
        PrepareMockExamTracker.trackClick(this, "关闭页面_科目$subjectLevel")
        finish()
    }

    private fun onStartExamClick(v: View) {
        PrepareMockExamTracker.trackClick(this, "开始考试_科目$subjectLevel")

        // A null count counts as 0. Then no navigation happens: the first dialog callback offers a
        // reward video and the second does nothing.
        if ((proViewModel.count.value ?: 0) <= 0) {
            DialogHelper.showMessageDialog(
                this,
                "您的剩余次数已不足，\n是否观看视频来获取考试次数？",
                { onWatchVideoClick(it) },
                { onEmptyClick(it) }
            ).show()
        } else {
            // The decrement goes through the observer to storage before navigation, so the attempt
            // is spent as soon as the exam is requested.
            proViewModel.count.value = (proViewModel.count.value ?: 0) - 1

            // A missing current type falls back to 0, and this type selects the duration table.
            val type: Int = SyncCarSubject.currentType.value ?: 0
            ARouter.getInstance()
                .build("/app/real/exam/")
                .withInt("subjectLevel", subjectLevel)
                .withInt(
                    "subjectTime",
                    if (subjectLevel == 1) {
                        // Level 1 reads index 0 of getDurationMinutes and any other level reads
                        // index 1. The value is multiplied by 60, so 45 is passed as subjectTime 2700.
                        getDurationMinutes(type)[0] * 60
                    } else {
                        getDurationMinutes(type)[1] * 60
                    }
                )
                .navigation()
        }
    }

    private fun onEmptyClick(v: View) { }

    private fun onWatchVideoClick(v: View) {
        // One attempt is added each time onClosed is called; onPlayStarted and onFailed leave the
        // count unchanged.
        val rewardManager = RewardVideoManager.instance
        val rewardListener = object : RewardListener {
            override fun onClosed() {
                proViewModel.count.value = (proViewModel.count.value ?: 0) + 1
                ToastUtils.show(AppConfig.getContext(), "成功获得1次使用次数")
            }

            override fun onPlayStarted() {
            }

            override fun onFailed() {
            }
        }

        rewardManager.loadAndShow(this, "YOUR_REWARD_PLACEMENT_ID", rewardListener)
    }

    private fun onSubjectLoadChanged(loaded: Boolean) {
        // Disabling the view also stops its click listener, so onStartExamClick cannot run before
        // the list is loaded.
        binding.textView.isEnabled = loaded
    }

    private fun onCountChanged(count: Int) {
        // This uses the same key that setupViews reads, so the remaining attempts carry over to
        // the next visit.
        Preferences.put("jkst_real_exam_count", count)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        proViewModel = ViewModelProvider(this).get(ReadProViewModel::class.java)
        binding = ActivityRealProBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Initialize ARouter injection
        ARouter.getInstance().inject(this)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.hide()

        // This must follow injection, because setupViews reads subjectLevel for the image path,
        // the subject load and the tracking labels.
        setupViews()
    }
}
