/*
 * Shows the result of a finished practice run. The router injects the completed and correct
 * counts, the level, the start time and the mode. updateUi turns these, together with database
 * counts or the shared current list, into score, time and progress text in SubjectResultViewModel.
 * Wrong answers from the run sit in SyncCarSubject.temporaryExaminationFalseList.
 * openWrongQuestions copies them into the current list and opens practice in mode 6, and onDestroy
 * empties the shared list once the screen is really finished.
 */
package com.example.rriveschool.ui.subject

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.example.rriveschool.commom.SyncCarSubject
import com.example.rriveschool.databinding.ActivitySubjectResultBinding
import com.landerex.db.utils.CarSubjectDataBaseUtils
import app.common.StatusBarUtils
import app.ad.ui.NativeAdManager
import app.analytics.SequentialResultTracker
import app.common.IntegerFormatter
import app.common.ScreenUtils

@Route(path = "/app/subject/result/")
class SubjectResultActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySubjectResultBinding
    private lateinit var viewModel: SubjectResultViewModel
    private val adHelper = NativeAdManager()

    @JvmField
    @Autowired(name = "subjectCompleteCount")
    var completeCount = 0

    @JvmField
    @Autowired(name = "subjectCompleteTrueCount")
    var completeTrueCount = 0

    @JvmField
    @Autowired
    var subjectLevel = 1

    /**
     * Start of the run in epoch milliseconds, read from the "currentTime" extra, and the elapsed
     * time below is measured from it.
     */
    @JvmField
    @Autowired(name = "currentTime")
    var startTime: Long = 0

    /**
     * Mode of the run that just ended; the value 8 makes updateUi take its counts from the current
     * list.
     */
    @JvmField
    @Autowired
    var subjectMode: Int = 0

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySubjectResultBinding.inflate(layoutInflater)
        viewModel = ViewModelProvider(this)[SubjectResultViewModel::class.java]
        setContentView(binding.root)
        StatusBarUtils.setup(this)
        setLightStatusBar(true)
        // Injection has to run before updateUi, which reads every injected field.
        ARouter.getInstance().inject(this)

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            hide()
        }

        updateUi()
        loadAd()
    }

    override fun onDestroy() {
        // The shared wrong-answer list for this run is emptied when the screen goes away, not when
        // it is only made again (a rotation).
        if (!isChangingConfigurations) {
            SyncCarSubject.temporaryExaminationFalseList.clear()
        }
        super.onDestroy()
    }

    private fun loadAd() {
        val screenWidth = ScreenUtils.getScreenWidth(this)
        val horizontalPadding = ScreenUtils.dpToPx(this, 40f)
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
        // Exposes the activity itself to the layout binding as well as the view model.
        binding.activity = this

        with(SyncCarSubject) {
            // Mode 8 counts only the questions of the current list instead of the database
            val totalCount = if (subjectMode != 8) {
                CarSubjectDataBaseUtils.getInstance().getSubjectAllCount(currentType.value ?: 0, subjectLevel)
            } else {
                currentSubjectList.value?.size ?: 0
            }

            val remainingCount = if(subjectMode != 8) {
                CarSubjectDataBaseUtils.getInstance().getSubjectNotCount(currentType.value ?: 0, subjectLevel)
            } else {
                // A list of 20 with 12 completed leaves 8.
                totalCount - completeCount
            }

            // The score counts completed questions, so 40 correct out of 50 gives 80.0. When
            // completeCount is 0, the guard below shows "0" instead of this value.
            val score = completeTrueCount.toDouble() / completeCount * 100

            val correctRateText = if (completeCount > 0 && completeTrueCount > 0) {
                if (score >= 100) IntegerFormatter.formatWhole(100.0) else IntegerFormatter.formatWhole(score)
            } else "0"

            viewModel.score.value = correctRateText
            viewModel.correctCount.value = completeCount.toString()

            // Whole seconds since startTime, because integer division drops the remainder.
            val elapsedTimeInSeconds = ((System.currentTimeMillis() - startTime) / 1000)

            // 45 s shows as 45'', 125 s as 2' (whole minutes, remainder dropped), and 5940 s or
            // more as 99+'.
            viewModel.elapsedTime.value = when {
                elapsedTimeInSeconds >= 99 * 60 -> "99+'"
                elapsedTimeInSeconds >= 60 -> "${elapsedTimeInSeconds / 60}'"
                else -> "$elapsedTimeInSeconds''"
            }

            // Integer seconds per completed question. For example, 300 s over 50 questions gives
            // 6, and anything above 99 shows "99+". No completed question gives 0.
            val averageTime = if (completeCount > 0) elapsedTimeInSeconds / completeCount else 0L
            // In this screen the remainingTime field carries the average seconds per question.
            viewModel.remainingTime.value = if (averageTime > 99) "99+" else averageTime.toString()

            // With 100 questions in total and 30 remaining, 70 count as answered. The bar below
            // then gets max 100, secondary 100 and progress 70.
            val answeredCount = totalCount - remainingCount
            viewModel.wrongCount.value = "累计答题 $answeredCount 题"
            viewModel.unansweredCount.value = "剩余未做 $remainingCount 题"
            // status gets the number of wrong answers held for this run, and the button text
            // repeats that number.
            viewModel.status.value = SyncCarSubject.temporaryExaminationFalseList.size
            viewModel.timeText.value = "查看错题（${SyncCarSubject.temporaryExaminationFalseList.size}）"

            // The ring shows the score text parsed as an Int.
            binding.progressView.progress = correctRateText.toInt()
            binding.progressBar.max = totalCount
            binding.progressBar.secondaryProgress = totalCount
            binding.progressBar.progress = answeredCount

            binding.actionBarBinding.backButton.setOnClickListener { onCloseClick(it) }
            binding.actionBarBinding.titleText.text = "练习成绩"
            loadSavedState()
        }
    }

    fun onCloseClick(view: View) {
        SequentialResultTracker.trackClick(this, "关闭_科目$subjectLevel")
        finish()
    }

    private fun setLightStatusBar(isLight: Boolean) {
        StatusBarUtils.setLightMode(this, isLight)
    }

    fun openWrongQuestions() {
        // setValue hands over a copy of the wrong-answer list before mode 6 opens, so the next
        // screen sees it at once and keeps it when this screen empties the shared one.
        SyncCarSubject.currentSubjectList.value = ArrayList(SyncCarSubject.temporaryExaminationFalseList)

        SequentialResultTracker.trackClick(this, "错题_科目$subjectLevel")
        ARouter.getInstance().build("/app/subject/ordinary/")
            .withInt("subjectLevel", subjectLevel)
            .withInt("subjectMode", 6)
            .navigation()
    }
}
