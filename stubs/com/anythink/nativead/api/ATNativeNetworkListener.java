/*
 * Stand-in for the TopOn (AnyThink) ad SDK, not served: result of ATNative.makeAdRequest().
 */
package com.anythink.nativead.api;

import com.anythink.core.api.AdError;

public interface ATNativeNetworkListener {
    void onNativeAdLoaded();

    void onNativeAdLoadFail(AdError adError);
}
