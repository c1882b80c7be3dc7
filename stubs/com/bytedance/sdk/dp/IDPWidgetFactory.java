/*
 * Stand-in for the Pangle content SDK (DP), not served: makes the content widgets (DPSdk.factory()).
 */
package com.bytedance.sdk.dp;

public interface IDPWidgetFactory {
    /** The short-video draw feed. */
    IDPWidget createDraw(DPWidgetDrawParams params);

    /** The news feed of one channel. */
    IDPWidget createNewsOneTab(DPWidgetNewsParams params);
}
