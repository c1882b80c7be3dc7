/*
 * Runs one practice or exam session of car-theory questions for level 1 or 4, showing one question
 * per ViewPager page. ARouter fills the level, mode, data source and time fields. setupViews then
 * restores the position, observes the list and index shared through SyncCarSubject, and seeds
 * counts or the countdown by mode, before setupPager attaches the adapter. Each page change goes
 * through selectItem, which updates the shared index, the view model flags and, in mode 0, the
 * saved position. Answer counts in the view model drive checkCompletion, and back or timeout ends
 * in the result screen, the score dialog or finish, chosen by mode.
 */
package com.example.rriveschool.ui.subject

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.example.rriveschool.R
import com.example.rriveschool.commom.SyncCarSubject
import com.example.rriveschool.databinding.ActivitySubjectOrdinaryBinding
import com.landerex.db.subject.entity.CarSubject
import com.landerex.db.utils.CarSubjectDataBaseUtils
import app.ad.ui.NativeAdManager
import app.analytics.PracticeTracker
import app.common.ActivityUtils
import app.common.KeyValueStore as Preferences
import app.common.DateUtils
import app.common.DialogHelper
import app.common.getPassScore
import app.common.getQuestionCount
import app.common.getTotalScore
import app.common.ScreenUtils
import app.common.StatusBarUtils
import java.util.Timer
import java.util.TimerTask

@Route(path = "/app/subject/ordinary/")
class SubjectOrdinaryActivity : AppCompatActivity(), SubjectScantronFragment.ScantronListener {
    /**
     * 科目1还科目4
     */
    @Autowired
    @JvmField
    var subjectLevel = 1

    /**
     * 模式
     * 0:顺序模式|1：随机模式|2：考试模式|3：顺序反显|4：随机反显|5：反显考试模式|6：错题模式|7：重考模式|8:乱序考试
     */
    @Autowired
    @JvmField
    var subjectMode = 0

    /**
     * 题目来源: 1错误题、2未考试的题、0考试没考过的题
     */
    @Autowired
    @JvmField
    var dataSource = 0
    /**
     * Stays null until the first currentSubjectList emission; the adapter count reads it, so the
     * pager is empty until then.
     */
    private var subjectList: List<CarSubject>? = null

    /**
     * Position of the level being practised: 科目一 or 科目四.
     */
    private val currentSubjectIndex
        get() = if (subjectLevel == 1) SyncCarSubject.currentSubject1Index else SyncCarSubject.currentSubject4Index
    private lateinit var binding: ActivitySubjectOrdinaryBinding
    private lateinit var viewModel: SubjectOrdinaryHomeViewModel

    /**
     * Created by setupPager and replaced each time onSubmit rebuilds the pager.
     */
    private var pagerAdapter: FragmentStatePagerAdapter? = null

    /**
     * Zero-based pager position; the shared SyncCarSubject index stores this value plus one.
     */
    private var currentIndex = 0

    /**
     * Holds the last dialog built by buildScoreDialog, so a repeated showScoreDialog can dismiss
     * it first.
     */
    private var scoreDialog: Dialog? = null

    /**
     * A single instance is reused; its isAdded state decides whether the answer-sheet button adds
     * it or removes it.
     */
    private val scantronFragment = SubjectScantronFragment()

    /**
     * Set when the activity object is created and passed as currentTime to both result screens.
     */
    private var startTime = System.currentTimeMillis()

    private val adHelper = NativeAdManager()

