/*
 * Holds the LiveData state of an ordinary practice screen: counters, progress and time strings,
 * and display flags. It also saves the like flag of the current question.
 */
package com.example.rriveschool.ui.subject

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.landerex.db.subject.entity.CarSubject
import com.landerex.db.utils.CarSubjectDataBaseUtils

class SubjectOrdinaryHomeViewModel : ViewModel() {
    var questionIndex = MutableLiveData(0)
    var totalCount = MutableLiveData(0) // 总数
    var liked = MutableLiveData(false) // 是否收藏
    var correctCount = MutableLiveData(0)
    var wrongCount =MutableLiveData(0)
    var doneCount = MutableLiveData(0)
    var sessionCorrectCount = MutableLiveData(0)
    var progressText = MutableLiveData("0/0")
    var timeText = MutableLiveData("00:00")
    var showResult = MutableLiveData(false)// 结果显示
    var showAnalysis = MutableLiveData(false)// 查看解析
    var paused = MutableLiveData(false)

    fun toggleLike(carSubject: CarSubject?) {
        // A null value counts as false, so the first toggle sets true; the new value is then
        // written to the question and saved with updateCarSubject.
        liked.value=!(liked.value?:false)
        // With no question shown, carSubject is null, but the like flag still flips.
        carSubject?.setLike(liked.value?:false)
        val carSubjectDataBaseUtils = CarSubjectDataBaseUtils.getInstance()
        carSubjectDataBaseUtils.updateCarSubject(carSubject)

    }
}
