/*
 * Drives the mock exam intro and player, the mock exam result, the achievements list and the real
 * exam room as Robolectric activities, mostly started from the very intents the app fires
 * (captured with nextStartedActivity). Before each test the process state is reset, the question
 * bank and achievement table are emptied, and the bank is set up again for car type 0. Every
 * controller that start builds is kept in started, so the after step can destroy them all and the
 * tests can recreate the newest one. Each helper idles the main looper after it acts, so
 * assertions see the state once posted work has run.
 */
package com.example.rriveschool.ui.subject

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.common.KeyValueStore
import com.anythink.rewardvideo.api.ATRewardVideoAd
import com.example.rriveschool.AppTestSupport
import com.example.rriveschool.AppTestSupport.idle
import com.example.rriveschool.AppTestSupport.nextStartedActivity
import com.example.rriveschool.R
import com.example.rriveschool.commom.SyncCarSubject
import com.example.rriveschool.ui.ach.AchFragment
import com.example.rriveschool.ui.ach.SubjectAchievementActivity
import com.landerex.db.ach.dao.SubjectAchDao
import com.landerex.db.ach.entity.SubjectAch
import com.landerex.db.utils.CarSubjectDataBaseUtils
import com.landerex.db.utils.SubjectAchDataBaseUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** Mock exam, real exam room and achievements, started as the app starts them. */
@RunWith(RobolectricTestRunner::class)
class ExamScreensTest {
    /**
     * A getter rather than a stored value, so each use calls getInstance again instead of keeping
     * an instance fetched before the per-test reset.
     */
    private val achs get() = SubjectAchDataBaseUtils.getInstance()

    /**
     * Filled by start in creation order. The after step destroys every entry, and the recreate
     * tests use the last one.
     */
    private val started = mutableListOf<ActivityController<*>>()

    /**
     * Applies extras to the intent, runs the activity through setup (create, start, resume,
     * visible), records the controller, then idles so posted work is done before the activity is
     * returned. The default intent targets cls itself. Passing a captured intent replays exactly
     * what the app started.
     */
    private fun <T : Activity> start(cls: Class<T>, intent: Intent = Intent(AppTestSupport.app(), cls), extras: Intent.() -> Unit = {}): T =
        Robolectric.buildActivity(cls, intent.apply(extras)).also { started.add(it) }.setup().get().also { idle() }

    /**
     * The !! makes a missing view id fail the test at once instead of comparing against null.
     */
    private fun Activity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    /**
     * Idles after the click, so any screen, dialog or database write the click posts has happened
     * before the next assertion.
     */
    private fun Activity.click(id: Int) {
        findViewById<View>(id)!!.performClick()
        idle()
    }

    /**
     * Clicks a view inside the newest dialog ShadowDialog knows of. If no dialog was ever shown,
     * getLatestDialog gives null and the call fails.
     */
    private fun confirm(id: Int) {
        ShadowDialog.getLatestDialog().findViewById<View>(id)!!.performClick()
        idle()
    }

    @Before
    fun startApp() {
        AppTestSupport.resetProcessState()
        // Empties the question table so that init(0) below fills a fresh type-0 bank.
        CarSubjectDataBaseUtils.getInstance().deleteCarSubject()
        (SubjectAchDataBaseUtils::class.java.getDeclaredField("dao").apply { isAccessible = true }.get(achs) as SubjectAchDao).deleteAll()
        // Idling after init lets anything it posts to the main looper run before a test reads the
        // bank or opens a screen.
        SyncCarSubject.init(0)
        idle()
    }

    /** Destroyed, the exam screens stop their countdown threads; the car type set here is put back. */
    @After
    fun closeScreensAndAds() {
        // Destroys the activities in the order they were built.
        started.forEach { it.destroy() }
        // Several tests switch to car types 1, 2, 5 or 7. The shared value goes back to 0 so the
        // next test starts on the small car.
        SyncCarSubject.currentType.value = 0
        // Only the real exam room test turns on the test fill and reward. Both flags go back to
        // false so later tests see no video.
        ATRewardVideoAd.setTestFill(false)
        ATRewardVideoAd.setTestReward(false)
    }

