package com.example.rriveschool.vo

/**
 * All fields are nullable and stay null until assigned.
 */
class CarAreaVO {

    /**
     * province : 河南省
     */

    var province: String? = null

    var area: String? = null
    /**
     * code : 豫
     */

    var code: String? = null

}
