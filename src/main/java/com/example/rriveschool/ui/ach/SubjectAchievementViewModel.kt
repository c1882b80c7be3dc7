package com.example.rriveschool.ui.ach

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Holds the screen's data-bound state as LiveData. The summary values are display strings starting
 * at "0", and filterSelected starts false until the activity toggles it.
 */
class SubjectAchievementViewModel() : ViewModel() {
    val averageTitle = MutableLiveData("")
    val notPassCount = MutableLiveData("0")
    val averageScore = MutableLiveData("0")
    val passCount = MutableLiveData("0")
    val allCount = MutableLiveData("0")
    val filterSelected = MutableLiveData(false)
}
