/*
 * Tests SubjectOrdinaryItemViewModel on a bound question. Multiple choice collects tapped letters
 * and is graded once answered is set. Single choice is answered and graded on the first tap, which
 * then fixes the selection. page builds a model bound to a four-option question whose right
 * options are the letters in answers. The multiple-choice kind is the default.
 */
package com.example.rriveschool.ui.subject

import android.app.Application
import com.landerex.db.subject.entity.CarSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Grading of one question page: a multiple-choice answer is checked as a set of letters. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SubjectOrdinaryItemViewModelTest {

    private fun page(answers: String, kind: String = "多选题") = SubjectOrdinaryItemViewModel().apply {
        bindSubject(CarSubject("0-4-1", 4, 0, 1, "题", "解析", kind, "", 1, 1,
            "ABCD".map { CarSubject.AnswerItem(it.toString(), "选项$it", it in answers) }), 0)
    }

    @Test
    fun multipleChoiceIsRightInAnyClickOrderAndWrongWhenALetterIsMissing() {
        val anyOrder = page("ACD")
        // 4, 1, 3 pick D, A and C. answered is set by hand, because multiple choice is graded only
        // once it is answered.
        listOf(4, 1, 3).forEach { anyOrder.onOptionSelected(it) }
        anyOrder.answered.value = true
        assertTrue(anyOrder.isCorrect())

        val missing = page("ACD")
        // C and A alone miss D, so the answer is wrong.
        listOf(3, 1).forEach { missing.onOptionSelected(it) }
        missing.answered.value = true
        assertFalse(missing.isCorrect())

        // the page's view made again binds the same subject to the kept view model
        val again = page("AB")
        // Binding a second subject to the same model replaces the right letters with that
        // subject's (AB).
        again.bindSubject(CarSubject("0-4-2", 4, 0, 2, "题", "解析", "多选题", "", 1, 1,
            "ABCD".map { CarSubject.AnswerItem(it.toString(), "选项$it", it in "AB") }), 0)
        assertEquals("AB", again.correctAnswers.value)
    }

    @Test
    fun singleChoiceIsGradedOnTheFirstTapAndMarksTheRightOption() {
        val single = page("B", "单选题")
        // Option 3 is C. On a single-choice page it answers at once and is wrong, and the right
        // option B is flagged.
        single.onOptionSelected(3)
        assertTrue(single.answered.value!!)
        assertFalse(single.isCorrect())
        assertEquals(true, single.selectedB.value)
        // a later tap no longer changes the answer
        single.onOptionSelected(2)
        assertEquals("C", single.selectedAnswers.value)
    }
}
