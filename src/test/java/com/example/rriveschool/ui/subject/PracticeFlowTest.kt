/*
 * Walks the practice screens over the small-car bank: the overview counts, the question player
 * (grading, favourites, notes, the answer card), the practice result, the mistakes, favourites and
 * undone lists, and the lite and category screens. Each test resets the process, deletes the bank
 * and sets it up again for type 0, clears the temporary wrong list and reloads saved state, so
 * counts start from an untouched bank. Screens that start other screens are checked through the
 * started intent's extras and the question list left in SyncCarSubject.currentSubjectList, which
 * the opener fills for the player to use. Most checks read on-screen text through shown.
 */
package com.example.rriveschool.ui.subject

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.common.KeyValueStore
import com.example.rriveschool.AppTestSupport
import com.example.rriveschool.AppTestSupport.idle
import com.example.rriveschool.AppTestSupport.nextStartedActivity
import com.example.rriveschool.AppTestSupport.shown
import com.example.rriveschool.AppTestSupport.views
import com.example.rriveschool.R
import com.example.rriveschool.commom.SyncCarSubject
import com.example.rriveschool.ui.panel.SelectedItemTypeProActivity
import com.landerex.db.utils.CarSubjectDataBaseUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The practice screens over the imported bank of the small car (type 0), 科目一 unless said. */
@RunWith(RobolectricTestRunner::class)
class PracticeFlowTest {
    /**
     * Getters, so every use reads the current singleton and the current count after the import.
     */
    private val db get() = CarSubjectDataBaseUtils.getInstance()
    /**
     * The number of type-0, level-1 questions. Positions such as "1/$total" and the undone counts
     * are checked against it.
     */
    private val total get() = db.getSubjectAllCount(0, 1)

    @Before
    fun importBank() {
        AppTestSupport.resetProcessState()
        db.deleteCarSubject()
        // A process-wide list that the import does not touch. It is cleared here because the
        // result test adds a question to it.
        SyncCarSubject.temporaryExaminationFalseList.clear()
        SyncCarSubject.init(0)
        idle()
        // Runs after the bank is set up, so shared indexes such as subjectNot1Index are computed
        // from the fresh bank.
        SyncCarSubject.loadSavedState()
    }

