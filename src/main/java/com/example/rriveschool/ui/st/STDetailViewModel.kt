/*
 * Holds one observable string, type, which starts empty.
 */
package com.example.rriveschool.ui.st

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class STDetailViewModel : ViewModel() {

    var type: MutableLiveData<String> = MutableLiveData("")

}
