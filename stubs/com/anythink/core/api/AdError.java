/*
 * Stand-in for the TopOn (AnyThink) ad SDK, not served: why a load failed. The stand-in's
 * failures are "no fill" (code 4001).
 */
package com.anythink.core.api;

public class AdError {
    public static final String NO_FILL = "4001";

    /**
     * Unlike the SDK, there is no getCode or getDesc; only toString shows these.
     */
    private final String code;
    private final String desc;

    public AdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public static AdError noFill() {
        return new AdError(NO_FILL, "No fill: the ad stand-in serves no ads unless a test sets one");
    }

    @Override
    public String toString() {
        return "AdError{code=" + code + ", desc=" + desc + "}";
    }
}
