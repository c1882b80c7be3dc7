/*
 * Holds the observable figures of a finished subject session as LiveData, with counts and times
 * kept as strings starting at "0", a time text starting empty and an integer status starting at 0.
 */
package com.example.rriveschool.ui.subject

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SubjectResultViewModel : ViewModel() {
    val score: MutableLiveData<String> = MutableLiveData("0")
    val correctCount: MutableLiveData<String> = MutableLiveData("0")
    val wrongCount: MutableLiveData<String> = MutableLiveData("0")
    val unansweredCount: MutableLiveData<String> = MutableLiveData("0")
    val elapsedTime: MutableLiveData<String> = MutableLiveData("0")
    val remainingTime: MutableLiveData<String> = MutableLiveData("0")
    val timeText: MutableLiveData<String> = MutableLiveData("")
    val status: MutableLiveData<Int> = MutableLiveData(0)
}
