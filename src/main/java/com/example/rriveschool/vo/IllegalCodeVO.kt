/*
 * Wraps a list of IllegalCode entities in one value object.
 */
package com.example.rriveschool.vo

import com.landerex.db.code.entity.IllegalCode

data class IllegalCodeVO(
    val list: ArrayList<IllegalCode>
)
