/*
 * Starts three things in order from one init call: the analytics log SDK, then the shared SDK
 * initializer, then the ad SDK manager.
 */
package app.ad

import android.app.Application
import app.network.banner.AppConfig
import app.ad.ui.AdSdkManager
import app.sdk.init.SdkInitializer
import com.bytedance.applog.AppLog
import com.bytedance.applog.InitConfig

object AdSdkInit {
    fun init(application:Application?){
        val initConfig =
            InitConfig(
                "YOUR_APP_ID", AppConfig.getChannel()
            )
        initConfig.setUriConfig(0)
        // 日志不做处理
        initConfig.setLogger { _, _ -> }
        initConfig.setAutoStart(true)
        //埋点初始化
        AppLog.init(application!!, initConfig)

        SdkInitializer.init(application)

        AdSdkManager.instance.init()
    }
}
