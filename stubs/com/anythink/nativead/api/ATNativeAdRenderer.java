/*
 * Stand-in for the TopOn (AnyThink) ad SDK, not served: the app's side of drawing a native ad.
 * NativeAd.renderAdView asks it for a view and then to fill that view with the ad.
 */
package com.anythink.nativead.api;

import android.content.Context;
import android.view.View;

public interface ATNativeAdRenderer {
    View createView(Context context, int networkFirmId);

    void renderAdView(View view, NativeAd ad);
}
