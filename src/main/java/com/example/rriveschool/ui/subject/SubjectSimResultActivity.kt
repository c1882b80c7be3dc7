/*
 * Shows the outcome of a finished mock exam and records it. ARouter injects the score, the wrong
 * and undone counts, the start time, the level and the pass flag. bindViewModel then fills the
 * ViewModel, picks a grade, colour and image from the score, saves a SubjectAch record and clears
 * the answers on the shared question list. The car type, question list and wrong-answer list live
 * in the SyncCarSubject singleton, which other screens share. Injection must happen before
 * bindViewModel, which reads every injected field.
 */
package com.example.rriveschool.ui.subject

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.example.rriveschool.R
import com.example.rriveschool.commom.SyncCarSubject
import com.example.rriveschool.databinding.ActivitySubjectSimResultBinding
import com.landerex.db.ach.entity.SubjectAch
import com.landerex.db.utils.SubjectAchDataBaseUtils
import app.ad.ui.NativeAdManager
import app.analytics.MockExamResultTracker
import app.common.ClickUtils
import app.common.DateUtils
import app.common.IntegerFormatter
import app.common.ScreenUtils
import app.common.StatusBarUtils
import app.common.getDurationMinutes
import app.common.getLicenseTitle
import app.common.getPassScore
import app.common.getTotalScore
import app.network.banner.AppConfig

@Route(path = "/app/simulation/result/")
class SubjectSimResultActivity : AppCompatActivity() {

    @JvmField
    @Autowired
    var fraction = 0

    @JvmField
    @Autowired(name = "subjectFalseCount")
    var falseCount = 0

    @JvmField
    @Autowired(name = "subjectNotCount")
    var notCount = 0

    /**
     * Epoch milliseconds at which the exam began; it is compared with System.currentTimeMillis to
     * get the time taken.
     */
    @JvmField
    @Autowired(name = "currentTime")
    var startTime: Long = 0

    @JvmField
    @Autowired
    var subjectLevel = 1

    /**
     * Copied into the saved record only; the on-screen grade comes from fraction, not from this
     * flag.
     */
    @JvmField
    @Autowired(name = "isPass")
    var isPass = 0

