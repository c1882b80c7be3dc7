/*
 * Runs a timed mock exam screen: it takes the question list from SyncCarSubject into
 * RealExamViewModel, lays out a numbered answer grid, and lets the user move between questions by
 * grid cell or by the previous and next buttons. Leaving a question through showQuestion calls
 * markAnswered, which stamps the cell with ✓ or ✕, saves the answer in the cell's tag and raises
 * the view model's counts, so a cell's text is the record that its question was scored. A Timer
 * ticks once per second off the main thread and posts each countdown step to the UI thread, ending
 * the exam when subjectTime reaches zero. The submit dialog is rebuilt from the counts each time
 * it opens.
 */
package com.example.rriveschool.ui.subject

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowInsets
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import app.common.DateUtils
import app.common.DialogHelper
import app.analytics.MockExamTracker
import app.network.banner.AppConfig
import app.common.ActivityUtils
import com.example.rriveschool.R
import com.example.rriveschool.commom.SyncCarSubject
import com.example.rriveschool.databinding.ActivityRealExamBinding
import com.example.rriveschool.view.PercentTextView
import java.util.Timer
import java.util.TimerTask

@Route(path = "/app/real/exam/")
class RealExamActivity : AppCompatActivity() {

    @JvmField
    @Autowired(name = "subjectLevel")
    var subjectLevel: Int = 1

    /**
     * Remaining exam time in seconds, filled the same way from subjectTime; countdownTask lowers
     * it by one per tick.
     */
    @Autowired(name = "subjectTime")
    @JvmField
    var subjectTime: Int = 3600

    private lateinit var viewModel: RealExamViewModel
    private lateinit var binding: ActivityRealExamBinding
    var currentIndex = 0
    /**
     * Latest result dialog, cancelled before a new one is built.
     */
    var dialog :Dialog? = null

    /**
     * A cancelled Timer cannot be scheduled again, so the countdown can start only once per
     * activity instance.
     */
    private val timer = Timer()

    /**
     * Maps each question index to its grid cell, with header cells left out; it stays empty until
     * buildQuestionGrid runs, which initView uses to spot a new screen over a kept view model.
     */
    val questionViews = HashMap<Int, PercentTextView>()

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[RealExamViewModel::class.java]
        binding = ActivityRealExamBinding.inflate(layoutInflater)

