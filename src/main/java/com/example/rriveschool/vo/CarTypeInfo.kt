/*
 * Describes a vehicle category with a name, text, a drawable image and an integer type drawn from
 * the companion's codes 0 through 9. By default the type is small_car and the image is
 * pic_car_common.
 */
package com.example.rriveschool.vo

import com.example.rriveschool.R

class CarTypeInfo  constructor(
    var name: String = "",
    var content: String = "",
    val img: Int = R.drawable.pic_car_common,
    val type: Int = small_car){


    companion object {
        const val small_car : Int = 0

        const val truck : Int = 1

        const val big_car : Int = 2

        /**
         * 摩托车
         */
        const val motorcycle : Int = 3

        const val big_car_certificate : Int = 4

        const val truck_certificate : Int = 5

        const val dangerous_car : Int = 6

        const val taxi_certificate : Int = 7

        const val online_car_certificate : Int = 8

        const val coach_certificate : Int = 9
    }
}
