/*
 * Wraps a list of CarSubject entities as subjectList.
 */
package com.example.rriveschool.vo

import com.landerex.db.subject.entity.CarSubject

data class ReiveVO(
    val subjectList : ArrayList<CarSubject>
)
