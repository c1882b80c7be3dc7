/*
 * Shows one driving-test question, takes the user's answer, and records the outcome on the
 * question entity and in counters shared with the host activity. newInstance packs the question
 * and exam flag into arguments, which ARouter injects in onCreateView before the view is bound.
 * Single-choice answers are recorded as soon as an option is tapped, while multi-choice answers
 * wait for submit. Notes entered in the input dialog return through onConfirm and are saved to the
 * database.
 */
package com.example.rriveschool.ui.subject

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.example.rriveschool.commom.SyncCarSubject
import com.example.rriveschool.databinding.SubjectOrdinaryItemFragmentBinding
import com.landerex.db.subject.entity.CarSubject
import com.landerex.db.utils.CarSubjectDataBaseUtils
import app.analytics.PracticeTracker
import app.network.banner.AppConfig
import app.common.DialogHelper

/**
 * Implements the dialog listener so the note dialog opened from firstLinear reports back to
 * onConfirm.
 */
class SubjectOrdinaryItemFragment : Fragment(), DialogHelper.TextInputListener {
    /**
     * The "vo" and "isExa" names must match the argument keys written in newInstance, or injection
     * leaves the defaults.
     */
    @Autowired(name = "vo")
    @JvmField
    var subject: CarSubject? = null

    @Autowired(name = "isExa")
    @JvmField
    var isExam: Boolean = false

    /**
     * Scoped to SubjectOrdinaryActivity so every question page updates the same counters; the cast
     * throws if the fragment is hosted by another activity.
     */
    private val homeViewModel: SubjectOrdinaryHomeViewModel by lazy {
        ViewModelProvider(activity as SubjectOrdinaryActivity).get(
            SubjectOrdinaryHomeViewModel::class.java
        )
    }
    private lateinit var mViewModel: SubjectOrdinaryItemViewModel
    private lateinit var binding: SubjectOrdinaryItemFragmentBinding

    companion object Factory {
        fun newInstance(vo: CarSubject?, isExa: Boolean): SubjectOrdinaryItemFragment {
            val args = Bundle()
            args.putParcelable("vo", vo)
            args.putBoolean("isExa", isExa)
            val fragment = SubjectOrdinaryItemFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Injection runs here, before onViewCreated, so subject and isExam are filled when
        // bindSubject reads them.
        ARouter.getInstance().inject(this)
        mViewModel =
            ViewModelProvider(this).get(SubjectOrdinaryItemViewModel::class.java)
        binding = SubjectOrdinaryItemFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Sets the binding's view model and lifecycle owner before bindSubject pushes question
        // data.
        bindViews()
        bindSubject()
    }

    private fun bindViews() {

        homeViewModel.questionIndex.observe(
            viewLifecycleOwner,
            Observer {
                // Review mode is on only when questionIndex equals 1; null, 0 or 2 all turn it
                // off.
                mViewModel.reviewMode.value = it != null && it == 1
            })

        binding.detail.optionA.setOnClickListener {
            selectOption(1)
        }
        binding.detail.optionB.setOnClickListener {
            selectOption(2)
        }
        binding.detail.optionC.setOnClickListener {
            selectOption(3)
        }
        binding.detail.optionD.setOnClickListener {
            selectOption(4)
        }

        binding.detail.submit.setOnClickListener {
            PracticeTracker.trackClick(AppConfig.getContext(), "提交")
            mViewModel.answered.value = true

            // Only multi-choice answers are recorded here, because single-choice ones were already
            // recorded in selectOption.
            if (mViewModel.multiChoice.value == true) {
                recordAnswer()
                mViewModel.multiChoice.value = false
                if (!isExam) {
                    mViewModel.restoreSelections()
                }
            }
            // Clears the shared pause flag once the answer is submitted.
            homeViewModel.paused.value = false
        }

        binding.firstLinear.setOnClickListener {
            PracticeTracker.trackClick(AppConfig.getContext(), "编辑笔记")
            DialogHelper.showInputDialog(this.requireActivity(), this)
        }

        binding.firstText.setOnClickListener {
            PracticeTracker.trackClick(AppConfig.getContext(), "点击反馈")
            ARouter.getInstance().build("/app/setting/feedback/").navigation(requireActivity())
        }

        binding.viewModel = mViewModel
        binding.lifecycleOwner = viewLifecycleOwner

    }

    private fun bindSubject() {
        subject?.let {
            binding.appendView.text = it.title ?: "题目加载失败!"
            binding.appendView.setTagText(it.type ?: "未知")
            // Loads an image only when the question has one; otherwise imageView is left as it is.
            if (it.img.isNotEmpty())
                Glide.with(requireActivity())
                    .load(it.img)
                    .into(binding.imageView)

            // A missing total count is passed as 0.
            mViewModel.bindSubject(it, homeViewModel.totalCount.value ?: 0)
        }
    }


    private fun recordAnswer() {
        // A question with state 0 is always recorded. One already answered is skipped only in
        // review mode; for example, state -1 in review mode returns early.
        if (subject?.questionState != 0 && mViewModel.reviewMode.value == true) {
            return
        }
        homeViewModel.doneCount.value = (homeViewModel.doneCount.value ?: 0) + 1

        // Stores 1 for correct and -1 for wrong, so 0 keeps meaning unanswered.
        subject?.questionState = if (mViewModel.isCorrect()) 1 else -1
        subject?.selectedIndex = mViewModel.selectedAnswers.value
        if (mViewModel.isCorrect()) { // 答对 答对数增加
            subject?.questionTrueCount = (subject?.questionTrueCount ?: 0) + 1
            homeViewModel.correctCount.value = (homeViewModel.correctCount.value ?: 0) + 1
            mViewModel.trueCount.value = subject?.questionTrueCount
            homeViewModel.sessionCorrectCount.value = (homeViewModel.sessionCorrectCount.value ?: 0) + 1
        } else { // 答错 答错数增加
            subject?.questionFalseCount = (subject?.questionFalseCount ?: 0) + 1
            homeViewModel.wrongCount.value = (homeViewModel.wrongCount.value ?: 0) + 1
            mViewModel.falseCount.value = subject?.questionFalseCount
            // 错题暂存
            subject?.apply { SyncCarSubject.temporaryExaminationFalseList.add(this) }
        }

        subject?.apply { SyncCarSubject.syncNot(this.id) }

        if (mViewModel.modeFlag.value == false) { // 更新到数据库
            // A null modeFlag also skips the database write.
            CarSubjectDataBaseUtils.getInstance().updateCarSubject(subject)
        }

    }


    private fun selectOption(index: Int) {
        PracticeTracker.trackClick(AppConfig.getContext(), "选择选项_$index")
        // The click is tracked even when review mode, or an answer already given, then ignores it.
        if (mViewModel.reviewMode.value == true || mViewModel.answered.value == true) { //回顾模式 忽略其他操作
            return
        }
        mViewModel.onOptionSelected(index)
        // A null multiChoice value neither records nor unpauses.
        if (mViewModel.multiChoice.value == false) {
            recordAnswer()

            homeViewModel.paused.value = false
        }
    }

    /**
     * A null note is stored as an empty string and written to the database whatever modeFlag
     * holds.
     */
    override fun onConfirm(note: String?) {
        PracticeTracker.trackClick(AppConfig.getContext(), "保存笔记_$note")
        if (mViewModel.hasNote.value == false) {
            mViewModel.hasNote.value = true
        }
        subject?.note = note?:""
        CarSubjectDataBaseUtils.getInstance().updateCarSubject(subject)
        mViewModel.note.value = note?:""
    }

}
