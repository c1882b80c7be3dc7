/*
 * Tests RealExamViewModel's grading without any screen: the pass check on a score scaled to the
 * paper's total, the mistake limit, and multiple-choice checking. exam writes the car type into
 * the shared SyncCarSubject.currentType before building the model, so the rules used follow that
 * value. It then seeds the right and wrong counts directly. A plain Application stands in for the
 * app's own.
 */
package com.example.rriveschool.ui.subject

import android.app.Application
import android.widget.ImageView
import androidx.test.core.app.ApplicationProvider
import com.example.rriveschool.commom.SyncCarSubject
import com.landerex.db.subject.entity.CarSubject
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Grading of the real exam room: score on the paper's total, pass mark and mistake limit per car type. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RealExamRulesTest {

    private fun exam(type: Int, correct: Int = 0, wrong: Int = 0): RealExamViewModel {
        // The type stays set after the call. The next exam call overwrites it.
        SyncCarSubject.currentType.value = type
        return RealExamViewModel().apply {
            correctCount.value = correct
            wrongCount.value = wrong
        }
    }

    @Test
    fun correctAnswersAreScaledToTheTotalScoreBeforeThePassMark() {
        // car, 50 questions, 90 of 100 to pass
        assertTrue(exam(0, correct = 45).isEnough(1))
        assertFalse(exam(0, correct = 44).isEnough(1))
        // truck subject four, 50 questions, 80 of 100
        assertTrue(exam(1, correct = 40).isEnough(4))
        assertFalse(exam(1, correct = 39).isEnough(4))
        // truck subject one, 100 questions, 80 of 100
        assertTrue(exam(1, correct = 80).isEnough(1))
        assertFalse(exam(1, correct = 79).isEnough(1))
        // freight licence, 70 questions, 80 of 100
        assertTrue(exam(5, correct = 56).isEnough(1))
        assertFalse(exam(5, correct = 55).isEnough(1))
        // taxi, 50 questions, 40 of 50
        assertTrue(exam(7, correct = 40).isEnough(1))
        assertFalse(exam(7, correct = 39).isEnough(1))
    }

    @Test
    fun theExamIsOverOnlyPastTheMistakeLimitOfTheType() {
        // Type 0 allows 10 mistakes and is over at 11. Type 1 allows 20 on level 1 but is over at
        // 11 on level 4.
        assertFalse(exam(0, wrong = 10).isOverLimit(1))
        assertTrue(exam(0, wrong = 11).isOverLimit(1))
        assertFalse(exam(1, wrong = 20).isOverLimit(1))
        assertTrue(exam(1, wrong = 11).isOverLimit(4))
    }

    @Test
    fun multipleChoiceIsRightWhateverOrderTheOptionsAreTapped() {
        val question = CarSubject("m1", 4, 0, 1, "多选", "", "多选题", "", 1, 0, listOf(
            CarSubject.AnswerItem("A", "A、一", true),
            CarSubject.AnswerItem("B", "B、二", false),
            CarSubject.AnswerItem("C", "C、三", true),
            CarSubject.AnswerItem("D", "D、四", true)))
        val exam = exam(0)
        exam.setCarSubjects(listOf(question))
        // Loading takes an ImageView for the question's picture.
        exam.loadSubject(0, ImageView(ApplicationProvider.getApplicationContext()))

        // One-based option numbers: 4, 1, 3 are D, A, C. These are exactly the right letters,
        // tapped out of order.
        exam.selectOption(4)
        exam.selectOption(1)
        exam.selectOption(3)
        assertTrue(exam.isAnswerCorrect())
        // Tapping D again removes it, so the answer is no longer the full set.
        exam.selectOption(4)
        assertFalse(exam.isAnswerCorrect())
    }
}