    @Test
    fun mockExamShowsTheRulesAndHandsInATimedPaperWithItsScaledScore() {
        // Level 4 on car type 0: the intro shows the small-car label, 50 questions in 45 minutes,
        // and 90 of 100 to pass.
        val intro = start(SubjectSimProActivity::class.java) { putExtra("subjectLevel", 4) }
        assertEquals("小车 C1/C2/C3", intro.text(R.id.tv_btm_text))
        assertEquals("50题，45分钟", intro.text(R.id.tv_content))
        assertEquals("90分及格（满分100分）", intro.text(R.id.tv_status_sub))
        // Tapping cv_message starts the player without opening it. The test takes the started
        // intent and builds the player from it on the next steps.
        intro.click(R.id.cv_message)
        val opened = nextStartedActivity()
        assertEquals(2, opened.getIntExtra("subjectMode", -1))
        // The time is passed in seconds: 45 × 60 = 2700.
        assertEquals(45 * 60, opened.getIntExtra("subjectTime", -1))

        // The player is built from the intro's own intent, so it gets the same level, mode and
        // time extras.
        val player = start(SubjectOrdinaryActivity::class.java, opened)
        // The player has loaded its paper into the shared currentSubjectList. Every question must
        // be level 4 and car type 0.
        val paper = SyncCarSubject.currentSubjectList.value!!
        assertTrue(paper.isNotEmpty() && paper.all { it.level == 4 && it.carType == 0 })
        // one right, one wrong: options are chosen, then handed in with the submit button
        listOf(true, false).forEachIndexed { i, right ->
            val page = player.supportFragmentManager.fragments.filterIsInstance<SubjectOrdinaryItemFragment>().first { it.isResumed }
            // The options group holds the four answer rows at children 0–3. "ABCD".indexOf turns a
            // letter into its child index (for example "C" → 2). For a wrong answer, only the
            // first wrong letter is tapped.
            val options = page.requireView().findViewById<ViewGroup>(R.id.detail_options)!!
            paper[i].answerList.filter { it.isAnswer == right }.map { it.answerId }.let { if (right) it else it.take(1) }
                .forEach { options.getChildAt("ABCD".indexOf(it)).performClick() }
            // Child 4, after the four options, is the submit button.
            options.getChildAt(4).performClick()
            // Moves the pager on, so the next pass finds the following question as the resumed
            // page.
            player.onNextQuestion()
            idle()
        }
        // The hand-in button must be the only view showing its text.
        AppTestSupport.tap(AppTestSupport.shown(player, "交卷").single())
        val dialog = ShadowDialog.getLatestDialog()
        // One right out of 50 questions, scaled to 100: 1 × 100 / 50 = 2. That is below 90, so the
        // dialog reports a fail and shows 2.
        assertEquals("考试不及格", dialog.findViewById<TextView>(R.id.tv_message)!!.text.toString())
        assertEquals("2", dialog.findViewById<TextView>(R.id.tv_correct)!!.text.toString())
        // nothing of the exam is written to the bank
        assertEquals(0, CarSubjectDataBaseUtils.getInstance().getSubjectAlreadyCount(0, 4))
        // The cancel button of the hand-in dialog leads to the result screen.
        confirm(R.id.btn_cancel)
        val result = nextStartedActivity()
        assertEquals(SubjectSimResultActivity::class.java.name, result.component!!.className)
        // The result gets the scaled score 2, one wrong answer, and the rest of the paper as
        // unanswered (size − 2).
        assertEquals(2, result.getIntExtra("fraction", -1))
        assertEquals(1, result.getIntExtra("subjectFalseCount", -1))
        assertEquals(paper.size - 2, result.getIntExtra("subjectNotCount", -1))
        assertEquals(0, result.getIntExtra("isPass", -1))
    }

    @Test
    fun mockExamScoreIsScaledToTheTotalOfTheCarTypeBeforeThePassMark() {
        // type, level, right answers -> score shown, passed
        listOf(listOf(0, 1, 45, 90, 1), listOf(0, 1, 44, 88, 0), listOf(1, 4, 40, 80, 1), listOf(5, 1, 55, 78, 0),
            listOf(7, 1, 40, 40, 1)).forEach { (type, level, right, score, pass) ->
            SyncCarSubject.currentType.value = type
            // Mode 2 without subjectTime. The paper is loaded for whatever car type was set on the
            // line above.
            val player = start(SubjectOrdinaryActivity::class.java) { putExtra("subjectLevel", level); putExtra("subjectMode", 2) }
            // ViewModelProvider on the activity returns the instance the activity already holds.
            // Setting correctCount there stands in for answering that many questions.
            ViewModelProvider(player)[SubjectOrdinaryHomeViewModel::class.java].correctCount.value = right
            // Leaving the player during an exam brings up the hand-in dialog with the score.
            player.onBackPressed()
            val dialog = ShadowDialog.getLatestDialog()
            // The first argument names the type and level in the failure message, so a failing row
            // can be told apart.
            assertEquals("$type/$level", "$score", dialog.findViewById<TextView>(R.id.tv_correct)!!.text.toString())
            assertEquals("$type/$level", if (pass == 1) "考试合格" else "考试不及格", dialog.findViewById<TextView>(R.id.tv_message)!!.text.toString())
        }
    }

