/*
 * Holds the state of a running mock exam as LiveData for a bound layout: the question text, the
 * four option flags, the user's and the correct answer letters, and the running right and wrong
 * totals. loadSubject fills the question state from carSubjects at a position and counts the
 * correct options. selectOption then reads that count to choose single or multiple choice.
 * Scoring, the mistake limit and the pass check read SyncCarSubject.currentType, which defaults to
 * 0. They take the first table entry for level 1 and the second for any other level.
 */
package com.example.rriveschool.ui.subject

import android.widget.ImageView

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.bumptech.glide.Glide
import com.example.rriveschool.commom.SyncCarSubject
import com.landerex.db.subject.entity.CarSubject

import app.common.getMistakeLimits
import app.common.getPassScore
import app.common.getQuestionCount
import app.common.getTotalScore

class RealExamViewModel : ViewModel() {

    val questionText: MutableLiveData<String> = MutableLiveData("")
    val infoText: MutableLiveData<String> = MutableLiveData("")
    val correctAnswers: MutableLiveData<String> = MutableLiveData("")
    val userAnswers: MutableLiveData<String> = MutableLiveData("")
    val answerCount: MutableLiveData<Int> = MutableLiveData(0)
    val answerSheet: MutableLiveData<String> = MutableLiveData("")
    val type: MutableLiveData<String> = MutableLiveData("操作提示：单选题")

    val optionASelected: MutableLiveData<Boolean> = MutableLiveData(false)
    val optionBSelected: MutableLiveData<Boolean> = MutableLiveData(false)
    val optionCSelected: MutableLiveData<Boolean> = MutableLiveData(false)
    val optionDSelected: MutableLiveData<Boolean> = MutableLiveData(false)

    val correctCount: MutableLiveData<Int> = MutableLiveData(0)
    val wrongCount: MutableLiveData<Int> = MutableLiveData(0)
    val submitted: MutableLiveData<Boolean> = MutableLiveData(false)
    val hasNext: MutableLiveData<Boolean> = MutableLiveData(false)
    val hasPrevious: MutableLiveData<Boolean> = MutableLiveData(false)

    private var correctOptionCount = 0
    /**
     * While this is null, loadSubject returns without changes and getRemainingCount uses a total
     * of 0.
     */
    private var carSubjects: List<out CarSubject>? = null

    fun setCorrectOptionCount(correctOptionCount: Int) {
        this.correctOptionCount = correctOptionCount
    }

    fun setCarSubjects(carSubjects: List<out CarSubject>?) {
        this.carSubjects = carSubjects
    }

    fun getCorrectOptionCount(): Int = correctOptionCount

    fun getCarSubjects(): List<CarSubject>? {
        return carSubjects
    }

    fun getScore(subjectLevel: Int): Int {
        // A null total reads as 0, so the score is 0 before any answer is counted.
        val correct = correctCount.value ?: 0
        val type = SyncCarSubject.currentType.value ?: 0
        // Correct answers scaled to the paper's total score.
        val points = correct * getTotalScore(type)
        val questionCount = if (subjectLevel == 1) {
            getQuestionCount(type)[0]
        } else {
            getQuestionCount(type)[1]
        }
        // Integer division. 45 correct of 50 questions on a 100-point paper give 90, and a
        // question count of 0 throws ArithmeticException.
        return (points / questionCount)
    }

    fun clear() {
        optionASelected.value = false
        optionBSelected.value = false
        optionCSelected.value = false
        optionDSelected.value = false
    }

    fun isOverLimit(subjectLevel: Int): Boolean {
        val wrong = wrongCount.value ?: 0
        val type = SyncCarSubject.currentType.value ?: 0
        val limit = if (subjectLevel == 1) {
            getMistakeLimits(type)[0]
        } else {
            getMistakeLimits(type)[1]
        }
        // The comparison is strict. With a limit of 10, 10 wrong answers are not over and 11
        // are.
        return wrong > limit
    }

    fun showCandidateInfo(subjectLevel: Int) {
        infoText.value = "\n 姓名：速通" +
            " \n 性别：男" +
            " \n 类型：货车" +
            " \n 科目：科目" + (if (subjectLevel == 1) "一" else "四") + " "
    }

    fun isAllCleared(): Boolean {
        // Comparing with == false makes a null value in any of these fields give false, the same
        // as a true one.
        return submitted.value == false &&
            optionASelected.value == false &&
            optionBSelected.value == false &&
            optionCSelected.value == false &&
            optionDSelected.value == false
    }

    fun isEnough(subjectLevel: Int): Boolean {
        val score = getScore(subjectLevel)
        val type = SyncCarSubject.currentType.value ?: 0
        // A score equal to the pass score passes. This goes through getScore, so the same
        // question-count division applies.
        return score >= getPassScore(type)
    }

