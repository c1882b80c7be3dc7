/*
 * Holds string and boolean LiveData fields, seeded with "", "0" and false, for observers to read
 * and update; none of them are written here.
 */
package com.example.rriveschool.ui.gov

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SubjectAchievementViewModel : ViewModel() {
    var currentScore = MutableLiveData<String>("")

    var isShowDialog = MutableLiveData("0")

    var cCurrentCount = MutableLiveData("0")

    var s3CurrentCount = MutableLiveData("0")

    var s3CurrentHours = MutableLiveData("0")

    var lessonIsFinish = MutableLiveData(false)
}
