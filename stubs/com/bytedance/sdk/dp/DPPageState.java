/*
 * Stand-in for the Pangle content SDK (DP), not served: the state of a news page. The stand-in's
 * empty page never changes state, so it has no values to report.
 */
package com.bytedance.sdk.dp;

public final class DPPageState {
    private DPPageState() {
    }
}
