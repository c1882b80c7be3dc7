/*
 * Builds a UMeng web-page share and starts it for the given platform, reporting the outcome in a
 * toast. Start and cancel pass silently.
 */
package com.app.common.util

import android.app.Activity
import app.common.ToastUtils
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

/**
 * Shares a web page through the UMeng share SDK to a platform (Weibo): thumbnail from imageUrl, or
 * the icon when there is none. The result (or why it failed) is shown to the user.
 */
object WeiboShare {

    @JvmStatic
    fun share(
        activity: Activity?,
        url: String,
        title: String,
        text: String,
        imageUrl: String,
        iconRes: Int,
        platform: SHARE_MEDIA
    ) {
        if (activity == null) return
        val web = UMWeb(url)
        web.setTitle(title)
        web.setDescription(text)
        // An empty imageUrl switches to the local icon resource; otherwise the thumbnail is loaded
        // from the URL.
        web.setThumb(if (imageUrl.isEmpty()) UMImage(activity, iconRes) else UMImage(activity, imageUrl))
        // share() returns before the outcome is known. The listener keeps activity until UMeng
        // calls back, and its toasts use it.
        ShareAction(activity)
            .setPlatform(platform)
            .withMedia(web)
            .setCallback(object : UMShareListener {
                override fun onStart(platform: SHARE_MEDIA) {}

                override fun onResult(platform: SHARE_MEDIA) {
                    ToastUtils.show(activity, "分享成功")
                }

                override fun onError(platform: SHARE_MEDIA, t: Throwable) {
                    // t.message can be null, and the toast then ends in the word null.
                    ToastUtils.show(activity, "分享失败：" + t.message)
                }

                override fun onCancel(platform: SHARE_MEDIA) {}
            })
            .share()
    }
}
