/*
 * Stand-in for the AppLog analytics SDK (com.bytedance.applog), not served: the settings
 * AppLog.init takes.
 */
package com.bytedance.applog;

public class InitConfig {
    final String appId;
    final String channel;
    /**
     * Unlike the SDK's, uriConfig and autoStart are stored but never read.
     */
    private int uriConfig;
    ILogger logger;
    private boolean autoStart;

    public InitConfig(String appId, String channel) {
        this.appId = appId;
        this.channel = channel;
    }

    public void setUriConfig(int uriConfig) {
        this.uriConfig = uriConfig;
    }

    public void setLogger(ILogger logger) {
        this.logger = logger;
    }

    public void setAutoStart(boolean autoStart) {
        this.autoStart = autoStart;
    }
}
