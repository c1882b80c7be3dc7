/*
 * Runs through every car type and checks that the pass text and the two paper texts are built from
 * the same numbers the exam uses. It also checks how the car type lists split: the plain list
 * holds types 0 to 3 and the special list holds every type numbered 4 or more.
 */
package app.common

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The exam rules per car type that the mock exam and its result screen rest on. */
class ExamConfigTest {

    @Test
    fun passRuleAndPaperDescriptionsAgreeWithTheNumbersForEveryCarType() {
        for (type in getAllCarTypes().map { it.type }) {
            val total = getTotalScore(type)
            val pass = getPassScore(type)
            assertTrue("type $type", pass < total)
            // With a pass score of 90 and a total of 100, the text would have to read
            // "90分及格（满分100分）".
            assertEquals("type $type", "${pass}分及格（满分${total}分）", getPassDescription(type))
            val counts = getQuestionCount(type)
            val minutes = getDurationMinutes(type)
            val texts = getQuestionDescriptions(type)
            // Indices 0 and 1 are the two subjects, so every car type must supply at least two
            // counts, durations and texts.
            for (subject in 0..1) {
                assertEquals("type $type", "${counts[subject]}题，${minutes[subject]}分钟", texts[subject])
            }
        }
    }

    @Test
    fun specialTypesAreTheQualificationEntriesOfTheFullList() {
        val special = getSpecialCarTypes().map { it.type to it.name }
        // Order and names must match too, not just the type numbers.
        assertEquals(getAllCarTypes().filter { it.type >= 4 }.map { it.type to it.name }, special)
        assertEquals(listOf(0, 1, 2, 3), getCarTypes().map { it.type })
    }
}