    fun isAnswerCorrect(): Boolean {
        // This is exact string equality; selectOption keeps the chosen letters sorted like the
        // correct ones, so tapping B then A on an "AB" question matches.
        return userAnswers.value == correctAnswers.value
    }

    fun getRemainingCount(): Int {
        val total = carSubjects?.size ?: 0
        val wrong = wrongCount.value ?: 0
        val correct = correctCount.value ?: 0
        // With 100 subjects, 8 wrong and 80 correct, this returns 12. It goes negative if the
        // counts exceed the list size.
        return total - wrong - correct
    }

    fun loadSubject(position: Int, imageView: ImageView) {
        // Set carSubjects before calling this, or nothing is loaded.
        val subjects = carSubjects ?: return
        // Both flags are set before the bounds check. With 10 subjects, position 9 gives
        // hasPrevious true and hasNext false, and position 12 also sets the flags but then returns
        // before the question is touched.
        hasPrevious.value = position > 0
        hasNext.value = subjects.size - 1 > position
        if (subjects.size <= position) return
        // This is cleared so the letters appended below do not mix with the previous question's
        // letters.
        correctAnswers.value = ""
        val subject = subjects[position]
        type.value = "操作提示：" + subject.type
        answerCount.value = subject.answerList?.size ?: 0
        // For position 0 this starts as "\n1.<title>\n", and each option's content is then added
        // on its own line.
        var questionContent = "\n" + (position + 1) + "." + subject.title + "\n"
        // correctOptionCount is reset to 0 and then counts the correct options. selectOption reads
        // it to tell multiple choice.
        setCorrectOptionCount(0)

        for (answer in subject.answerList ?: emptyList()) {
            if (answer.isAnswer) {
                setCorrectOptionCount(getCorrectOptionCount() + 1)
            }
            questionContent += "\n" + answer.content
            // Only the first character of answerId picks the letter. An option whose id starts
            // with none of A to D still adds its content and, if marked correct, still raises
            // correctOptionCount, but it adds no letter.
            if (answer.answerId.startsWith("A")) {
                correctAnswers.value = if (answer.isAnswer) correctAnswers.value + "A" else correctAnswers.value
                continue
            }
            if (answer.answerId.startsWith("B")) {
                correctAnswers.value = if (answer.isAnswer) correctAnswers.value + "B" else correctAnswers.value
                continue
            }
            if (answer.answerId.startsWith("C")) {
                correctAnswers.value = if (answer.isAnswer) correctAnswers.value + "C" else correctAnswers.value
                continue
            }
            if (answer.answerId.startsWith("D")) {
                correctAnswers.value = if (answer.isAnswer) correctAnswers.value + "D" else correctAnswers.value
            }
        }
        questionText.value = questionContent
        Glide.with(imageView.context)
            .load(subject.img ?: "")
            .into(imageView)
    }

    fun selectOption(optionIndex: Int) {
        // Once submitted, taps change neither the flags nor the answer.
        if (submitted.value == true) return
        val multipleSelection = correctOptionCount > 1
        // In single choice, clear runs before the toggle. Tapping an already selected A sets it
        // false, then the toggle sets it true again, so the answer stays "A".
        if (!multipleSelection) {
            clear()
            userAnswers.value = ""
        }
        // Indexes 1 to 4 map to A to D. Any other index toggles nothing, but in single choice the
        // earlier clear has still run.
        when (optionIndex) {
            1 -> {
                optionASelected.value = optionASelected.value != true
                userAnswers.value = if (optionASelected.value == true) {
                    userAnswers.value + "A"
                } else {
                    // A deselected option's letter is removed by replace, so tapping A again in
                    // multiple choice turns "AB" into "B".
                    userAnswers.value?.replace("A", "")
                }
            }
            2 -> {
                optionBSelected.value = optionBSelected.value != true
                userAnswers.value = if (optionBSelected.value == true) {
                    userAnswers.value + "B"
                } else {
                    userAnswers.value?.replace("B", "")
                }
            }
            3 -> {
                optionCSelected.value = optionCSelected.value != true
                userAnswers.value = if (optionCSelected.value == true) {
                    userAnswers.value + "C"
                } else {
                    userAnswers.value?.replace("C", "")
                }
            }
            4 -> {
                optionDSelected.value = optionDSelected.value != true
                userAnswers.value = if (optionDSelected.value == true) {
                    userAnswers.value + "D"
                } else {
                    userAnswers.value?.replace("D", "")
                }
            }
        }
        // Sorting makes the order of taps irrelevant. Tapping D then B gives "DB", which becomes
        // "BD".
        if ((userAnswers.value?.length ?: 0) > 1) {
            userAnswers.value = userAnswers.value?.toCharArray()?.sorted()?.joinToString("")
        }
    }
}
