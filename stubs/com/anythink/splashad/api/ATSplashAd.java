/*
 * Stand-in for the TopOn (AnyThink) ad SDK, not served: a splash placement. There is no ad server
 * here, so loadAd() reports no fill (onNoAdError) on the main looper, unless a test has called
 * setTestFill(true): then it reports onAdLoaded, and show() puts a plain "ad" panel over the
 * container (onAdShow) that goes away when tapped ("skip") or after SHOW_MILLIS (onAdDismiss).
 */
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

import java.util.HashMap;
import java.util.Map;

public class ATSplashAd {
    public static final long SHOW_MILLIS = 3000;

    private static boolean testFill;

    private final String placementId;
    private final ATSplashExListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, Object> localExtra = new HashMap<>();
    private boolean loading;
    private boolean ready;
    private TextView shownView;

    public ATSplashAd(Context context, String placementId, ATSplashExListener listener,
                      int fetchAdTimeout, String defaultAdSourceConfig) {
        // fetchAdTimeout and defaultAdSourceConfig are ignored, so onAdLoadTimeout is never called
        // and onAdLoaded always gets false, whereas the SDK times the load out with
        // fetchAdTimeout.
        this.placementId = placementId;
        this.listener = listener;
    }

    /** For tests and runs: whether loads find an ad (default false: no fill). */
    public static void setTestFill(boolean fill) {
        testFill = fill;
    }

    /** Request settings such as key_width / key_height. */
    public void setLocalExtra(Map<String, Object> extra) {
        localExtra.clear();
        if (extra != null) {
            localExtra.putAll(extra);
        }
    }

    public boolean isAdReady() {
        return ready;
    }

    public void loadAd() {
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
                listener.onAdLoaded(false);
            } else {
                listener.onNoAdError(AdError.noFill());
            }
        });
    }

    public void show(Activity activity, ViewGroup container) {
        if (!ready || container == null) {
            return;
        }
        ready = false;
        ATAdInfo adInfo = new ATAdInfo(placementId);
        TextView view = new TextView(container.getContext());
        view.setText("广告  点击跳过");
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.DKGRAY);
        view.setGravity(Gravity.CENTER);
        // Any tap dismisses the panel, and onAdClick is never reported, whereas in the SDK a tap
        // on the ad is a click and only its skip control dismisses.
        view.setOnClickListener(v -> dismiss(adInfo));
        container.addView(view, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        shownView = view;
        if (listener != null) {
            listener.onAdShow(adInfo);
        }
        handler.postDelayed(() -> dismiss(adInfo), SHOW_MILLIS);
    }

    private void dismiss(ATAdInfo adInfo) {
        if (shownView == null) {
            return;
        }
        handler.removeCallbacksAndMessages(null);
        removeShownView();
        if (listener != null) {
            listener.onAdDismiss(adInfo, new ATSplashAdExtraInfo());
        }
    }

    private void removeShownView() {
        if (shownView != null && shownView.getParent() instanceof ViewGroup) {
            ((ViewGroup) shownView.getParent()).removeView(shownView);
        }
        shownView = null;
    }

    /** Releases the placement (the SDK's spelling): nothing more is reported. */
    public void onDestory() {
        handler.removeCallbacksAndMessages(null);
        removeShownView();
    }
}
