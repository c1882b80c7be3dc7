/*
 * Reacts to the ad SDK finishing its setup. On success it starts the content SDK and broadcasts
 * that SDK's init result; on failure nothing happens, so no event is dispatched.
 */
package app.ad.ui

import android.app.Application
import android.util.Log
import app.core.ad.event.AdEventDispatcher
import app.core.ad.event.type.SdkInitEvent
import app.network.banner.AppConfig
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.DPSdkConfig
import com.bytedance.sdk.openadsdk.TTAdSdk

/**
 * 穿山甲SDK初始化回调
 */
class AdSdkInitCallback : TTAdSdk.InitCallback {
    override fun success() {
        val builder: DPSdkConfig.Builder = DPSdkConfig.Builder()
            .debug(true)
            .needInitAppLog(false)
            .initListener { success, message ->
                Log.e(TAG, "init result=$message")
                // The content tabs wait for this event when they were shown before init finished.
                AdEventDispatcher.getInstance().dispatch(SdkInitEvent(success))
            }
        // The cast throws if the AppConfig context is not the Application. The outcome of this
        // init arrives only through the listener above, which dispatches an event even when
        // success is false.
        DPSdk.init(AppConfig.getContext() as Application, "SDK_Setting_5345500.json", builder.build())
    }

    override fun fail(code: Int, msg: String) {


    }

    companion object {
        private const val TAG = "DPSdkConfig"
    }
}
