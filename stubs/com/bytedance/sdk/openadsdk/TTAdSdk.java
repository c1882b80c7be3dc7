/*
 * Stand-in for the Pangle (TTAd / openadsdk) ad SDK, not served. Its init is local work (it keeps
 * the config), so init reports success on the main looper; the SDK serves no ads here (the app
 * asks it for none), and the content SDK started after it (DPSdk) reports its own result.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class TTAdSdk {
    private static TTAdConfig config;

    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }

    public static void init(Context context, TTAdConfig adConfig, InitCallback callback) {
        config = adConfig;
        if (callback != null) {
            // Always success, context unused; the SDK's init may call fail.
            new Handler(Looper.getMainLooper()).post(callback::success);
        }
    }
}
