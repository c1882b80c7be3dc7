/*
 * Stand-in for the Pangle content SDK (DP), not served: told when the live service is ready, so
 * live widgets can be made.
 */
package com.bytedance.sdk.dp;

public interface ILiveListener {
    void onLiveReady();
}
