/*
 * Holds the state of one question with four options as separate LiveData fields for a page to
 * observe. bindSubject fills the option texts, the right/wrong state of each option, the string of
 * correct letters and the counts from a CarSubject, and restores a stored answer if there is one.
 * onOptionSelected then toggles letters in selectedAnswers and either locks the question at once
 * or turns submit on or off, depending on multiChoice. isCorrect compares the selected and correct
 * letter strings once answered is true, so bindSubject has to run before any click or check.
 */
package com.example.rriveschool.ui.subject

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.landerex.db.subject.entity.CarSubject

// 普通题目ViewModel（LiveData拆分）
class SubjectOrdinaryItemViewModel : ViewModel() {
    // 基础状态
    val multiChoice = MutableLiveData(false)
    /**
     * Once true, onOptionSelected ignores every click. In this class it is set only by a click
     * when multiChoice is false, or by a stored selection in bindSubject.
     */
    val answered = MutableLiveData(false)
    val submitEnabled = MutableLiveData(false)
    val reviewMode = MutableLiveData(false)
    val modeFlag = MutableLiveData(false)
    val hasNote = MutableLiveData(false)
    val hasImage = MutableLiveData(false)

    // 题目内容
    val correctAnswers = MutableLiveData("")
    val selectedAnswers = MutableLiveData("")
    val note = MutableLiveData("")
    val explain = MutableLiveData("")

    // 选项文本
    val optionAText = MutableLiveData("")
    val optionBText = MutableLiveData("")
    val optionCText = MutableLiveData("")
    val optionDText = MutableLiveData("")

    // 选择状态
    val selectedA = MutableLiveData(false)
    val selectedB = MutableLiveData(false)
    val selectedC = MutableLiveData(false)
    val selectedD = MutableLiveData(false)

    // 选项状态 (0: 未设置, 1: 正确答案, 2: 错误答案)
    val optionAState = MutableLiveData(0)
    val optionBState = MutableLiveData(0)
    val optionCState = MutableLiveData(0)
    val optionDState = MutableLiveData(0)

    // 答题统计
    val trueCount = MutableLiveData(0)
    val falseCount = MutableLiveData(0)

    // 正确答案数量
    var correctCount = 0

    /**
     * Compared with "多选题" to decide whether a click first clears the earlier picks.
     */
    var type = "单选题"

    /**
     * Positions 1 to 4 toggle A to D. Any other position toggles nothing, but the clearing,
     * sorting and lock-or-submit steps still run.
     */
    fun onOptionSelected(position: Int) {
        if (answered.value == true) return

        // For any other type, all earlier picks are dropped first, so the toggle below always
        // turns the clicked option on. For example, with A picked, clicking B leaves "B".
        if (type != "多选题") {
            // 单选
            selectedA.value = false
            selectedB.value = false
            selectedC.value = false
            selectedD.value = false
            selectedAnswers.value = ""
        }
        when (position) {
            1 -> {
                val value = selectedA.value ?: false
                selectedA.value = !value
                selectedAnswers.value =
                    if (selectedA.value == true) {
                        selectedAnswers.value + "A"
                    } else {
                        selectedAnswers.value?.replace("A", "")
                    }
            }

            2 -> {
                val value = selectedB.value ?: false
                selectedB.value = !value
                selectedAnswers.value =
                    if (selectedB.value == true) {
                        selectedAnswers.value + "B"
                    } else {
                        selectedAnswers.value?.replace("B", "")
                    }
            }

            3 -> {
                val value = selectedC.value ?: false
                selectedC.value = !value
                selectedAnswers.value =
                    if (selectedC.value == true) {
                        selectedAnswers.value + "C"
                    } else {
                        selectedAnswers.value?.replace("C", "")
                    }
            }

            4 -> {
                val value = selectedD.value ?: false
                selectedD.value = !value
                selectedAnswers.value =
                    if (selectedD.value == true) {
                        selectedAnswers.value + "D"
                    } else {
                        selectedAnswers.value?.replace("D", "")
                    }
            }
        }
        // Every call with two or more letters sorts the string, so the letters compare with the
        // correct ones (built A to D) whatever the click order. Clicking B then A gives "AB".
        if ((selectedAnswers.value?.length ?: 0) > 1) {
            selectedAnswers.value =
                selectedAnswers.value?.toCharArray()?.sortedArray()
                    ?.concatToString()
        }
        // When multiChoice is false, one click is final. answered blocks further clicks, and
        // restoreSelections also marks the correct options, so a wrong pick shows next to the
        // right one.
        if (multiChoice.value == false) {
            answered.value = true

            restoreSelections()
        } else {
            var selectedCount = 0
            selectedA.value?.let {
                if (it) {
                    selectedCount++
                }
            }
            selectedB.value?.let {
                if (it) {
                    selectedCount++
                }
            }
            selectedC.value?.let {
                if (it) {
                    selectedCount++
                }
            }
            selectedD.value?.let {
                if (it) {
                    selectedCount++
                }
            }

            // Submit is on with two or more picks, or with one pick when exactly one option is
            // correct. For example, with correctCount 2 and one pick, submit stays off.
            if (
                selectedCount > 1 || (
                        correctCount == 1 && selectedCount > 0
                        )
            ) {
                submitEnabled.value = true
            } else {
                submitEnabled.value = false
            }
        }
    }

