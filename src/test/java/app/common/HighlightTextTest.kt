/*
 * Checks how HighlightText styles keywords: every occurrence of each keyword gets its colour, bold
 * is added only where that keyword's flag is true, and a click on a keyword passes its own text to
 * the Transformer. The keyword, colour and bold arrays are read in step by index.
 */
package app.common

import android.app.Application
import android.graphics.Typeface
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The keyword colouring, bolding and link clicks of the policy dialog and the guide texts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HighlightTextTest {

    @Test
    fun keywordsAreColouredBoldWhereFlaggedAndClickWithTheirOwnText() {
        val clicked = ArrayList<String>()
        // The Transformer only records the keyword it is given and returns null.
        val text = HighlightText("请阅读《隐私政策》和《用户协议》，《用户协议》在后", Transformer { clicked.add(it); null })
        // Index i of each array belongs together: 《隐私政策》 is red and bold, 《用户协议》 green and plain,
        // and the third word does not occur in the text.
        text.highlight(arrayOf("《隐私政策》", "《用户协议》", "没有的词"), intArrayOf(0xff0000, 0x00ff00, 0x0000ff),
            booleanArrayOf(true, false, true), true)

        val colours = text.getSpans(0, text.length, ForegroundColorSpan::class.java)
            .map { text.getSpanStart(it) to it.foregroundColor }.sortedBy { it.first }
        // Offsets: 请阅读 takes 0 to 2, so 《隐私政策》 starts at 3, 和 is at 9, the first 《用户协议》 is at 10,
        // and after the comma at 16 the second starts at 17; both occurrences are coloured.
        assertEquals(listOf(3 to 0xff0000, 10 to 0x00ff00, 17 to 0x00ff00), colours)
        val bold = text.getSpans(0, text.length, StyleSpan::class.java)
        // The third flag is true as well, but its word is absent, so only one bold span exists.
        assertEquals(listOf(3 to Typeface.BOLD), bold.map { text.getSpanStart(it) to it.style })

        val view = TextView(ApplicationProvider.getApplicationContext())
        // Clicks are made in the reverse order of the text, to show that each span carries its own
        // keyword.
        text.getSpans(10, 11, ClickableSpan::class.java).single().onClick(view)
        text.getSpans(3, 4, ClickableSpan::class.java).single().onClick(view)
        assertEquals(listOf("《用户协议》", "《隐私政策》"), clicked)
    }
}
