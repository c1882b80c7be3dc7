/*
 * Stand-in for the TopOn (AnyThink) ad SDK, not served: a rewarded video placement. There is no
 * ad server here, so load() reports no fill (onRewardedVideoAdFailed) on the main looper, unless
 * a test has called setTestFill(true): then the load succeeds and show() plays the video at once:
 * play start, then - when setTestReward(true) says the viewer watches to the end - onReward and
 * play end, then closed. Without the reward the viewer closes the video early.
 */
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

import java.util.HashMap;
import java.util.Map;

public class ATRewardVideoAd {
    private static boolean testFill;
    private static boolean testReward;

    private final String placementId;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, Object> localExtra = new HashMap<>();
    private ATRewardVideoExListener listener;
    private boolean loading;
    private boolean ready;

    public ATRewardVideoAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    /** For tests and runs: whether loads find an ad (default false: no fill). */
    public static void setTestFill(boolean fill) {
        testFill = fill;
    }

    /** For tests and runs: whether a shown video is watched to the end and rewarded (default false). */
    public static void setTestReward(boolean reward) {
        testReward = reward;
    }

    /** Request settings such as user_id / user_custom_data. */
    public void setLocalExtra(Map<String, Object> extra) {
        // The extras are kept but never read here, whereas the SDK passes user_id and
        // user_custom_data on to the server-side reward callback.
        localExtra.clear();
        if (extra != null) {
            localExtra.putAll(extra);
        }
    }

    public void setAdListener(ATRewardVideoExListener listener) {
        this.listener = listener;
    }

    public boolean isAdReady() {
        return ready;
    }

    public void load() {
        if (loading || ready) {
            return;
        }
        loading = true;
        handler.post(() -> {
            loading = false;
            ready = testFill;
            if (listener == null) {
                return;
            }
            if (ready) {
                listener.onRewardedVideoAdLoaded();
            } else {
                listener.onRewardedVideoAdFailed(AdError.noFill());
            }
        });
    }

    public void show(Activity activity) {
        if (!ready) {
            return;
        }
        ready = false;
        ATAdInfo adInfo = new ATAdInfo(placementId);
        boolean rewarded = testReward;
        // The activity is ignored and every event comes in one post, whereas the SDK opens its
        // full-screen player from it and reports events as the video plays.
        handler.post(() -> {
            if (listener == null) {
                return;
            }
            listener.onRewardedVideoAdPlayStart(adInfo);
            if (rewarded) {
                listener.onReward(adInfo);
                listener.onRewardedVideoAdPlayEnd(adInfo);
            }
            listener.onRewardedVideoAdClosed(adInfo);
        });
    }
}
