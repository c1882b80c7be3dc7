/*
 * Robolectric tests fill a fresh bank of seven questions and check the queries against it. Five
 * rows share car type 0 and level 4, one differs only in level and one only in car type, so every
 * type-and-level query has rows to exclude. The second test writes states and a favourite back,
 * then reads them through state queries, counts and a Parcel round trip.
 */
package com.landerex.db.utils

import android.app.Application
import android.os.Parcel
import androidx.test.core.app.ApplicationProvider
import com.landerex.db.app.DBApp
import com.landerex.db.subject.entity.CarSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The question-bank queries that practice and the mock exam draw their questions from. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CarSubjectDataBaseUtilsTest {
    /**
     * A getter, so getInstance is called at each use, after fillBank has run DBApp.init, and not
     * when the test class is constructed.
     */
    private val db get() = CarSubjectDataBaseUtils.getInstance()

    /**
     * The id joins car type, level and index, so question(0, 4, 5, ...) is 0-4-5. Each option A to
     * D is marked as an answer when its letter is in answers, so ACD marks A, C and D.
     */
    private fun question(carType: Int, level: Int, index: Int, kind: String, answers: String = "A") =
        CarSubject("$carType-$level-$index", level, carType, index, "题$index", "解析", kind, "", index, 1,
            "ABCD".map { CarSubject.AnswerItem(it.toString(), "选项$it", it in answers) })

    @Before
    fun fillBank() {
        DBApp.init(ApplicationProvider.getApplicationContext(), "test")
        // Deleting first leaves exactly these seven rows, whatever an earlier test stored.
        db.deleteCarSubject()
        db.insertsCarSubject(listOf(
            question(0, 4, 1, "单选题"), question(0, 4, 2, "单选题"), question(0, 4, 3, "判断题"),
            question(0, 4, 4, "多选题", "AB"), question(0, 4, 5, "多选题", "ACD"),
            question(0, 1, 1, "多选题", "AB"), question(1, 4, 1, "多选题", "AB")))
    }

    @Test
    fun mockPaperAndPracticeListsTakeOnlyTheRowsOfTheTypeLevelAndKind() {
        val multi = db.queryCarSubject(0, 4, true, 10, "多选题")
        assertEquals(setOf("0-4-4", "0-4-5"), multi.map { it.id }.toSet())
        assertEquals(listOf("AB", "ACD"), multi.sortedBy { it.id }.map { s -> s.answerList.filter { it.isAnswer }.joinToString("") { it.answerId } })
        assertEquals(1, db.queryCarSubject(0, 4, true, 1, "单选题").size)
        // With false and no kind, the first three rows come back in index order, including the 判断题
        // at index 3.
        assertEquals(listOf(1, 2, 3), db.queryCarSubject(0, 4, false, 3).map { it.nowIndex })
        assertEquals(5, db.getSubjectAllCount(0, 4))
    }

    @Test
    fun answersAndFavouritesAreStoredAndCountedByState() {
        // The first two rows in index order, 0-4-1 and 0-4-2, become one wrong, liked answer and
        // one right answer.
        val (wrong, right) = db.queryCarSubject(0, 4, false, 2)
        wrong.questionState = -1
        wrong.selectedIndex = "B"
        wrong.isLike = true
        right.questionState = 1
        db.updateCarSubject(wrong)
        db.updateCarSubject(right)

        assertEquals(listOf(wrong.id, right.id), db.queryCarSubjectForState(0, 4, false, 1, -1).map { it.id })
        assertEquals(listOf(3, 4, 5), db.queryCarSubjectForState(0, 4, false, 0).map { it.nowIndex })
        assertEquals(2, db.getSubjectAlreadyCount(0, 4))
        assertEquals(1, db.getSubjectFalseCount(0, 4))
        val liked = db.queryCarSubject(0, 4, false, true).single()
        assertEquals("B", liked.selectedIndex)
        assertTrue(liked.isLike)
        assertEquals(1, db.getSubjectAllCount(0, 4, true))

        // a question page gets its question in a parcel: the like flag and the answers come through
        val parcel = Parcel.obtain()
        liked.writeToParcel(parcel, 0)
        // Reading must restart at the start of the parcel, where writeToParcel began writing.
        parcel.setDataPosition(0)
        val passed = CarSubject.CREATOR.createFromParcel(parcel)
        parcel.recycle()
        assertTrue(passed.isLike)
        assertEquals(listOf("A"), passed.answerList.filter { it.isAnswer }.map { it.answerId })
    }
}
