/*
 * Truncates a double toward negative infinity to a whole-number string: 3.9 gives "3", -1.2 gives
 * "-2".
 */
package app.common

import java.math.RoundingMode
import java.text.DecimalFormat

object IntegerFormatter {
    /**
     * 将double结果向下取整为整数字符串
     */
    fun formatWhole(number: Double): String {
        val format = DecimalFormat("0")
        format.roundingMode = RoundingMode.FLOOR
        return format.format(number)
    }
}
