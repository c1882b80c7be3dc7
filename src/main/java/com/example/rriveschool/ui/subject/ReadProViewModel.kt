/*
 * Holds a single integer LiveData counter that starts at zero.
 */
package com.example.rriveschool.ui.subject

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ReadProViewModel : ViewModel() {

    val count = MutableLiveData(0)
}