    /**
     * 考试模式剩余时间
     */
    @JvmField
    @Autowired
    var subjectTime = 3600
    /**
     * Runs the exam countdown on its own thread; startTimer is only called in mode 2.
     */
    private val timer = Timer()
    /**
     * After a one-second delay, each one-second tick lowers subjectTime on the UI thread and
     * writes the formatted remainder to timeText; from 3600, the first tick shows 3599.
     */
    private val timerTask = object : TimerTask() {
        override fun run() {
            // Checked on the timer thread so nothing is posted to an activity that is already
            // destroyed.
            if (ActivityUtils.isDestroyed(this@SubjectOrdinaryActivity)) {
                return
            }
            runOnUiThread {
                // At zero the countdown stops and onBackPressed runs, which in mode 2 opens the
                // score dialog.
                if (subjectTime <= 0) {
                    cancelTimer()
                    onBackPressed()
                    return@runOnUiThread
                }
                subjectTime--
                viewModel.timeText.value =
                    "剩余时间：${DateUtils.formatSeconds(subjectTime.toString())}"
            }
        }
    }

    /**
     * The session ends once correct plus wrong reaches the list size, e.g. 90 right and 10 wrong
     * of 100. A null list counts as size 0, so any counts meet it. Mode 2 then shows the score
     * dialog; other modes go through navigateToResult, which finishes the activity.
     */
    private fun checkCompletion() {
        if ((viewModel.correctCount.value ?: 0) + (viewModel.wrongCount.value ?: 0) >= (subjectList?.size
                ?: 0)
        ) {
            if (subjectMode == 2) {
                showScoreDialog()
            } else {
                navigateToResult()
            }
        }
    }


    private fun loadAd() {
        // The width is the screen width minus 40dp in pixels, e.g. 1080px minus 120px gives 960px
        // when 40dp maps to 120px.
        val adWidth =
            ScreenUtils.getScreenWidth(this) - ScreenUtils.dp2px(this, 40f)
        val adHeight = ScreenUtils.dp2px(this, 240f)
        adHelper.preloadAd(this, "YOUR_AD_PLACEMENT_ID", adWidth, adHeight)
    }

    /**
     * Called from onPageSelected and from the list observer. It sets the one-based shared index,
     * the like flag of the shown question, showResult when not on the first question and
     * showAnalysis when not on the last. With 50 questions, index 0 gives shared index 1,
     * showResult false and showAnalysis true; index 49 gives showAnalysis false.
     */
    private fun selectItem(index: Int) {
        currentIndex = index
        currentSubjectIndex.value = index + 1
        viewModel.liked.value = subjectList?.getOrNull(index)?.isLike
        viewModel.showResult.value = currentIndex > 0
        viewModel.showAnalysis.value = currentIndex < (subjectList?.size ?: 0) - 1
        // Only sequential mode saves the position, under a per-level key that setupViews reads
        // back.
        if (subjectMode == 0) {
            Preferences.putInt(
                if (subjectLevel == 1) "key-subject1-now-index" else "key-subject4-now-index",
                currentIndex
            )
        }
    }

    private fun setLightStatusBar(isLight: Boolean) {
        StatusBarUtils.setLightMode(this, isLight)
    }

    private fun showScoreDialog() {
        // A dialog already up is closed before the new one replaces it.
        scoreDialog?.dismiss()
        buildScoreDialog()
        scoreDialog?.let {
            it.show()
        }
    }

    /**
     * The result screen opens only if at least one question was done this session; the activity
     * closes in both cases.
     */
    private fun navigateToResult() {
        if ((viewModel.doneCount.value ?: 0) > 0) {
            ARouter.getInstance()
                .build("/app/subject/result/")
                .withInt("subjectLevel", subjectLevel)
                .withInt("subjectCompleteCount", viewModel.doneCount.value ?: 0)
                .withInt("subjectCompleteTrueCount", viewModel.sessionCorrectCount.value ?: 0)
                .withInt("subjectMode", subjectMode)
                .withLong("currentTime", startTime)
                .navigation()
        }
        finish()
    }

    private fun startTimer() {
        // The first tick comes after one second, then one tick each second.
        timer.schedule(timerTask, 1000L, 1000L)
    }

    /**
     * Stops both the timer and its task and clears the queue; used on timeout and in onDestroy.
     */
    private fun cancelTimer() {
        timer.cancel()
        timerTask.cancel()
        timer.purge()
    }

