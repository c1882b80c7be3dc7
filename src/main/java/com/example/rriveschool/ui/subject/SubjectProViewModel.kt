/*
 * Holds the overview screen's display strings, which its activity rewrites on each resume; the
 * defaults show zeros and the first button label.
 */
package com.example.rriveschool.ui.subject

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SubjectProViewModel : ViewModel() {
    val progressPercent = MutableLiveData<String>("0%")
    val notDoneCount = MutableLiveData<String>("0")
    val wrongCount = MutableLiveData<String>("0")
    val correctRate = MutableLiveData<String>("0%")
    val startButtonText = MutableLiveData("顺序练习")
}