    /** A tap a second after the last one: past the double-tap guard and the cards' one-second lock. */
    private fun Activity.click(text: String) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The candidates are views showing the text, plus views whose content description equals
        // it. The first one that, or any of whose ancestors, has a click listener gets tapped, so
        // a label inside a clickable card still works. If there is none, first throws.
        AppTestSupport.tap((shown(this, text) + views(window.decorView).filter { it.contentDescription == text })
            .first { v -> generateSequence(v) { it.parent as? View }.any { it.hasOnClickListeners() } })
    }

    private fun <T : Activity> open(cls: Class<T>, vararg extras: Pair<String, Any>): T {
        val intent = Intent(AppTestSupport.app(), cls)
        // Long values go in as longs. Every other value is cast to Int, so only Int and Long
        // extras can be passed.
        extras.forEach { (k, v) -> if (v is Long) intent.putExtra(k, v) else intent.putExtra(k, v as Int) }
        return Robolectric.buildActivity(cls, intent).setup().get().also { idle() }
    }

    /**
     * Builds the player from the intent that the last screen started, then idles.
     */
    private fun openStarted(): SubjectOrdinaryActivity =
        Robolectric.buildActivity(SubjectOrdinaryActivity::class.java, nextStartedActivity()).setup().get().also { idle() }

    /**
     * Of the question pages held by the player, the resumed one is taken as the question on
     * screen.
     */
    private fun page(player: SubjectOrdinaryActivity) = player.supportFragmentManager.fragments
        .filterIsInstance<SubjectOrdinaryItemFragment>().first { it.isResumed }

    /** Taps the right options of the shown question (or one wrong one), then submit if it shows. */
    private fun answer(player: SubjectOrdinaryActivity, index: Int, right: Boolean) {
        val subject = SyncCarSubject.currentSubjectList.value!![index]
        // For a right answer, all right letters are tapped. For a wrong one, only the first wrong
        // letter.
        val letters = subject.answerList.filter { it.isAnswer == right }.map { it.answerId }.let { if (right) it else it.take(1) }
        val options = page(player).requireView().findViewById<ViewGroup>(R.id.detail_options)!!
        letters.forEach { options.getChildAt("ABCD".indexOf(it)).performClick() }
        idle()
        // The submit button (child 4) is tapped only when it is visible. Single-choice pages grade
        // on the option tap itself.
        if (options.getChildAt(4).isShown) options.getChildAt(4).performClick()
        idle()
    }

    @Test
    fun overviewShowsTheStoredCountsAndOpensOrderedAndRandomPractice() {
        val stored = db.queryCarSubject(0, 1, false)
        // questionState 1 marks the first question answered right and −1 marks the second answered
        // wrong.
        stored[0].questionState = 1; stored[1].questionState = -1
        db.updateCarSubject(stored[0]); db.updateCarSubject(stored[1])
        val overview = open(SubjectProActivity::class.java, "subjectLevel" to 1)
        // All but those two count as undone. One right out of two shows as 50%.
        assertTrue(shown(overview, "${total - 2}").isNotEmpty())
        assertTrue(shown(overview, "50%").isNotEmpty())
        overview.click("继续练习")
        val ordered = nextStartedActivity()
        assertEquals(SubjectOrdinaryActivity::class.java.name, ordered.component!!.className)
        assertEquals(0, ordered.getIntExtra("subjectMode", -1))
        // Ordered practice opens mode 0 with the bank in stored order.
        assertEquals(stored.map { it.id }, SyncCarSubject.currentSubjectList.value!!.map { it.id })
        overview.click("随机练习")
        assertEquals(1, nextStartedActivity().getIntExtra("subjectMode", -1))
        // Random practice opens mode 1 with the same questions, compared as a set because the
        // order may differ.
        assertEquals(stored.map { it.id }.toSet(), SyncCarSubject.currentSubjectList.value!!.map { it.id }.toSet())
    }

    @Test
    fun playerGradesStoresFavouritesNotesAndJumpsByTheAnswerCard() {
        SyncCarSubject.currentSubjectList.value = db.queryCarSubject(0, 1, false)
        val player = open(SubjectOrdinaryActivity::class.java, "subjectLevel" to 1, "subjectMode" to 0)
        assertTrue(shown(player, "1/$total").isNotEmpty())
        answer(player, 0, true)
        // A right answer reveals the question's explanation.
        assertTrue(shown(player, SyncCarSubject.currentSubjectList.value!![0].explain).isNotEmpty())
        answer(player, 0, false) // an answered question takes no second answer
        player.click("下一题")
        answer(player, 1, false)
        // A wrong answer on the second question shows the wrong-answer label.
        assertTrue(shown(player, "回答错误").isNotEmpty())
        val home = ViewModelProvider(player)[SubjectOrdinaryHomeViewModel::class.java]
        assertEquals(1, home.correctCount.value)
        assertEquals(1, home.wrongCount.value)
        // The saved index 1 is the zero-based position of the second question, where the player
        // now is.
        assertEquals(1, KeyValueStore.getInt("key-subject1-now-index", 0))

        // a favourite and a note persist; an empty note is refused
        player.click("收藏")
        // Tapping the detail area opens the note dialog.
        page(player).requireView().findViewById<View>(R.id.detailLinear)!!.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.btn_confirm)!!.performClick()
        // Confirming with an empty input leaves the dialog open.
        assertTrue(dialog.isShowing)
        dialog.findViewById<EditText>(R.id.et_input)!!.setText("看清标志")
        dialog.findViewById<View>(R.id.btn_confirm)!!.performClick()
        idle()
        assertFalse(dialog.isShowing)

        // the answer card jumps to a question
        player.click("2/$total")
        val card = player.supportFragmentManager.fragments.filterIsInstance<SubjectScantronFragment>().single()
        val grid = card.requireView().findViewById<RecyclerView>(R.id.scantron_grid)!!
        // Measuring and laying out the grid by hand gives it view holders under Robolectric.
        // Without this, findViewHolderForAdapterPosition returns null.
        grid.measure(0, 0); grid.layout(0, 0, 1000, 2000)
        // Position 5 is the sixth question, hence the "6/$total" label after the jump.
        grid.findViewHolderForAdapterPosition(5)!!.itemView.performClick()
        idle()
        assertTrue(shown(player, "6/$total").isNotEmpty())
        assertFalse(card.isAdded)

        // leaving opens the result of this run
        player.onBackPressed()
        val result = nextStartedActivity()
        // Two questions were completed in this run, one of them right.
        assertEquals(2, result.getIntExtra("subjectCompleteCount", 0))
        assertEquals(1, result.getIntExtra("subjectCompleteTrueCount", 0))

        // what was answered survives a restart of the app (the counts are read back from the bank)
        SyncCarSubject.loadSavedState()
        // Two answered questions leave total − 2 undone. One of them is wrong.
        assertEquals(total - 2, SyncCarSubject.subjectNot1Index.value)
        assertEquals(1, db.getSubjectFalseCount(0, 1))
        assertEquals(1, db.getSubjectAllCount(0, 1, true))
        // The second question holds both the note and the favourite.
        val second = db.queryCarSubject(0, 1, false)[1]
        assertEquals("看清标志", second.note)
        assertTrue(second.isLike)
        // The saved index now follows the answer-card jump to position 5.
        assertEquals(5, KeyValueStore.getInt("key-subject1-now-index", 0))
    }

    @Test
    fun subjectFourPlayerCountsItsOwnPosition() {
        SyncCarSubject.currentSubjectList.value = db.queryCarSubject(0, 4, false)
        // The count is taken against the level-4 bank, not level 1.
        val player = open(SubjectOrdinaryActivity::class.java, "subjectLevel" to 4, "subjectMode" to 1)
        player.click("下一题")
        assertTrue(shown(player, "2/${db.getSubjectAllCount(0, 4)}").isNotEmpty())
    }

    @Test
    fun resultShowsAccuracyAndOpensTheWrongOnes() {
        SyncCarSubject.temporaryExaminationFalseList.add(db.queryCarSubject(0, 1, false)[0])
        // Four completed and three right gives 75. The start time 150 s ago shows as 2', since 150
        // 000 / 60 000 = 2.5 and only the whole minutes are shown.
        val result = open(SubjectResultActivity::class.java, "subjectLevel" to 1, "subjectCompleteCount" to 4,
            "subjectCompleteTrueCount" to 3, "currentTime" to System.currentTimeMillis() - 150_000L)
        assertTrue(shown(result, "75").isNotEmpty())
        assertTrue(shown(result, "2'").isNotEmpty())
        // The button label carries the size of the temporary wrong list. It opens mode 6 with
        // exactly that one question.
        result.click("查看错题（1）")
        assertEquals(6, nextStartedActivity().getIntExtra("subjectMode", -1))
        assertEquals(1, SyncCarSubject.currentSubjectList.value!!.size)

        // a result of no completed question shows no accuracy and no time per question
        val none = open(SubjectResultActivity::class.java, "subjectLevel" to 1, "currentTime" to System.currentTimeMillis())
        assertTrue(shown(none, "0").isNotEmpty())
    }

    @Test
    fun mistakesFavouritesAndUndoneCountPracticeAndClear() {
        val all = db.queryCarSubject(0, 1, false)
        // The first question is both wrong and a favourite, so the mistakes list and the
        // favourites list each count 1.
        all[0].questionState = -1; all[0].isLike = true; db.updateCarSubject(all[0])
        val mistakes = open(SubjectErrorProActivity::class.java, "subjectLevel" to 1)
        assertTrue(shown(mistakes, "1").isNotEmpty())
        mistakes.click("开始练习")
        // Mistakes practice opens mode 7 and the random variant mode 9.
        assertEquals(7, nextStartedActivity().getIntExtra("subjectMode", -1))
        mistakes.click("随机练习")
        assertEquals(9, nextStartedActivity().getIntExtra("subjectMode", -1))
        mistakes.click("清除错题")
        // Clearing takes effect only after the confirm button of the dialog.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_confirm)!!.performClick()
        idle()
        assertEquals(0, db.getSubjectFalseCount(0, 1))

        val liked = open(SubjectLikeProActivity::class.java, "subjectLevel" to 1)
        // Clearing the mistakes left the favourite in place.
        assertTrue(shown(liked, "1").isNotEmpty())
        liked.click("随机练习")
        // Random practice of the favourites opens mode 10.
        assertEquals(10, nextStartedActivity().getIntExtra("subjectMode", -1))
        liked.click("清除收藏")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_confirm)!!.performClick()
        idle()
        assertEquals(0, db.getSubjectAllCount(0, 1, true))
        // with none left, the practice card sends to the plain practice
        liked.click("顺序练习")
        assertEquals(SubjectProActivity::class.java.name, nextStartedActivity().component!!.className)

        // Only the second question now counts as done. The first question's wrong mark was cleared
        // above, so it is undone again.
        all[1].questionState = 1; db.updateCarSubject(all[1])
        val undone = open(SubjectNotProActivity::class.java, "subjectLevel" to 1)
        assertTrue(shown(undone, "${all.size - 1}").isNotEmpty())
        undone.click("开始练习")
        assertEquals(7, nextStartedActivity().getIntExtra("subjectMode", -1))
        // The undone practice opens mode 7 with the all.size − 1 undone questions.
        assertEquals(all.size - 1, SyncCarSubject.currentSubjectList.value!!.size)
        undone.click("清除做题记录")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_confirm)!!.performClick()
        idle()
        // Clearing the records makes every question undone again.
        assertTrue(shown(undone, "${all.size}").isNotEmpty())
    }

    @Test
    fun liteBankAndCategoriesOpenTheirQuestions() {
        val lite = open(SubjectLiteProActivity::class.java, "subjectLevel" to 1)
        // The lite screen shows 50. Its practice opens mode 8 with a list the size of the whole
        // level-1 bank.
        assertTrue(shown(lite, "50").isNotEmpty())
        lite.click("开始练习")
        assertEquals(8, nextStartedActivity().getIntExtra("subjectMode", -1))
        assertEquals(total, SyncCarSubject.currentSubjectList.value!!.size)

        val kinds = open(SelectedItemTypeProActivity::class.java, "subjectLevel" to 1)
        val single = db.queryCarSubject(0, 1, false, "单选题")
        // The category screen shows the count of single-choice questions, taken from a query with
        // the same kind filter.
        assertTrue(views(kinds.window.decorView).filterIsInstance<TextView>().any { it.text.toString() == "${single.size}" })
        kinds.click("单选题")
        // The category opens mode 4 with those questions in query order.
        assertEquals(4, nextStartedActivity().getIntExtra("subjectMode", -1))
        assertEquals(single.map { it.id }, SyncCarSubject.currentSubjectList.value!!.map { it.id })
        kinds.click("已做题")
        // With nothing done yet, the done category shows a toast instead of starting a screen.
        assertEquals("暂无已做题哦~", ShadowToast.getTextOfLatestToast())
    }
}
