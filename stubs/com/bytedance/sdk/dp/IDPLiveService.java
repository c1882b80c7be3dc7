/*
 * Stand-in for the Pangle content SDK (DP), not served: the live service (DPSdk.liveService()).
 */
package com.bytedance.sdk.dp;

public interface IDPLiveService {
    void registerLiveListener(ILiveListener listener);

    void unregisterLiveListener(ILiveListener listener);
}
