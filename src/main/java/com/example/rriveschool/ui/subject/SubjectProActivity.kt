/*
 * Shows the practice overview for one subject level. On every resume it reads the counts for the
 * current car type and level from the database, turns them into text and a progress value, and
 * writes them into SubjectProViewModel, whose LiveData the bound layout observes. Each of the two
 * cards starts a run by putting a question list into the shared SyncCarSubject.currentSubjectList
 * and routing to the ordinary practice screen with a mode number. A tapped card stays disabled for
 * one second, so repeated taps cannot open the next screen twice.
 */
package com.example.rriveschool.ui.subject

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.example.rriveschool.commom.SyncCarSubject
import com.example.rriveschool.databinding.ActivitySubjectProBinding
import com.landerex.db.utils.CarSubjectDataBaseUtils
import app.common.StatusBarUtils
import app.ad.ui.NativeAdManager
import app.analytics.SequentialPracticeTracker
import app.common.IntegerFormatter
import app.common.ScreenUtils
import app.common.ToastUtils
import app.network.banner.AppConfig

/**
 * The router opens this screen by this path, and the inject call in onCreate fills subjectLevel
 * from the route extra of the same name.
 */
@Route(path = "/app/subject/pro/")
class SubjectProActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySubjectProBinding
    private lateinit var viewModel: SubjectProViewModel
    private val adHelper = NativeAdManager()

    @JvmField
    @Autowired
    var subjectLevel = 1

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySubjectProBinding.inflate(layoutInflater)
        viewModel = ViewModelProvider(this)[SubjectProViewModel::class.java]
        setContentView(binding.root)
        StatusBarUtils.setup(this)
        setLightStatusBar(true)
        // Injection runs in onCreate, before the first onResume, so updateUi already sees the
        // passed subjectLevel.
        ARouter.getInstance().inject(this)

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            hide()
        }

        loadAd()
    }

    override fun onResume() {
        super.onResume()
        // The counts are read again each time the screen returns, so answers given on the practice
        // screen show up here.
        updateUi()
    }

    private fun loadAd() {
        val screenWidth = ScreenUtils.getScreenWidth(this)
        val horizontalPadding = ScreenUtils.dpToPx(this, 40f)
        // The ad gets the screen width less 40 dp of padding and a fixed 240 dp height, both
        // converted to pixels.
        val adWidth = screenWidth - horizontalPadding
        val adHeightPx = ScreenUtils.dpToPx(this, 240f)

        adHelper.loadAd(
            this,
            "YOUR_AD_PLACEMENT_ID",
            binding.flAd,
            null,
            adWidth,
            adHeightPx
        )
    }

    private fun updateUi() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        with(SyncCarSubject) {
            // All four counts use the current type and fall back to 0 while that LiveData holds no
            // value.
            val totalCount = CarSubjectDataBaseUtils.getInstance().getSubjectAllCount(currentType.value ?: 0, subjectLevel)
            val remainingCount = CarSubjectDataBaseUtils.getInstance().getSubjectNotCount(currentType.value ?: 0, subjectLevel)
            val correctCount = CarSubjectDataBaseUtils.getInstance().getSubjectTrueCount(currentType.value ?: 0, subjectLevel)
            val wrongCount = CarSubjectDataBaseUtils.getInstance().getSubjectFalseCount(currentType.value ?: 0, subjectLevel)

            // The rate counts answered questions only, so 30 correct and 10 wrong give 75.0. The
            // text below uses it only when correctCount is above 0.
            val correctRate = (correctCount.toDouble() / (correctCount + wrongCount) * 100)
            // Progress is measured against at most 50 questions
            val progressPercent = (correctCount.toDouble() / (if (totalCount < 50) totalCount else 50) * 100)

            // The rate text is capped at 100 and is "0" when nothing is correct.
            val correctRateText = if (correctCount > 0) {
                if (correctRate >= 100) IntegerFormatter.formatWhole(100.0) else IntegerFormatter.formatWhole(correctRate)
            } else "0"

            val progressText = if (correctCount > 0 && totalCount > 0) {
                if (correctRate >= 100) IntegerFormatter.formatWhole(100.0) else IntegerFormatter.formatWhole(correctRate)
            } else "0"

            viewModel.notDoneCount.value = remainingCount.toString()
            viewModel.wrongCount.value = wrongCount.toString()
            viewModel.correctRate.value = "${correctRateText.toInt()}%"
            viewModel.progressPercent.value = "${progressPercent.toInt()}%"
            // The first label shows while every question is still unanswered (total equals
            // remaining), and any answered question switches it to the second.
            viewModel.startButtonText.value = if (totalCount == remainingCount) "顺序练习" else "继续练习"

            // With 120 questions and 30 correct, progress is 30 of 50, which is 60. With 30
            // questions and 15 correct it is 50. An empty level gives 0/0, which is NaN, and toInt
            // turns that into 0.
            binding.progressView.progress = progressPercent.toInt()

            // Each resume sets the listeners again, and each call replaces the earlier listener on
            // that view.
            binding.cardSecondary.setOnClickListener { onOrderPracticeClick(it) }
            binding.cardPrimary.setOnClickListener { onRandomPracticeClick(it) }

            binding.actionBarBinding.backButton.setOnClickListener { onCloseClick(it) }
            binding.actionBarBinding.titleText.text = "顺序练习"
            // Preloads the ordered list (flag false) with postValue, which delivers it on the main
            // thread later rather than at once.
            currentSubjectList.postValue(
                CarSubjectDataBaseUtils.getInstance().queryCarSubject(
                    SyncCarSubject.currentType.value ?: 0, subjectLevel, false
                )
            )
        }
    }

    fun onOrderPracticeClick(view: View) {
        SequentialPracticeTracker.trackClick(this, "顺序练习_科目$subjectLevel")
        // The card is disabled at once and enabled again after 1000 ms below, so a quick second
        // tap does nothing.
        binding.cardSecondary.isEnabled = false

        val currentList = SyncCarSubject.currentSubjectList.value

        // When the shared list is empty, this tap only reloads it and does not navigate, so a tap
        // after the card is enabled again opens the screen.
        if (currentList.isNullOrEmpty()) {
            SyncCarSubject.currentSubjectList.postValue(
                CarSubjectDataBaseUtils.getInstance().queryCarSubject(SyncCarSubject.currentType.value ?: 0, subjectLevel, false)
            )
        } else {
            // Mode 0 opens practice on the list already held in currentSubjectList.
            ARouter.getInstance().build("/app/subject/ordinary/")
                .withInt("subjectLevel", subjectLevel)
                .withInt("subjectMode", 0)
                .navigation()
        }

        Handler(Looper.getMainLooper()).postDelayed({
            resetOrderPracticeButton()
        }, 1000)
    }

    private fun resetOrderPracticeButton() {
        binding.cardSecondary.isEnabled = true
    }

    fun onRandomPracticeClick(view: View) {
        SequentialPracticeTracker.trackClick(this, "随机练习_科目$subjectLevel")
        binding.cardPrimary.isEnabled = false

        // The query runs on the main thread during the tap, with the flag set to true instead of
        // the false used for the ordered list.
        val shuffledList = CarSubjectDataBaseUtils.getInstance().queryCarSubject(
            SyncCarSubject.currentType.value ?: 0, subjectLevel, true
        )

        if (shuffledList.isNullOrEmpty()) {
            ToastUtils.show(AppConfig.context, "加载题目失败，请稍后再试！")
            // The card takes another tap to try again.
            resetRandomPracticeButton()
        } else {
            // setValue stores the list synchronously before navigation, so the screen opened with
            // mode 1 finds it already in place.
            SyncCarSubject.currentSubjectList.value = shuffledList
            ARouter.getInstance().build("/app/subject/ordinary/")
                .withInt("subjectLevel", subjectLevel)
                .withInt("subjectMode", 1)
                .navigation()

            // Only the success path waits 1000 ms, while the failure path above enables the card
            // again at once.
            Handler(Looper.getMainLooper()).postDelayed({
                resetRandomPracticeButton()
            }, 1000)
        }
    }

    private fun resetRandomPracticeButton() {
        binding.cardPrimary.isEnabled = true
    }

    fun onCloseClick(view: View) {
        SequentialPracticeTracker.trackClick(this, "关闭练习_科目$subjectLevel")
        finish()
    }

    private fun setLightStatusBar(isLight: Boolean) {
        StatusBarUtils.setLightMode(this, isLight)
    }
}
