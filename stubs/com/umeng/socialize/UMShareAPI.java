/*
 * Stand-in for the UMeng share SDK, not served: one share API per app. The real one hands
 * activity results on to a share or sign-in in progress; the stand-in starts none (no sharing
 * platform can be reached here), so there is never a result to hand on.
 */
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

public class UMShareAPI {
    private static UMShareAPI instance;

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
