/*
 * Holds feedback screen state in LiveData across rotation: the chosen type, its label, and the
 * submit flag.
 */
package com.example.rriveschool.ui.setting

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class FeedbackViewModel : ViewModel() {
    val feedbackType = MutableLiveData<Int>(0)
    val contentText = MutableLiveData<String>("")
    val submitEnabled = MutableLiveData<Boolean>(false)
}