    // 将正确答案标记为选中
    fun restoreSelections() {
        if (optionAState.value == 1) {
            selectedA.value = true
        }
        if (optionBState.value == 1) {
            selectedB.value = true
        }
        if (optionCState.value == 1) {
            selectedC.value = true
        }
        if (optionDState.value == 1) {
            selectedD.value = true
        }
    }

    /**
     * Returns false until answered is true, whatever letters are selected.
     */
    fun isCorrect(): Boolean {
        if (answered.value == false) return false
        // This is an exact string match; onOptionSelected keeps the letters sorted, as the correct
        // ones are.
        return selectedAnswers.value == correctAnswers.value
    }

    /**
     * The mode value 2 turns on modeFlag and forces multiChoice. The text "获取题目失败！" fills any
     * option whose content is null.
     */
    fun bindSubject(subject: CarSubject, mode: Int) {
        correctCount = 0
        // A page view made again over this view model binds the subject anew, so the letters
        // start over instead of being appended a second time.
        correctAnswers.value = ""
        type = subject.type ?: "单选题"
        hasImage.value = subject.img.isNotEmpty()

        explain.value = subject.explain ?: ""

        subject.answerList.forEach {
            // An entry marked as an answer counts here even if its answerId starts with none of A
            // to D, but then it adds no letter.
            if (it.isAnswer) correctCount++
            when {
                // Letters are appended in answerList order, so the exact match in isCorrect
                // expects the list to run from A to D.
                it.answerId.startsWith("A") -> {
                    optionAState.value = if (it.isAnswer) 1 else 2
                    correctAnswers.value = if (it.isAnswer) correctAnswers.value + "A" else correctAnswers.value
                    optionAText.value = it.content ?: "获取题目失败！"
                }

                it.answerId.startsWith("B") -> {
                    optionBState.value = if (it.isAnswer) 1 else 2
                    correctAnswers.value = if (it.isAnswer) correctAnswers.value + "B" else correctAnswers.value
                    optionBText.value = it.content ?: "获取题目失败！"
                }

                it.answerId.startsWith("C") -> {
                    optionCState.value = if (it.isAnswer) 1 else 2
                    correctAnswers.value = if (it.isAnswer) correctAnswers.value + "C" else correctAnswers.value
                    optionCText.value = it.content ?: "获取题目失败！"
                }

                it.answerId.startsWith("D") -> {
                    optionDState.value = if (it.isAnswer) 1 else 2
                    correctAnswers.value = if (it.isAnswer) correctAnswers.value + "D" else correctAnswers.value
                    optionDText.value = it.content ?: "获取题目失败！"
                }
            }
        }

        modeFlag.value = mode == 2
        // Example: a question with one correct answer bound with mode 2 becomes multiChoice, so a
        // single pick enables submit instead of locking the question.
        multiChoice.value = correctCount > 1 || mode == 2 || type == "多选题"
        trueCount.value = subject.questionTrueCount
        falseCount.value = subject.questionFalseCount
        note.value = subject.note
        hasNote.value = subject.note?.isNotEmpty() == true

        // A stored selection is copied as it is stored. Each letter A to D sets its flag, and any
        // other character is skipped.
        if (subject.selectedIndex?.isNotEmpty() == true) {
            selectedAnswers.value = subject.selectedIndex
            subject.selectedIndex.toCharArray().forEach {
                when (it.toString()) {
                    "A" -> {
                        selectedA.value = true
                    }

                    "B" -> {
                        selectedB.value = true
                    }

                    "C" -> {
                        selectedC.value = true
                    }

                    "D" -> {
                        selectedD.value = true
                    }
                }
            }

            // Marking the question answered and turning multiChoice off makes the restored answer
            // read-only. isCorrect can then compare it right away.
            answered.value = true
            multiChoice.value = false
        }
    }
}
