/*
 * Stand-in for the Baidu mobads content SDK, not served: the font size of the content pages.
 */
package com.baidu.mobads.sdk.api;

public enum CpuLpFontSize {
    /**
     * Only REGULAR exists here; the SDK enum has further sizes.
     */
    REGULAR
}
