/*
 * Stand-in for the Pgyer update SDK, not served. There is no update server here: a version check
 * answers "no new version" (onNonentityVersionExist) on the main looper, unless a test or run has
 * published a newer build with setTestNewVersion: then it answers onNewVersionExist with it. A
 * check before new PgyerSDKManager.Init().setContext(ctx).start() answers onFail.
 */
package com.pgyer.pgyersdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.pgyer.pgyersdk.callback.CheckoutCallBack;
import com.pgyer.pgyersdk.model.CheckSoftModel;

public class PgyerSDKManager {
    private static Context context;
    private static CheckSoftModel newVersion;

    /** For tests and runs: the newer build the next checks report; null (the default) means none. */
    public static void setTestNewVersion(CheckSoftModel model) {
        newVersion = model;
    }

    public static void checkVersionUpdate(Activity activity, CheckoutCallBack callback) {
        // The activity is never used. The answer is settled here at call time, so a
        // setTestNewVersion made after this call does not change it.
        boolean started = context != null;
        CheckSoftModel model = newVersion;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!started) {
                callback.onFail("PgyerSDKManager is not initialised");
            } else if (model != null) {
                callback.onNewVersionExist(model);
            } else {
                callback.onNonentityVersionExist("no new version");
            }
        });
    }

    public static class Init {
        private Context initContext;

        public Init setContext(Context context) {
            this.initContext = context;
            return this;
        }

        public void start() {
            context = initContext.getApplicationContext() != null
                    ? initContext.getApplicationContext() : initContext;
        }
    }
}
