/*
 * Stand-in for the Pangle content SDK (DP), not served: a news item the user liked or favoured.
 */
package com.bytedance.sdk.dp;

public interface IDPNativeData {
    boolean isLike();

    boolean isFavor();
}