    /**
     * currentIndex is not changed here; the pager's onPageSelected calls selectItem after the
     * move.
     */
    fun onNextQuestion() {
        PracticeTracker.trackClick(this@SubjectOrdinaryActivity, "下一题")
        if (currentIndex >= (subjectList?.size ?: -1)) {
            return
        }
        binding.pager.setCurrentItem(currentIndex + 1)
    }

    fun onPreviousQuestion() {
        PracticeTracker.trackClick(this@SubjectOrdinaryActivity, "上一题")
        if (currentIndex <= 0) {
            return
        }
        binding.pager.setCurrentItem(currentIndex - 1)
    }

    /**
     * Jumps to the card picked on the answer sheet, then closes the sheet.
     */
    override fun onCardSelected(index: Int) {
        binding.pager.setCurrentItem(index)
        onClose()
    }

    fun setFooterState(index: Int) {
        viewModel.questionIndex.value = index
    }

    /**
     * Submit from the answer sheet zeroes the counts, clears this level's shared state, rebuilds
     * the pager from index 0 and closes the sheet.
     */
    override fun onSubmit() {
        viewModel.correctCount.value = 0
        viewModel.wrongCount.value = 0
        SyncCarSubject.clear(subjectLevel)
        binding.pager.removeAllViews()
        currentIndex = 0
        // setupPager creates a new adapter and adds one more page-change listener.
        setupPager()
        onClose()
    }

