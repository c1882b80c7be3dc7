/*
 * Opens the note dialog through DialogHelper.showInputDialog and presses its confirm button twice.
 * With an empty input the dialog stays open and the callback is not called. After text is entered,
 * the counter shows its length against 300, and confirming hands the text on and closes the
 * dialog.
 */
package app.common

import android.app.Activity
import android.app.Application
import android.widget.EditText
import android.widget.TextView
import com.example.rriveschool.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The note dialog of the practice screen: empty notes are refused, a written one is handed on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DialogHelperTest {

    @Test
    fun noteDialogRefusesEmptyInputAndPassesTheTextOn() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val notes = mutableListOf<String>()
        // The callback only appends what it receives, so an empty list proves it was never called.
        DialogHelper.showInputDialog(activity) { notes.add(it) }
        // Robolectric keeps the most recently shown dialog, which is the one just opened.
        val dialog = ShadowDialog.getLatestDialog()
        val confirm = dialog.requireViewById<TextView>(R.id.btn_confirm)

        // Nothing has been typed yet, so this press must be refused.
        confirm.performClick()
        assertTrue(dialog.isShowing)
        assertEquals(emptyList<String>(), notes)

        dialog.requireViewById<EditText>(R.id.et_input).setText("看清标志")
        // "看清标志" is four characters, so the counter reads 4 out of the 300 limit.
        assertEquals("4/300", dialog.requireViewById<TextView>(R.id.tv_text_size).text.toString())
        confirm.performClick()
        assertEquals(listOf("看清标志"), notes)
        assertFalse(dialog.isShowing)
    }
}
