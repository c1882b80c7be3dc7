/*
 * Helpers shared by the screen tests: a reset of process-wide state, main-looper idling, and view
 * lookups and taps by shown text. resetProcessState must run before a test builds activities or
 * initialises modules, so that static holders point at this test's Application. shown and tap work
 * together: shown finds visible text views by exact text through views, and tap climbs to the
 * clickable ancestor and idles so the click's posted work runs.
 */
package com.example.rriveschool

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.test.core.app.ApplicationProvider
import app.common.ClickUtils
import app.version.AppVersionStore
import org.robolectric.Shadows.shadowOf

/**
 * What the app's screen tests share. Robolectric gives every test a new Application but keeps the
 * process-wide state of one JVM: [resetProcessState] points that state at this test's Application.
 */
object AppTestSupport {

    /** This test's Application (MyApplication, created by Robolectric from the manifest). */
    fun app(): Application = ApplicationProvider.getApplicationContext()

    /**
     * ARouter initialises once per process and keeps the Application of its first init, so navigation
     * without a context would start activities from an earlier test's one; the double-tap guard keeps
     * the time of the last tap while each test's clock starts anew; FileProvider keeps the files folder of
     * the first app that asked for its paths (each test's app has its own); the version check's last
     * answer stays for the process, so a main screen would offer it again.
     */
    fun resetProcessState() {
        // Reflection on the router's internal context field; if that class or field is renamed,
        // this throws and every test that resets fails.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, app())
        // Zero clears the last tap time kept from an earlier test, whose clock may read later than
        // this test's.
        ClickUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(ClickUtils, 0L)
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        // Posting null empties the version store, and idle delivers that to observers before the
        // test goes on.
        AppVersionStore.postVersionInfo(null)
        idle()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The activity the app started last (consumes it), as an intent's class name. */
    fun nextStartedActivity() = shadowOf(app()).nextStartedActivity

    /**
     * Depth-first list of the view and all its descendants, root first.
     */
    fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /** Shown text views of [activity] whose text is [text]. */
    fun shown(activity: Activity, text: String): List<TextView> = views(activity.window.decorView)
        .filterIsInstance<TextView>().filter { it.isShown && it.text.toString() == text }

    /** Taps like a finger: the nearest view up the tree that has a click listener takes it; then idles. */
    fun tap(view: View) {
        var target: View = view
        // Casting a parent that is not a View throws, so a view with no listener anywhere up to
        // the root fails the test here.
        while (!target.hasOnClickListeners()) target = target.parent as View
        target.performClick()
        idle()
    }
}
