/*
 * Holds configuration values, a channel name and four nullable status integers, and its companion
 * holds string keys that all start with "jkst_". Several keys share names with the instance
 * fields, so ConfigVO.exStatus names the key while an instance's exStatus holds the value. Code
 * that reads or writes these values must take care to use the right one.
 */
package com.example.rriveschool.vo

class ConfigVO {

    /**
     * channel : channel_dadao
     * exStatus : 1
     * level3Status : 1
     * level2Status : 1
     * level5Status : 1
     */

    var channel: String? = null
    /**
     * These fields are nullable, so null means the value was never set and stays distinct from any
     * number.
     */
    var exStatus: Int? = null
    var level3Status: Int? = null
    var level2Status: Int? = null
    var level5Status: Int? = null

    companion object {

        /**
         * 配置更新时间
         */
        const val configUpdateTime = "jkst_config_update_time"

        /**
         * 科2视频更新时间
         */
        const val videoUpdateTime2 = "jkst_video_update_time2"

        /**
         * 科3视频更新时间
         */
        const val videoUpdateTime3 = "jkst_video_update_time3"

        /**
         * 上次更新banner时间
         */
        const val bannerUpdateTime = "jkst_config_update_banner"

        /**
         * 考管中心状态
         */
        const val exStatus = "jkst_ex_status"

        /**
         * 科2状态
         */
        const val level2Status = "jkst_level2_status"

        /**
         * 科3状态
         */
        const val level3Status = "jkst_level3_status"

        /**
         * 科5 状态
         */
        const val level5Status = "jkst_level5_status"

        /**
         * 分享地址
         */
        const val shareUrl = "jkst_share_url"

        /**
         * 应用时间
         */
        const val appTime = "jkst_app_time"

        /**
         * 考试次数
         */
        const val realExamCount = "jkst_real_exam_count"

    }
}
