/*
 * Wraps a list of Gov entities in one value object.
 */
package com.example.rriveschool.vo

import com.landerex.db.gov.entity.Gov

data class GovVO(
    val list : ArrayList<Gov>
)
