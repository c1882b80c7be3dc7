package com.example.rriveschool.vo

/**
 * Every field is nullable; address has no sample value above.
 */
class CarGovVO {


    /**
     * city : 南宁
     * area : 石埠
     * name : 石埠驾驶员考试服务中心
     * phone : 12123
     */

    var city: String? = null
    var area: String? = null
    var name: String? = null
    var address: String? = null
    var phone: String? = null

}
