/*
 * Holds the selected tab and the current car type, both starting at 0.
 */
package com.example.rriveschool.ui.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class HomeSubject2ViewModel : ViewModel() {
    val selectedType = MutableLiveData(0)
    val currentType = MutableLiveData(0)
}
