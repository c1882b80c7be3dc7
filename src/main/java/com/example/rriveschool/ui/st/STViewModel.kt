/*
 * Loads the signs of one type from the database helper into the shared SyncSighTraffic list that
 * the detail pager reads.
 */
package com.example.rriveschool.ui.st

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.example.rriveschool.commom.SyncSighTraffic
import com.landerex.db.utils.SighTrafficDataBaseUtils

class STViewModel : ViewModel() {

    var type: MutableLiveData<String> = MutableLiveData("")

    fun loadByType(type: String) {
        SyncSighTraffic.currentSighTrafficList.value = SighTrafficDataBaseUtils.getInstance().queryTypeSt(type)
    }

}
