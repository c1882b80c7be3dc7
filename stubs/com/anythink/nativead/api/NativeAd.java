/*
 * Stand-in for the TopOn (AnyThink) ad SDK, not served: one loaded native ad. The stand-in has no
 * ads of its own; a test makes one (new NativeAd(title, description)) and hands it to
 * ATNative.setTestAd. Rendering asks the app's renderer for the view; prepare() makes the given
 * views report clicks, adds a close mark (reported to the dislike listener) and reports the
 * impression.
 */
package com.anythink.nativead.api;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.anythink.core.api.ATAdInfo;

import java.util.List;

/**
 * No video events (onAdVideoStart, onAdVideoEnd, onAdVideoProgress) are ever reported here,
 * whereas the SDK reports them for video ads.
 */
public class NativeAd {
    private final String title;
    private final String descriptionText;
    private final Handler handler = new Handler(Looper.getMainLooper());

    ATAdInfo adInfo = new ATAdInfo("");
    private ATNativeEventListener eventListener;
    private ATNativeDislikeListener dislikeListener;
    private boolean destroyed;

    public NativeAd(String title, String descriptionText) {
        this.title = title;
        this.descriptionText = descriptionText;
    }

    public String getTitle() {
        return title;
    }

    public String getDescriptionText() {
        return descriptionText;
    }

    public void setNativeEventListener(ATNativeEventListener listener) {
        this.eventListener = listener;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
        this.dislikeListener = listener;
    }

    /** Replaces the content of view by the renderer's view of this ad. */
    public void renderAdView(ATNativeAdView view, ATNativeAdRenderer renderer) {
        // The networkFirmId is always 0 here, whereas the SDK passes the id of the network that
        // filled the ad.
        View adView = renderer.createView(view.getContext(), 0);
        renderer.renderAdView(adView, this);
        view.removeAllViews();
        view.addView(adView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    /**
     * Makes clickViews report clicks and puts the close mark at the top right (or where
     * closeLayoutParams says); the impression is reported once the view has been laid out.
     */
    public void prepare(ATNativeAdView view, List<View> clickViews,
                        FrameLayout.LayoutParams closeLayoutParams) {
        if (clickViews != null) {
            for (View clickView : clickViews) {
                clickView.setOnClickListener(v -> {
                    if (!destroyed && eventListener != null) {
                        eventListener.onAdClicked(view, adInfo);
                    }
                });
            }
        }
        TextView close = new TextView(view.getContext());
        close.setText("×");
        close.setTextColor(Color.WHITE);
        close.setBackgroundColor(0x80000000);
        close.setGravity(Gravity.CENTER);
        close.setOnClickListener(v -> {
            if (!destroyed && dislikeListener != null) {
                dislikeListener.onAdCloseButtonClick(view, adInfo);
            }
        });
        FrameLayout.LayoutParams params = closeLayoutParams;
        if (params == null) {
            int size = Math.round(24 * view.getResources().getDisplayMetrics().density);
            params = new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.END);
        }
        view.addView(close, params);
        // The impression is posted as soon as prepare runs, with no check that the view is on
        // screen, whereas the SDK reports it only when the ad is actually shown.
        handler.post(() -> {
            if (!destroyed && eventListener != null) {
                eventListener.onAdImpressed(view, adInfo);
            }
        });
    }

    /** Releases the ad (the SDK's spelling): it reports nothing more. */
    public void destory() {
        destroyed = true;
        eventListener = null;
        dislikeListener = null;
        handler.removeCallbacksAndMessages(null);
    }
}