    val adLoader = NativeAdManager()
    lateinit var binding: ActivitySubjectSimResultBinding
    lateinit var viewModel: SubjectSimResultViewModel

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySubjectSimResultBinding.inflate(layoutInflater)
        viewModel = ViewModelProvider(this).get(SubjectSimResultViewModel::class.java)
        setContentView(binding.root)
        StatusBarUtils.setup(this)
        setLightStatusBar(true)
        // Must run before bindViewModel; otherwise the defaults are used (score 0, level 1, start
        // time 0), and a zero start time makes the duration huge, so the time shows as 99+.
        ARouter.getInstance().inject(this)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.hide()
        bindViewModel()
        loadAd()
    }

    override fun onDestroy() {
        // The shared wrong-answer list lives in SyncCarSubject, so it is emptied here once the
        // result screen is gone, not when it is only made again (a rotation).
        if (!isChangingConfigurations) {
            SyncCarSubject.temporaryExaminationFalseList.clear()
        }
        super.onDestroy()
    }

    fun openSimulation() {
        MockExamResultTracker.trackClick(this, "重来_科目$subjectLevel")
        if (ClickUtils.isFastClick()) return
        // A car type of 0 is used when none has been published yet.
        val carType = SyncCarSubject.currentType.value ?: 0
        // The time limit for level 1 uses the first entry of getDurationMinutes and any other
        // level uses the second; minutes are turned into seconds, so 45 becomes 2700.
        ARouter.getInstance().build("/app/subject/ordinary/")
            .withInt("subjectLevel", subjectLevel)
            .withInt("subjectMode", 2)
            .withInt(
                "subjectTime",
                (if (subjectLevel == 1) {
                    getDurationMinutes(carType)[0]
                } else {
                    getDurationMinutes(carType)[1]
                }) * 60
            )
            .navigation()
    }

    fun setLightStatusBar(isLight: Boolean) {
        StatusBarUtils.setLightMode(this, isLight)
    }

    fun saveAchievement(subjectAch: SubjectAch) {
        SubjectAchDataBaseUtils.getInstance().insertAch(subjectAch)
    }

    fun bindViewModel() {
        binding.viewModel = viewModel
        binding.activity = this

        viewModel.scoreText.value = fraction.toString()
        viewModel.falseCountLive.value = falseCount
        viewModel.notCountLive.value = notCount

        val nowTime = System.currentTimeMillis()
        // Whole seconds, truncated.
        val duration = (nowTime - startTime) / 1000
        // For example, 45 s shows 45 followed by two quote marks, 130 s shows 2 with one mark
        // (minutes, rounded down), and 5940 s or more shows 99+.
        viewModel.timeText.value = when {
            duration >= 99 * 60 -> "用时 99+'"
            duration >= 60 -> "用时 ${duration / 60}'"
            else -> "用时 $duration''"
        }

        val totalScoreValue = getTotalScore(SyncCarSubject.currentType.value ?: 0)
        // Three bands: at least the total score gives the top grade, at least the pass score the
        // middle one, and anything lower the last. The same thresholds choose the colour and image
        // further down.
        val grade = when {
            fraction >= totalScoreValue -> "人车合一"
            fraction >= getPassScore(SyncCarSubject.currentType.value ?: 0) -> "新手司机"
            else -> "马路杀手"
        }
        viewModel.gradeText.value = grade

        viewModel.detailText.value = "${getLicenseTitle(SyncCarSubject.currentType.value ?: 0, subjectLevel)} ${DateUtils.formatDate(DateUtils.currentTime)}"

        // For example, 90 out of 100 gives 90.0; values past 100 are clamped to 100 below.
        val progressRatio = fraction.toDouble() / totalScoreValue * 100
        // A score of zero or less skips the division result and shows "0".
        val progressValue = if (fraction > 0) {
            IntegerFormatter.formatWhole(if (progressRatio >= 100) 100.0 else progressRatio)
        } else {
            "0"
        }

        // toInt throws NumberFormatException unless formatWhole returns a plain integer string.
        binding.progressView.progress = progressValue.toInt()

        binding.actionBar.backButton.setOnClickListener {
            finish()
        }
        binding.actionBar.titleText.text = "考试成绩"

        val titleColor = if (fraction >= totalScoreValue) {
            R.color.ffB9E1F2
        } else if (fraction >= getPassScore(SyncCarSubject.currentType.value ?: 0)) {
            R.color.ffC4DE3A
        } else {
            R.color.ffF24039
        }
        binding.titleText.setBackgroundColor(
            ContextCompat.getColor(
                AppConfig.getContext(), titleColor
            )
        )
        val imageRes = if (fraction >= totalScoreValue) {
            R.drawable.org_cm
        } else if (fraction >= getPassScore(SyncCarSubject.currentType.value ?: 0)) {
            R.drawable.org_diff
        } else {
            R.drawable.org_pohuai
        }
        binding.imageView.setImageDrawable(
            ContextCompat.getDrawable(
                AppConfig.getContext(), imageRes
            )
        )

        // The exam's start time doubles as the record key, so a screen made again (a rotation)
        // saves the same record once more in place of a second one. The duration is in seconds.
        val subjectAch = SubjectAch(
            startTime.toString(),
            subjectLevel,
            SyncCarSubject.currentType.value ?: 0,
            fraction,
            duration,
            startTime,
            grade,
            isPass,
            notCount,
            1
        )
        // Runs on every call to bindViewModel, which onCreate makes each time the screen is built.
        saveAchievement(subjectAch)

        // Done after the record is saved, so the next exam starts from unanswered questions.
        resetSubjectStates()
    }

    // Clears the answer state of the shared question list and republishes it
    fun resetSubjectStates() {
        // Does nothing if no list has been published.
        SyncCarSubject.currentSubjectList.value?.forEach { subject ->
            subject.questionState = 0
            subject.questionFalseCount = 0
            subject.questionTrueCount = 0
            subject.selectedIndex = null
        }
        // The items were changed in place, so the same list is set again to make LiveData notify
        // its observers.
        SyncCarSubject.currentSubjectList.value =
            SyncCarSubject.currentSubjectList.value
    }

    fun loadAd() {
        // The ad slot is the screen width minus 40dp wide and 240dp high, placed in flAd.
        val adContainerWidth = ScreenUtils.getScreenWidth(this) - ScreenUtils.dpToPx(this, 40f)
        val adContainerHeight = ScreenUtils.dpToPx(this, 240f)
        adLoader.loadAd(this, "YOUR_AD_PLACEMENT_ID", binding.flAd, null, adContainerWidth, adContainerHeight)
    }

    /**
     * Same route as the other open methods, differing only in tracking label and data source; the
     * click is tracked before the fast-click check, so a rejected tap is still counted.
     */
    fun openWrongSubjects() {
        MockExamResultTracker.trackClick(this, "错题_科目$subjectLevel")
        if (ClickUtils.isFastClick()) return
        ARouter.getInstance().build("/app/subject/ordinary/")
            .withInt("subjectLevel", subjectLevel)
            .withInt("subjectMode", 6)
            .withInt("dataSource", SyncCarSubject.dataSourceFalse)
            .navigation()
    }

    /**
     * Opens the undone questions, using the dataSourceNot source.
     */
    fun openUndoneSubjects() {
        MockExamResultTracker.trackClick(this, "未做题_科目$subjectLevel")
        if (ClickUtils.isFastClick()) return
        ARouter.getInstance().build("/app/subject/ordinary/")
            .withInt("subjectLevel", subjectLevel)
            .withInt("subjectMode", 6)
            .withInt("dataSource", SyncCarSubject.dataSourceNot)
            .navigation()
    }

    /**
     * Opens every question, using the dataSourceAll source.
     */
    fun openAllSubjects() {
        MockExamResultTracker.trackClick(this, "全部_科目$subjectLevel")
        if (ClickUtils.isFastClick()) return
        ARouter.getInstance().build("/app/subject/ordinary/")
            .withInt("subjectLevel", subjectLevel)
            .withInt("subjectMode", 6)
            .withInt("dataSource", SyncCarSubject.dataSourceAll)
            .navigation()
    }
}