    private fun setupViews() {
        viewModel.totalCount.value = subjectMode
        // 恢复进度
        currentIndex = if (subjectMode == 0) {
            // Only mode 0 restores the saved index. A saved index past the end of the loaded list
            // is reset to 0 by the list observer.
            Preferences.getInt(
                if (subjectLevel == 1) "key-subject1-now-index" else "key-subject4-now-index",
                0
            )
        } else 0
        // Progress text is the one-based shared index over the list size, e.g. "12/100".
        if (subjectLevel == 1) {
            SyncCarSubject.currentSubject1Index.observe(this, {
                viewModel.progressText.value =
                    "${it}/${subjectList?.size ?: 0}"
            })
        } else {
            SyncCarSubject.currentSubject4Index.observe(this, {
                viewModel.progressText.value =
                    "${it}/${subjectList?.size ?: 0}"
            })
        }
        binding.imageViewSecond.setOnClickListener {
            PracticeTracker.trackClick(this@SubjectOrdinaryActivity, "收藏_科目${subjectLevel}")
            // Toggles the like on the shown question; getOrNull passes null while the list is
            // unloaded or the index is out of range.
            viewModel.toggleLike(subjectList?.getOrNull(currentIndex))
        }
        binding.imageViewThird.setOnClickListener {
            // The third image acts the same as the answer-sheet text button.
            binding.textViewSecond.callOnClick()
        }
        binding.textViewSecond.setOnClickListener {
            PracticeTracker.trackClick(this@SubjectOrdinaryActivity, "清空_科目${subjectLevel}")
            // Refreshes the sheet with the counts, position, list and this activity as listener;
            // the fourth argument is false only in mode 6.
            scantronFragment.setData(
                viewModel.correctCount.value ?: 0,
                viewModel.wrongCount.value ?: 0,
                currentIndex,
                subjectMode != 6,
                subjectList,
                this@SubjectOrdinaryActivity
            )
            // The same button shows or hides the sheet; commitAllowingStateLoss lets the commit
            // run even after the state has been saved.
            if (!scantronFragment.isAdded) {
                binding.contentFrameLayout.visibility = View.VISIBLE
                supportFragmentManager.beginTransaction()
                    .add(R.id.contentFrameLayout, scantronFragment)
                    .commitAllowingStateLoss()
            } else {
                binding.contentFrameLayout.visibility = View.GONE
                supportFragmentManager.beginTransaction()
                    .remove(scantronFragment)
                    .commitAllowingStateLoss()
            }
        }
        // Each emission replaces the list and repositions the pager.
        SyncCarSubject.currentSubjectList.observe(this, {
            // 错题模式按题目来源切换题目列表
            if (subjectMode == 6) {
                // Mode 6 takes its list from the temporary wrong or not-taken lists by dataSource
                // and uses the emitted list only otherwise; it continues even when the list is
                // empty.
                subjectList = when (dataSource) {
                    SyncCarSubject.dataSourceFalse -> SyncCarSubject.temporaryExaminationFalseList
                    SyncCarSubject.dataSourceNot -> SyncCarSubject.temporaryExaminationNotList
                    else -> it
                }
                viewModel.progressText.value =
                    "${currentSubjectIndex.value}/${subjectList?.size ?: 0}"
                // An index outside the new list falls back to 0, e.g. a saved 120 with 100
                // questions.
                if ((subjectList?.size ?: 0) <= currentIndex) {
                    currentIndex = 0
                }
                pagerAdapter?.notifyDataSetChanged()
                viewModel.showResult.value = currentIndex > 0
                viewModel.showAnalysis.value = currentIndex < (subjectList?.size ?: 0) - 1
                selectItem(currentIndex)
                return@observe
            }
            // Outside mode 6, a null or empty emission keeps the previous list.
            if (it == null || it.isEmpty()) {
                return@observe
            }
            subjectList = it
            pagerAdapter?.notifyDataSetChanged()
            viewModel.progressText.value =
                "${currentSubjectIndex.value}/${subjectList?.size ?: 0}"
            if ((subjectList?.size ?: 0) <= currentIndex) {
                currentIndex = 0
            }
            // The pager is moved only when it differs; selectItem is still called below, because
            // no page event fires when the pager is already on that index.
            if (binding.pager.currentItem != currentIndex) {
                binding.pager.setCurrentItem(currentIndex)
            }
            viewModel.showResult.value = currentIndex > 0
            viewModel.showAnalysis.value = currentIndex < (subjectList?.size ?: 0) - 1
            selectItem(currentIndex)
        })
        // 状态变化时检查是否已答完
        viewModel.paused.observe(this, {
            // Every change of paused re-checks whether all questions are answered.
            checkCompletion()
        })
        binding.homeViewModel = viewModel
        // Lets the bound layout observe the view model's LiveData with this lifecycle.
        binding.lifecycleOwner = this
        binding.activity = this
        // 根据模式初始化数据
        when (subjectMode) {
            // Modes 0 and 1 start from the stored true and false totals for this type and level;
            // postValue delivers them later on the main thread.
            0, 1 -> {
                val currentType = SyncCarSubject.currentType.value ?: 0
                val trueCount = CarSubjectDataBaseUtils.getInstance()
                    .getSubjectTrueCount(currentType, subjectLevel)
                val falseCount = CarSubjectDataBaseUtils.getInstance()
                    .getSubjectFalseCount(currentType, subjectLevel)
                viewModel.correctCount.postValue(trueCount)
                viewModel.wrongCount.postValue(falseCount)
            }

            2 -> {
                startTimer()
            }

            // In mode 6 the time label shows which source is under review.
            6 -> {
                viewModel.timeText.value = when (dataSource) {
                    SyncCarSubject.dataSourceFalse -> "看错题"
                    SyncCarSubject.dataSourceNot -> "查试卷"
                    else -> "重新考"
                }
                setFooterState(1)
            }
        }
    }

    /**
     * Also reached when the exam countdown hits zero.
     */
    override fun onBackPressed() {
        PracticeTracker.trackClick(this@SubjectOrdinaryActivity, "点击关闭")
        // 统一处理：顺序/随机/乱序 -> 结果页；模拟考试 -> 分数对话框；其余 -> 直接退出
        when (subjectMode) {
            0, 1, 8 -> navigateToResult()
            2 -> showScoreDialog()
            else -> finish()
        }
    }

