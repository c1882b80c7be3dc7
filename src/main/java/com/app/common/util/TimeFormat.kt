/*
 * Splits a second count into whole hours and minutes, and drops leftover seconds once a minute is
 * reached.
 */
package com.app.common.util

/**
 * A duration in seconds as the user reads it: "2小时5分钟", "5分钟", or "30秒" below a minute.
 */
object TimeFormat {
    @JvmStatic
    fun format(seconds: Long): String {
        val hours = seconds / 3600
        val minutes = seconds % 3600 / 60
        // Example: 7530 gives 2 hours and 5 minutes (330 s left over, /60), and 45 gives 45
        // seconds. A negative count falls through to the seconds branch.
        return when {
            hours > 0 -> "${hours}小时${minutes}分钟"
            minutes > 0 -> "${minutes}分钟"
            else -> "${seconds}秒"
        }
    }
}
