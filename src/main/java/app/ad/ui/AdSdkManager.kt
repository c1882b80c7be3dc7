/*
 * Starts the ad SDK through one shared instance. init calls initSdk only when a class probe finds
 * no other build of the SDK, and initSdk hands the config and an AdSdkInitCallback to
 * TTAdSdk.init.
 */
package app.ad.ui

import app.network.banner.AppConfig
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk

class AdSdkManager {

    fun init() {
        if (!isSdkPresent()) {
            initSdk()
        }
    }


    fun initSdk() {
        // Debug mode and multi-process support are on. Work after a successful start continues in
        // AdSdkInitCallback.
        val builder = TTAdConfig.Builder()
            .appId("YOUR_APP_ID") //appid
            .useTextureView(true)
            .appName("驾考速通_android")
            .titleBarTheme(1)
            .allowShowNotify(true)
            .allowShowPageWhenScreenLock(true)
            .debug(true)
            .directDownloadNetworkType(
                4, 3
            )
            .supportMultiProcess(true) //是否支持多进程
            .needClearTaskReset()


        //穿山甲SDK初始化
        TTAdSdk.init(AppConfig.getContext(), builder.build(), AdSdkInitCallback())
    }

    companion object {
        val instance: AdSdkManager = AdSdkManager()
    }


    // 检测 com.bykv.vk.openvk 版本的 SDK 是否已存在
    fun isSdkPresent(): Boolean {
        // Class.forName succeeds when the class is on the classpath, which makes init skip
        // initSdk. A ClassNotFoundException means the class is absent.
        try {
            Class.forName("com.bykv.vk.openvk.TTVfNative")
            return true
        } catch (e: ClassNotFoundException) {
            return false
        }
    }
}