    /**
     * Hides the sheet only if it is shown; called after a card pick or a submit.
     */
    override fun onClose() {
        if (scantronFragment.isAdded) {
            binding.contentFrameLayout.visibility = View.GONE
            supportFragmentManager.beginTransaction()
                .remove(scantronFragment)
                .commitAllowingStateLoss()
        }
    }

    /**
     * inject must come before setupViews, which reads the autowired level, mode and data source.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySubjectOrdinaryBinding.inflate(layoutInflater)
        viewModel = ViewModelProvider(this)[SubjectOrdinaryHomeViewModel::class.java]
        setContentView(binding.root)
        ARouter.getInstance().inject(this)
        StatusBarUtils.setup(this)
        setLightStatusBar(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.hide()
        setupViews()
        setupPager()
        loadAd()
    }

    override fun onDestroy() {
        binding.pager.adapter?.notifyDataSetChanged()
        // Stops the countdown so no tick runs after destruction.
        cancelTimer()
        super.onDestroy()
    }

    /**
     * The score is correct * total score / question count, using integer division. For example, 45
     * correct of a 50-question paper scored out of 100 gives 90. Index 0 of the counts is used for
     * level 1 and index 1 otherwise, and a count of 0 would throw ArithmeticException.
     */
    private fun buildScoreDialog() {
        val wrong = viewModel.wrongCount.value ?: 0
        val correct = viewModel.correctCount.value ?: 0
        // Unanswered questions are total minus wrong minus correct, e.g. 100 − 10 − 80 = 10.
        val total = subjectList?.size ?: 0
        val currentType = SyncCarSubject.currentType.value ?: 0
        // 计算分数
        val fraction = correct * getTotalScore(currentType) / (
                if (subjectLevel == 1)
                    getQuestionCount(currentType)[0]
                else getQuestionCount(
                    currentType
                )[1]
                )
        // The exam passes when the score reaches this type's pass score.
        val isPass = fraction >= getPassScore(currentType)
        // The first callback only records a click. The second records a click, opens the
        // simulation result with the score, the counts, the start time and isPass as 1 or 0, then
        // finishes the activity.
        scoreDialog = DialogHelper.showExamResultDialog(
            this,
            fraction,
            wrong,
            total - wrong - correct,
            isPass,
            {
                // 继续练习
                PracticeTracker.trackClick(this@SubjectOrdinaryActivity, "是否继续_是")
            },
            {
                PracticeTracker.trackClick(this@SubjectOrdinaryActivity, "是否继续_否")
                ARouter.getInstance()
                    .build("/app/simulation/result/")
                    .withInt("subjectLevel", subjectLevel)
                    .withInt("fraction", fraction)
                    .withInt("subjectFalseCount", wrong)
                    .withInt("subjectNotCount", (subjectList?.size ?: 0) - wrong - correct)
                    .withLong("currentTime", startTime)
                    .withInt("isPass", if (isPass) 1 else 0)
                    .navigation()

                finish()
            })
    }

    /**
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible question's fragment; the
     * listener routes each selection into selectItem.
     */
    private fun setupPager() {
        pagerAdapter = object :
            FragmentStatePagerAdapter(
                supportFragmentManager,
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
            ) {
            // The count follows the current list, so notifyDataSetChanged after a list swap
            // updates the pages.
            override fun getCount() = subjectList?.size ?: 0

            // Each page gets a new fragment for its question; the second argument is true only in
            // exam mode 2.
            override fun getItem(position: Int) =
                SubjectOrdinaryItemFragment.newInstance(
                    subjectList?.get(position),
                    subjectMode == 2
                )

            override fun getPageTitle(position: Int) = ""
        }
        binding.pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                selectItem(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
        binding.pager.adapter = pagerAdapter
    }
}
