/*
 * Stand-in for the TopOn (AnyThink) ad SDK, not served: told when the user closes a native ad
 * with its close mark.
 */
package com.anythink.nativead.api;

import com.anythink.core.api.ATAdInfo;

public abstract class ATNativeDislikeListener {
    public abstract void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo adInfo);
}
