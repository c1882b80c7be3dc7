/*
 * Wraps a list of SighTraffic entities in one value object.
 */
package com.example.rriveschool.vo

import com.landerex.db.st.entity.SighTraffic

data class STVO(
    val list: ArrayList<SighTraffic>
)
