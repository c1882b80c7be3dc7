/*
 * Robolectric tests build the switch in code, once with no attributes and once from an attribute
 * set marking it checked and disabled, and tap it through performClick.
 */
package com.pelririo.ioscheck

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The settings switches: a tap flips the state and reports it; a disabled switch ignores taps. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IOSSwitchButtonTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun tapFlipsTheStateAndReportsIt() {
        val switch = IOSSwitchButton(context, null)
        val reported = mutableListOf<Boolean>()
        switch.setSwitchListener { reported.add(it) }
        switch.performClick()
        switch.performClick()
        // Built with no attributes, the switch starts off, so the first tap reports true and the
        // second reports false.
        assertEquals(listOf(true, false), reported)
    }

    @Test
    fun switchDisabledInItsLayoutIgnoresTaps() {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.checked, "true")
            .addAttribute(R.attr.disable, "true")
            .build()
        val switch = IOSSwitchButton(context, attrs)
        val reported = mutableListOf<Boolean>()
        switch.setSwitchListener { reported.add(it) }
        // performClick bypasses touch handling, so the unchanged state and the empty list show
        // that the click path itself does nothing while the switch is disabled.
        switch.performClick()
        assertEquals(true, switch.checked)
        assertFalse(switch.isClickable)
        assertEquals(emptyList<Boolean>(), reported)
    }
}
