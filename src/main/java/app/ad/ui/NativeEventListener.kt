/*
 * Passes native ad impressions on to the caller and reports both impressions and clicks to
 * AdTracker. The video callbacks do nothing.
 */
package app.ad.ui

import app.analytics.AdTracker
import app.network.banner.AppConfig
import com.anythink.core.api.ATAdInfo
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeEventListener

class NativeEventListener(private val listener: NativeAdListener?) : ATNativeEventListener {
    override fun onAdImpressed(nativeAdView: ATNativeAdView?, adInfo: ATAdInfo?) {
        listener?.onImpressed()
        // When adInfo is null, the placement id sent is the string "null".
        AdTracker.trackAdShow(AppConfig.getContext(), adInfo?.topOnPlacementId.toString())
    }

    override fun onAdClicked(nativeAdView: ATNativeAdView?, adInfo: ATAdInfo?) {
        AdTracker.trackAdClick(AppConfig.getContext(), adInfo?.topOnPlacementId.toString())
    }

    override fun onAdVideoStart(nativeAdView: ATNativeAdView?) {
    }

    override fun onAdVideoEnd(nativeAdView: ATNativeAdView?) {
    }

    override fun onAdVideoProgress(nativeAdView: ATNativeAdView?, progress: Int) {
    }
}
