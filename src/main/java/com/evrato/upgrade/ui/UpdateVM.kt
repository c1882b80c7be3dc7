/*
 * Holds the upgrade screen's title and status as LiveData in a ViewModel, so they survive
 * configuration changes; they start at 发现新版本 and 立即升级.
 */
package com.evrato.upgrade.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class UpdateVM : ViewModel() {
    private val statusData = MutableLiveData("立即升级")

    /**
     * 标题，
     */
    private val titleData = MutableLiveData("发现新版本")

    /**
     * 立即升级，免流量升级，后台更新，更新完成
     */
    val status: MutableLiveData<String>
        get() {
            // Returns the mutable object itself, so UpdateActivity and its download callbacks
            // write status directly.
            return statusData
        }

    /**
     * 发现新版本，更新中
     */
    val title: MutableLiveData<String>
        get() {
            return titleData
        }

}
