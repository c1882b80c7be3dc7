/*
 * One process-wide timestamp is shared by every caller, so a tap on any view counts against the
 * last accepted tap on any other.
 */
package app.common

import android.os.SystemClock

/**
 * Guard against double taps: a click within [MIN_CLICK_INTERVAL] ms of the last accepted one is
 * reported as fast and should be ignored.
 */
object ClickUtils {
    private const val MIN_CLICK_INTERVAL = 500L

    private var lastClickTime = 0L

    /**
     * True when this click follows the last accepted click too closely; otherwise the click is
     * accepted and its time kept.
     */
    @JvmStatic
    fun isFastClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        // Zero means no tap has been accepted yet. Rejected taps leave the time alone: accepted at
        // 1000 ms, a tap at 1300 is fast and one at 1600 is accepted.
        if (lastClickTime != 0L && now - lastClickTime < MIN_CLICK_INTERVAL) {
            return true
        }
        lastClickTime = now
        return false
    }
}
