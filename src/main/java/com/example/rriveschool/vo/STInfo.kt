/*
 * Pairs a type label with an image path string that defaults to a GIF path.
 */
package com.example.rriveschool.vo

class STInfo(
    var type: String = "",
    val img: String = "img/ic_st_jgbz.gif"
)
