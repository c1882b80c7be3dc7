/*
 * Load listener that ignores both outcomes; it is used when preloading native ads.
 */
package app.ad.ui

import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNativeNetworkListener

class NoopNativeLoadListener : ATNativeNetworkListener {
    override fun onNativeAdLoadFail(adError: AdError) {
    }

    override fun onNativeAdLoaded() {
    }
}
