/*
 * Stand-in for the Pangle content SDK (DP: news feed and short-video draw), not served: the
 * settings DPSdk.init takes, with the listener told the result of the init.
 */
package com.bytedance.sdk.dp;

public class DPSdkConfig {
    final InitListener initListener;

    private DPSdkConfig(Builder builder) {
        // Only the listener is kept; debug and needInitAppLog are dropped here, unlike the SDK's
        // config.
        this.initListener = builder.initListener;
    }

    public interface InitListener {
        void onInitComplete(boolean isSuccess, String message);
    }

    public static class Builder {
        private boolean debug;
        private boolean needInitAppLog;
        private InitListener initListener;

        public Builder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder needInitAppLog(boolean needInitAppLog) {
            this.needInitAppLog = needInitAppLog;
            return this;
        }

        public Builder initListener(InitListener initListener) {
            this.initListener = initListener;
            return this;
        }

        public DPSdkConfig build() {
            return new DPSdkConfig(this);
        }
    }
}
