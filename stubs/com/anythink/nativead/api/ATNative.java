/*
 * Stand-in for the TopOn (AnyThink) ad SDK, not served: loads native ads for one placement.
 * There is no ad server here, so every request reports no fill (onNativeAdLoadFail) on the main
 * looper, unless a test has set an ad with setTestAd: then the request reports onNativeAdLoaded
 * and getNativeAd() hands that ad out once.
 */
package com.anythink.nativead.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;

import java.util.HashMap;
import java.util.Map;

public class ATNative {
    private static NativeAd testAd;

    private final String placementId;
    private final ATNativeNetworkListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, Object> localExtra = new HashMap<>();
    private boolean loading;
    private NativeAd loadedAd;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    /** For tests and runs: the ad every later request gets; null (the default) means no fill. */
    public static void setTestAd(NativeAd ad) {
        testAd = ad;
    }

    /** Request settings such as key_width / key_height. */
    public void setLocalExtra(Map<String, Object> extra) {
        localExtra.clear();
        if (extra != null) {
            localExtra.putAll(extra);
        }
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(loading, loadedAd != null);
    }

    public void makeAdRequest() {
        if (loading) {
            return;
        }
        loading = true;
        handler.post(() -> {
            loading = false;
            NativeAd ad = testAd;
            if (ad != null) {
                ad.adInfo = new ATAdInfo(placementId);
                loadedAd = ad;
                if (listener != null) {
                    listener.onNativeAdLoaded();
                }
            } else if (listener != null) {
                listener.onNativeAdLoadFail(AdError.noFill());
            }
        });
    }

    /** The loaded ad, taken out of the cache; null when none is loaded. */
    public NativeAd getNativeAd() {
        NativeAd ad = loadedAd;
        loadedAd = null;
        return ad;
    }
}
