/*
 * Stand-in for the TopOn (AnyThink) ad SDK, not served: what an ad callback says about the ad.
 * The stand-in only knows the placement the ad was requested for.
 */
package com.anythink.core.api;

public class ATAdInfo {
    private final String topOnPlacementId;

    public ATAdInfo(String topOnPlacementId) {
        this.topOnPlacementId = topOnPlacementId;
    }

    public String getTopOnPlacementId() {
        return topOnPlacementId;
    }
}