    @Test
    fun mockExamHandsItselfInWhenTheTimeIsUp() {
        // A one-second limit, so the countdown runs out almost at once.
        val player = start(SubjectOrdinaryActivity::class.java) { putExtra("subjectLevel", 1); putExtra("subjectMode", 2); putExtra("subjectTime", 1) }
        // the countdown ticks each second of real time
        val before = ShadowDialog.getLatestDialog()
        // A wall-clock cap of five seconds. The loop ends as soon as a new dialog replaces the one
        // seen before. Each pass idles the main looper so that updates posted from the timer get
        // to run.
        val end = System.currentTimeMillis() + 5_000
        while (ShadowDialog.getLatestDialog() == before && System.currentTimeMillis() < end) {
            Thread.sleep(100)
            idle()
        }
        // The timer label reached zero and the paper was handed in by itself. With nothing
        // answered, the result is a fail.
        assertTrue(AppTestSupport.shown(player, "剩余时间：00:00").isNotEmpty())
        assertEquals("考试不及格", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_message)!!.text.toString())
    }

    @Test
    fun mockExamResultIsGradedSavedAndListedInTheAchievements() {
        val result = start(SubjectSimResultActivity::class.java) {
            putExtra("fraction", 92); putExtra("subjectFalseCount", 4); putExtra("subjectNotCount", 0)
            // A start time 125 000 ms ago shows as 2 minutes, since 125 000 / 60 000 = 2.08. The
            // score 92 gets the grade 新手司机.
            putExtra("currentTime", System.currentTimeMillis() - 125_000); putExtra("subjectLevel", 1); putExtra("isPass", 1)
        }
        assertEquals("新手司机", result.text(R.id.result_grade))
        assertEquals("用时 2'", result.text(R.id.result_time))
        // Opening the result screen saved exactly one achievement for car type 0, level 1.
        assertEquals(1, achs.getAchAllCount(0, 1))
        // made again (a rotation), the screen keeps the one record
        started.last().recreate()
        idle()
        assertEquals(1, achs.getAchAllCount(0, 1))

        // The achievements screen for level 1 lists that same record with its score of 92.
        val ach = start(SubjectAchievementActivity::class.java) { putExtra("subjectLevel", 1) }
        val list = ach.supportFragmentManager.fragments.filterIsInstance<AchFragment>().single()
        assertEquals(92, list.achList!!.single().ach)
        assertEquals("92分", ach.text(R.id.achView))
    }

    @Test
    fun achievementsSumUpAndListByTimeEitherWayOrPassesOnly() {
        // Two records whose second and third arguments (4, 2) match subjectLevel 4 and car type 2
        // below. They differ in score (90 and 61), in their time fields, in the flag that
        // toggleCheckBox filters on (1 and 0), and in the value 3 and 5.
        achs.insertAch(SubjectAch("a1", 4, 2, 90, 600, 1000, "新手司机", 1, 3, 1))
        achs.insertAch(SubjectAch("a2", 4, 2, 61, 900, 2000, "马路杀手", 0, 5, 1))
        SyncCarSubject.currentType.value = 2
        val ach = start(SubjectAchievementActivity::class.java) { putExtra("subjectLevel", 4) }
        val list = ach.supportFragmentManager.fragments.filterIsInstance<AchFragment>().single()
        // The newer record comes first by default.
        assertEquals(listOf("a2", "a1"), list.achList!!.map { it.id })
        // The average of the two scores: (90 + 61) / 2 = 75.5.
        assertTrue(AppTestSupport.shown(ach, "75.5").isNotEmpty())
        // fewest unanswered (notCount) and the number of exams
        assertTrue(AppTestSupport.shown(ach, "3").isNotEmpty())
        assertTrue(AppTestSupport.shown(ach, "2").isNotEmpty())

        // The filter toggle reverses the order to oldest first.
        ach.toggleFilter()
        idle()
        assertEquals(listOf("a1", "a2"), list.achList!!.map { it.id })
        // The check box keeps only the record flagged 1 (a1) and drops a2.
        ach.toggleCheckBox()
        idle()
        assertEquals(listOf("a1"), list.achList!!.map { it.id })
    }

    @Test
    fun realExamRoomSpendsAnAttemptOrOffersAVideoThatGrantsOne() {
        // Starts with no attempts left, and with the status key at 1.
        KeyValueStore.putInt("jkst_real_exam_count", 0)
        KeyValueStore.putInt("jkst_ex_status", 1)
        val intro = start(RealExamProActivity::class.java) { putExtra("subjectLevel", 1) }
        // With no attempts left, the tap opens no room. A dialog appears instead, offering the
        // video.
        intro.click(R.id.text_view)
        assertNull(nextStartedActivity())
        // no video filled: no attempt
        confirm(R.id.btn_confirm)
        assertEquals(0, KeyValueStore.getInt("jkst_real_exam_count", -1))

        // With the test fill and reward on, a video is available and finishes with a reward.
        ATRewardVideoAd.setTestFill(true)
        ATRewardVideoAd.setTestReward(true)
        intro.click(R.id.text_view)
        confirm(R.id.btn_confirm)
        // The rewarded video grants exactly one attempt.
        assertEquals(1, KeyValueStore.getInt("jkst_real_exam_count", 0))

        // The next tap spends that attempt (the count drops to 0) and opens the room with a
        // 2700-second limit.
        intro.click(R.id.text_view)
        assertEquals(0, KeyValueStore.getInt("jkst_real_exam_count", -1))
        val room = nextStartedActivity()
        assertEquals(RealExamActivity::class.java.name, room.component!!.className)
        assertEquals(45 * 60, room.getIntExtra("subjectTime", -1))
    }

    @Test
    fun realExamRoomMarksEachAnswerAndHandsIn() {
        // Loads a level-1 paper into currentSubjectList before the room opens, so the room and the
        // test share it.
        SyncCarSubject.loadSimSubject(1)
        idle()
        val room = start(RealExamActivity::class.java) { putExtra("subjectLevel", 1); putExtra("subjectTime", 2700) }
        val paper = SyncCarSubject.currentSubjectList.value!!
        // The question text is built as a newline, the number, a dot and the title, then a blank
        // line, then the options starting with "A、".
        assertTrue(AppTestSupport.views(room.window.decorView).filterIsInstance<TextView>()
            .any { it.text.startsWith("\n1.${paper[0].title}\n\nA、") })
        // Each tap requires exactly one view showing the text, so an ambiguous label fails the
        // test.
        fun tap(text: String) = AppTestSupport.tap(AppTestSupport.shown(room, text).single())
        tap(paper[0].answerList.first { it.isAnswer }.answerId)
        tap("下一题")
        // Picks a letter other than the right one, as long as the question has a single right
        // option: A unless A is right, otherwise B.
        tap(if (paper[1].answerList[0].isAnswer) "B" else "A")
        tap("下一题")
        // The answer grid marks the first question right and the second wrong.
        assertEquals("✓", room.questionViews[0]!!.text)
        assertEquals("✕", room.questionViews[1]!!.text)

        // tv_percent3 opens the hand-in dialog. It sums up the answers as one right, one wrong and
        // the rest unanswered.
        room.click(R.id.tv_percent3)
        assertTrue(ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_content)!!.text
            .contains("答对1题，答错1题，未答${paper.size - 2}题"))
        // Handing in through the dialog's cancel button closes the room.
        confirm(R.id.btn_cancel)
        assertTrue(room.isFinishing)
    }

    @Test
    fun realExamRoomMadeAgainStartsThePaperOverOnANewGrid() {
        // Clearing the list first means the checks below can only pass with the paper that this
        // load produced.
        SyncCarSubject.currentSubjectList.value = emptyList()
        SyncCarSubject.loadSimSubject(1)
        // once the load reports done, the new paper is there
        assertEquals(true, SyncCarSubject.isListLoad.value)
        val paper = SyncCarSubject.currentSubjectList.value!!
        assertTrue(paper.isNotEmpty() && paper.all { it.level == 1 })
        start(RealExamActivity::class.java) { putExtra("subjectLevel", 1); putExtra("subjectTime", 2700) }
        // start's result is not kept, so the newest controller supplies the activity.
        AppTestSupport.tap(AppTestSupport.shown(started.last().get() as Activity, paper[0].answerList.first { it.isAnswer }.answerId).single())
        AppTestSupport.tap(AppTestSupport.shown(started.last().get() as Activity, "下一题").single())
        // Recreating drops the old activity. The new one must rebuild the grid for the full paper
        // with no answers marked.
        started.last().recreate()
        idle()
        val room = started.last().get() as RealExamActivity
        // One grid cell per question. The first cell is blank again, even though it was answered
        // before the recreate.
        assertEquals(paper.size, room.questionViews.size)
        assertEquals("", room.questionViews[0]!!.text.toString())
        room.click(R.id.tv_percent3)
        assertTrue(ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_content)!!.text
            .contains("答对0题，答错0题，未答${paper.size}题"))
    }
}
