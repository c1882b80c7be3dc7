/*
 * Holds the settings switch state as LiveData, starting at false.
 */
package com.example.rriveschool.ui.setting

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SettingsViewModel : ViewModel() {
    val switchState = MutableLiveData(false)
}
