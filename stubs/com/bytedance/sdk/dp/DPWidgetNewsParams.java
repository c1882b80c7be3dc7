/*
 * Stand-in for the Pangle content SDK (DP), not served: settings of a news feed widget.
 */
package com.bytedance.sdk.dp;

public class DPWidgetNewsParams {
    /**
     * Only listener is read elsewhere; these settings have no getter, so they change nothing here.
     */
    private boolean showRefreshAnim;
    private boolean roundCornerStyle;
    private String channelCategory;
    IDPNewsListener listener;

    private DPWidgetNewsParams() {
    }

    public static DPWidgetNewsParams obtain() {
        return new DPWidgetNewsParams();
    }

    public DPWidgetNewsParams showRefreshAnim(boolean showRefreshAnim) {
        this.showRefreshAnim = showRefreshAnim;
        return this;
    }

    public DPWidgetNewsParams roundCornerStyle(boolean roundCornerStyle) {
        this.roundCornerStyle = roundCornerStyle;
        return this;
    }

    public DPWidgetNewsParams channelCategory(String channelCategory) {
        this.channelCategory = channelCategory;
        return this;
    }

    public DPWidgetNewsParams listener(IDPNewsListener listener) {
        this.listener = listener;
        return this;
    }
}
