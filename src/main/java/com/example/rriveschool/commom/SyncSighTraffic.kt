package com.example.rriveschool.commom

import androidx.lifecycle.MutableLiveData
import com.landerex.db.st.entity.SighTraffic

/**
 * 标识
 */

object SyncSighTraffic {

    // 当前标识
    var currentSighTrafficList: MutableLiveData<List<SighTraffic>> =
        MutableLiveData(emptyList())

}
