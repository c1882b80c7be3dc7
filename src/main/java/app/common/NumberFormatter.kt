/*
 * Turns counts into short display strings with 万 or 亿 units, truncating to one decimal place.
 */
package app.common

import java.math.RoundingMode
import java.text.DecimalFormat

object NumberFormatter {

    /**
     * 将数字格式化为带单位的字符串（万、亿）
     * @param count 输入的数字
     * @param subTitle 单位后缀
     * @return 格式化后的字符串
     */
    fun formatCountWithUnit(
        count: Long,
        subTitle: String
    ): String {
        val format = DecimalFormat("##0.0")
        // 设置取值时向下取整的原则
        format.roundingMode = RoundingMode.FLOOR

        // For example 5000 gives "5000", 123456 gives "12.3万" and 250000000 gives "2.5亿"; zero or
        // negative counts show a random figure below 1000万 instead.
        return when {
            // 小于等于0，显示随机的0到999万
            count <= 0 -> "${format.format(Math.random() * 1000)}万$subTitle"

            // 1到9999，原样显示
            count < 10000 -> "$count$subTitle"

            // 10000到99999999，以万为单位
            count in 10000..<100000000 -> "${format.format(count.toFloat() / 10000.0)}万$subTitle"

            // 1亿以上，以亿为单位
            else -> "${format.format(count.toFloat() / 100000000.0)}亿$subTitle"
        }
    }

}
