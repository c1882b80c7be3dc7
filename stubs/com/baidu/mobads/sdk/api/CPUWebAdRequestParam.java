/*
 * Stand-in for the Baidu mobads content SDK, not served: the settings of a content request
 * (CPUWebAdRequestParam.Builder).
 */
package com.baidu.mobads.sdk.api;

public class CPUWebAdRequestParam {
    /**
     * Only lpDarkMode is read by CpuAdView here; the font size and user id have no effect.
     */
    final CpuLpFontSize lpFontSize;
    final boolean lpDarkMode;
    final String customUserId;

    private CPUWebAdRequestParam(Builder builder) {
        this.lpFontSize = builder.lpFontSize;
        this.lpDarkMode = builder.lpDarkMode;
        this.customUserId = builder.customUserId;
    }

    public static class Builder {
        private CpuLpFontSize lpFontSize = CpuLpFontSize.REGULAR;
        private boolean lpDarkMode;
        private String customUserId;

        public Builder setLpFontSize(CpuLpFontSize lpFontSize) {
            this.lpFontSize = lpFontSize;
            return this;
        }

        public Builder setLpDarkMode(boolean lpDarkMode) {
            this.lpDarkMode = lpDarkMode;
            return this;
        }

        public Builder setCustomUserId(String customUserId) {
            this.customUserId = customUserId;
            return this;
        }

        public CPUWebAdRequestParam build() {
            return new CPUWebAdRequestParam(this);
        }
    }
}
