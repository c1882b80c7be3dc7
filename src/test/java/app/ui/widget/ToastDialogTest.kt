/*
 * Shows a message toast (type 1) and a loading toast (type 3) together, then advances the main
 * looper clock past two seconds. The message toast must have closed itself, while the loading
 * toast stays open with an animation on its icon until it is dismissed.
 */
package app.ui.widget

import android.app.Activity
import android.app.Application
import android.os.Looper
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Toasts close themselves after 2 s; the loading one (type 3) spins until it is dismissed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ToastDialogTest {

    @Test
    fun messageClosesAfterTwoSecondsWhileLoadingStays() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val success = ToastDialog(activity, "提交成功", 1)
        // The loading type is shown here with empty text.
        val loading = ToastDialog(activity, "", 3)
        success.show()
        loading.show()
        // 2100 ms moves the clock just past the two-second close delay and runs what was posted
        // for it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
        assertFalse(success.isShowing)
        assertTrue(loading.isShowing)
        // The icon's animation is the spinner of the loading toast.
        assertNotNull(loading.iconView.animation)
        loading.dismiss()
        assertFalse(loading.isShowing)
    }
}