        setContentView(binding.root)
        // Injection runs before initView so that the observer and the countdown read the intent's
        // subjectLevel and subjectTime rather than the defaults.
        ARouter.getInstance().inject(this)
        initView()
    }

    private fun initView() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.hide()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // API 30 and up hides both system bars through the insets controller; older versions
            // use the immersive-sticky flags below.
            binding.root.windowInsetsController?.hide(WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars())
        } else {
            binding.root.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LOW_PROFILE)
        }
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.activity = this
        // The observer fires on the current list and on later changes, but a later list does
        // nothing while the view model already holds subjects and the grid exists.
        SyncCarSubject.currentSubjectList.observe(this) { subjects ->
            if (viewModel.getCarSubjects().isNullOrEmpty()) {
                viewModel.setCarSubjects(subjects)
                buildQuestionGrid(subjects.size)
                viewModel.showCandidateInfo(subjectLevel)
            } else if (questionViews.isEmpty()) {
                // A screen made again over the kept view model (after a rotation) has lost the old
                // grid with its marks, so the kept paper starts over on a new grid.
                viewModel.correctCount.value = 0
                viewModel.wrongCount.value = 0
                buildQuestionGrid(viewModel.getCarSubjects()!!.size)
            }
        }
        startTimer()

        binding.includeBottom.btnBack.setOnClickListener { MockExamTracker.trackClick(this,"返回按钮"); finish() }
        binding.includeBottom.btnPrevious.setOnClickListener { MockExamTracker.trackClick(this,"上一题"); showQuestion(currentIndex-1) }
        binding.includeBottom.btnNext.setOnClickListener { MockExamTracker.trackClick(this,"下一题"); showQuestion(currentIndex+1) }
        binding.includeBottom.btnSubmit.setOnClickListener { MockExamTracker.trackClick(this,"交卷"); showSubmitDialog() }
    }

    override fun onDestroy() {
        super.onDestroy()
        cancelTimers()
    }

    /**
     * Calls viewModel.clear() before loading the question at currentIndex into the bottom image
     * view.
     */
    fun updateBottomImage() {
        viewModel.clear()
        viewModel.loadSubject(currentIndex,binding.includeBottom.ivBottomImg)
    }

    fun selectQuestion(index:Int) {
        viewModel.selectOption(index)
    }

    fun showSubmitDialog() {
        createResultDialog()
        dialog?.show()
    }

    private fun startTimer() {
        timer.schedule(countdownTask, 1000, 1000)
    }

    /**
     * Called from onDestroy and when time runs out; a second Timer.cancel or TimerTask.cancel has
     * no further effect.
     */
    fun cancelTimers() {
        timer.cancel()
        countdownTask.cancel()
        timer.purge()
    }

    @SuppressLint("ResourceAsColor")
    fun showQuestion(index: Int) {
        // Only leaving a question scores it, and only while viewModel.isAllCleared() is false;
        // reselecting the current index scores nothing.
        if (index != currentIndex) {
            if (!viewModel.isAllCleared()) {
                markAnswered(currentIndex)
            }
        }
        // The old cell is reset before the new one is highlighted, so when index equals
        // currentIndex the cell still ends up highlighted.
        questionViews[currentIndex]?.setBackgroundResource(R.drawable.circle_normal)
        questionViews[index]?.setBackgroundResource(R.drawable.circle_current)
        viewModel.submitted.value = questionViews[index]?.text?.isNotEmpty()
        val answered = questionViews[index]?.text?.isNotEmpty() == true
        // A scored cell's tag holds its saved answer, which is put back into the view model; an
        // unscored cell gets an empty answer.
        viewModel.userAnswers.value = if (answered) questionViews[index]?.tag?.toString() ?: "" else ""
        viewModel.submitted.value = answered
        currentIndex = index
        updateBottomImage()
    }

    @SuppressLint("ResourceAsColor")
    fun markAnswered(index: Int) {
        val view = questionViews[index]
        // Non-empty text means the question was already scored, so revisiting it never counts it
        // twice.
        if (view?.text.isNullOrEmpty()) {
            questionViews[index]?.setTextColor(ContextCompat.getColor(AppConfig.getContext(), if (viewModel.isAnswerCorrect()) R.color.green_circle else R.color.red))
            questionViews[index]?.text = if (viewModel.isAnswerCorrect()) "✓" else "✕"
            questionViews[index]?.tag = viewModel.userAnswers.value
            // Correct answers raise correctCount, and wrong ones raise wrongCount.
            if (viewModel.isAnswerCorrect()) {
                viewModel.correctCount.value = (viewModel.correctCount.value ?: 0) + 1
            } else{
                viewModel.wrongCount.value = (viewModel.wrongCount.value ?: 0) + 1
            }
            // 答题完毕或者答案不及格，弹窗
            if (viewModel.isEnough(subjectLevel) || viewModel.isOverLimit(subjectLevel)) {
                showSubmitDialog()
            }
        }
    }

    fun createResultDialog() {
        // Cancels the earlier dialog before a new one is built from the current counts.
        dialog?.cancel()
        val wrong = viewModel.wrongCount.value?:0
        val correct = viewModel.correctCount.value?:0
        val isEnough :Boolean = viewModel.isEnough(subjectLevel)
        dialog = DialogHelper.showExamSubmitDialog(this,
            viewModel.getRemainingCount(),
            wrong,
            correct,
            isEnough,
            //继续答题
            {
                // Continuing only records the click and does not finish the activity.
                MockExamTracker.trackClick(this,"退出弹窗_继续")
            },
           //退出答题
            {
                MockExamTracker.trackClick(this,"退出弹窗_退出")
                finish() }
           )
    }

    /**
     * questionCount is the question count. Row 0 and column 0 are labels. With 50 or fewer questions there
     * are 5 question columns (5 × 10 rows = 50), otherwise 10 (10 × 10 = 100).
     */
    fun buildQuestionGrid(questionCount: Int) {
        // next question number to place; header cells do not consume one
        var nextIndex = 0
        for (i in 0 until 11) {
            val parent = LayoutInflater.from(this).inflate(
                R.layout.item_question_grid,
                binding.includeGrid.gridContainer, false) as LinearLayout
            // The column count includes the label column: 30 questions give 6, so 5 question
            // columns and row i, column j holds question (i-1)*5+(j-1); 60 questions give 11, and
            // (i-1)*10+(j-1).
            val maxColumns = if (questionCount <=50) 6 else 11
            for (j in 0 until maxColumns) {
                // Header cells in row 0 and column 0 get -1 and take no question number.
                val index = if ((i == 0 && j == 0) || (i == 0) || (j == 0)) -1 else nextIndex
                // Once every question is placed, nothing more is added, not even row labels: with
                // 30 questions, rows 7 to 10 stay empty, and past 100 questions the rest get no
                // cell.
                if (nextIndex < questionCount) {
                    addQuestionCell(index,parent, !(i == 0 || j == 0), when {
                        i == 0 && j == 0 -> "题目"
                        i == 0 -> "${j}列"
                        j == 0 -> "${i}行"
                        else -> ""
                    })
                    if (index != -1) nextIndex++
                }
            }
            binding.includeGrid.gridContainer.addView(parent)
        }
        // Highlights and loads question 0; since currentIndex is already 0 on a new screen,
        // nothing is scored here.
        showQuestion(0)
    }

    private fun addQuestionCell(index: Int, parent: LinearLayout, isClickable: Boolean, label: String) {
        // Header cells carry a label and use item_question_cell; question cells get an empty label
        // and item_question_unknown_cell, with their ✓ or ✕ written later.
        val questionCell = LayoutInflater.from(this).inflate(
            if (label.isNotEmpty()) R.layout.item_question_cell else R.layout.item_question_unknown_cell, parent, false) as PercentTextView
        questionCell.setOnClickListener {
            showQuestion(index)
        }
        // Headers are disabled, so their click listener with index -1 never fires.
        questionCell.isEnabled = isClickable
        questionCell.setBackgroundResource(if (isClickable) R.drawable.circle_normal else R.drawable.circle_unknow)
        questionCell.text = label
        if (index != -1) {
            questionViews[index] = questionCell
        }
        parent.addView(questionCell)
    }

    private val countdownTask: TimerTask = object : TimerTask() {
        override fun run() {
            // run executes on the Timer thread, so it returns early once the activity is destroyed
            // and posts its work to the UI thread.
            if (ActivityUtils.isDestroyed(this@RealExamActivity)) {
                return
            }
            runOnUiThread {
                when (subjectTime <= 0) {
                   true  -> {
                       // When time is up, the timer is stopped and the screen is left as if Back
                       // were pressed.
                       cancelTimers()
                       onBackPressed()
                   }
                   false -> {
                       // With subjectTime 3600, the first tick shows 3599, formatted and padded
                       // with an ideographic space on each side.
                       subjectTime--
                       viewModel.answerSheet.value = "\u3000${DateUtils.formatSeconds(subjectTime.toString())}\u3000"
                   }
                }
            }
        }
    }
}
