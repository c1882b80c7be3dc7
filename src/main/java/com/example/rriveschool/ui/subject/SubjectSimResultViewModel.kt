/*
 * Holds the result screen's display values as LiveData; the activity sets each one once, and the
 * layout binding reads them.
 */
package com.example.rriveschool.ui.subject

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SubjectSimResultViewModel : ViewModel() {
    val scoreText = MutableLiveData("0")
    val notCountLive = MutableLiveData(0)
    val falseCountLive = MutableLiveData(0)
    val timeText = MutableLiveData("0")
    val detailText = MutableLiveData("")
    val gradeText = MutableLiveData("")
}
