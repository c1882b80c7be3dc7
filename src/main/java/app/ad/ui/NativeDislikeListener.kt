/*
 * Handles the user closing a native ad. The ad view is detached from its parent and emptied, the
 * caller gets onClosed, and the close is tracked with the label "正常".
 */
package app.ad.ui

import android.view.ViewGroup
import app.analytics.AdTracker
import app.network.banner.AppConfig
import com.anythink.core.api.ATAdInfo
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeDislikeListener

class NativeDislikeListener(private val listener: NativeAdListener?) : ATNativeDislikeListener() {
    override fun onAdCloseButtonClick(nativeAdView: ATNativeAdView?, adInfo: ATAdInfo?) {
        // Acts only while the view is attached, so a repeated close after removal does nothing.
        if (nativeAdView?.parent != null) {
            (nativeAdView.parent as ViewGroup).removeView(nativeAdView)
            nativeAdView.removeAllViews()
            listener?.onClosed()
            AdTracker.trackAdClose(AppConfig.getContext(), adInfo?.topOnPlacementId.toString(), "正常")
        }
    }
}
