/*
 * Holds one code record as five nullable strings, code, fraction, rmb, content and punish, each
 * null until assigned.
 */
package com.example.rriveschool.vo

class CarCodeVO {
    /**
     * 代码
     */
    var code: String? = null

    /**
     * 记分
     */

    var fraction: String? = null
    /**
     * 罚款
     */

    var rmb: String? = null
    /**
     * 内容
     */

    var content: String? = null

    /**
     * 处罚
     */

    var punish: String? = null
}
