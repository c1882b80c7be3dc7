/*
 * Its init block builds three MutableLiveData values, starting at -1, "全国" and "0/0", and keeps
 * none.
 */
package com.example.rriveschool.ui.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class HomeSubject1ViewModel : ViewModel() {

    init {
        MutableLiveData(-1)
        MutableLiveData("全国")
        MutableLiveData("0/0")
    }

}
