/*
 * Receives the result of a native ad request made by NativeAdManager.loadAd. It reports the result
 * to the caller and to AdTracker, and renders the ad on success.
 */
package app.ad.ui

import android.app.Activity
import android.widget.FrameLayout
import app.network.banner.AppConfig
import app.analytics.AdTracker
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNativeNetworkListener

class NativeLoadListener(
    private val listener: NativeAdListener?,
    private val manager: NativeAdManager,
    private val layout: FrameLayout,
    private val activity: Activity,
    private val adUnitId: String
) : ATNativeNetworkListener {

    override fun onNativeAdLoadFail(adError: AdError) {
        listener?.onLoadFailed()
        AdTracker.trackAdLoad(AppConfig.getContext(), adUnitId, false)
    }

    override fun onNativeAdLoaded() {
        // onLoaded is called before rendering, so the caller hears of the load before the ad view
        // is filled.
        listener?.onLoaded()
        NativeAdManager.renderAdWith(manager, layout, activity, listener)
        AdTracker.trackAdLoad(AppConfig.getContext(), adUnitId, true)
    }
}
