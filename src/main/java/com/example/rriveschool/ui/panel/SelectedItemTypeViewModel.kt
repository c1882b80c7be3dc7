/*
 * Holds seven question lists and seven counts for the practice menu. The activity posts the lists,
 * and its observers write each list's size into the matching count. Each list starts empty and
 * each count starts at 0, so the layout and the click handlers have defined values before any
 * query result arrives.
 */
package com.example.rriveschool.ui.panel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.landerex.db.subject.entity.CarSubject

class SelectedItemTypeViewModel : ViewModel() {
    // 题目数量
    val doneCount = MutableLiveData(0)
    val undoneCount = MutableLiveData(0)
    val singleCount = MutableLiveData(0)
    val judgeCount = MutableLiveData(0)
    val multiCount = MutableLiveData(0)
    val textCount = MutableLiveData(0)
    val imageCount = MutableLiveData(0)

    // 题目列表
    val doneSubjects = MutableLiveData<List<CarSubject>>(emptyList())
    val undoneSubjects = MutableLiveData<List<CarSubject>>(emptyList())
    val singleSubjects = MutableLiveData<List<CarSubject>>(emptyList())
    val judgeSubjects = MutableLiveData<List<CarSubject>>(emptyList())
    val multiSubjects = MutableLiveData<List<CarSubject>>(emptyList())
    val textSubjects = MutableLiveData<List<CarSubject>>(emptyList())
    val imageSubjects = MutableLiveData<List<CarSubject>>(emptyList())

}
