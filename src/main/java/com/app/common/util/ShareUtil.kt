/*
 * Sends a web-page message with a fixed title and description to WeChat through its open SDK, into
 * a chat or the moments depending on scene.
 */
package com.app.common.util

import android.app.Activity
import app.common.ToastUtils
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * Shares the app's page through WeChat: scene 0 to a chat (WXSceneSession), 1 to the moments
 * (WXSceneTimeline). Without the WeChat app on the device the user is told so.
 */
object ShareUtil {
    private const val WECHAT_APP_ID = "YOUR_WECHAT_APP_ID"

    @JvmStatic
    fun share(activity: Activity?, url: String, scene: Int) {
        if (activity == null) return
        // The third argument asks the SDK to check the app's signature.
        val api = WXAPIFactory.createWXAPI(activity, WECHAT_APP_ID, true)
        if (!api.isWXAppInstalled) {
            ToastUtils.show(activity, "您还没有安装微信")
            return
        }
        // The app id is registered with WeChat before sending.
        api.registerApp(WECHAT_APP_ID)
        val message = WXMediaMessage(WXWebpageObject(url))
        message.title = "驾考速通"
        message.description = "一个完全免费的驾考神器"
        val req = SendMessageToWX.Req()
        // A transaction only has to differ between requests, and the millisecond time keeps two
        // shares apart.
        req.transaction = "webpage" + System.currentTimeMillis()
        req.message = message
        req.scene = scene
        api.sendReq(req)
    }
}
