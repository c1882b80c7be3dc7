/*
 * Formats time for display: a seconds count becomes a zero-padded mm:ss string, and a millisecond
 * timestamp is formatted with a SimpleDateFormat pattern.
 */
package app.common

import android.annotation.SuppressLint

import java.text.SimpleDateFormat
import java.util.Date

object DateUtils {
    val currentTime get() = System.currentTimeMillis()

    /**
     * 格式化秒到分
     */
    fun formatSeconds(time: String): String {
        // 秒
        val min = time.toInt() / 60
        val sec = time.toInt() % 60
        val secText = if (sec >= 10) sec.toString() else "0$sec"
        // For "125", min is 2 and sec is 5, giving "02:05"; minutes are not capped, so "6000"
        // gives "100:00".
        return if (time.toInt() / 60 > 0) {
            if (min < 10) "0$min:$secText" else "$min:$secText"
        } else {
            "00:$secText"
        }
    }

    /**
     * 将毫秒时间戳按 pattern 格式化为时间，默认格式 "yyyy-MM-dd HH:mm:ss"
     */
    @SuppressLint("SimpleDateFormat")
    fun formatDate(time: Long, pattern: String = "yyyy-MM-dd HH:mm:ss"): String {
        val date = Date(time)
        val format = SimpleDateFormat(pattern)
        return format.format(date)
    }
}
