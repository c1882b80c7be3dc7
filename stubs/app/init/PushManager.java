// Stand-in for the push SDK front (the app's push service registration). The push SDK is not
// available here, so pre-init and init only log; no push messages arrive.
package app.init;

import android.content.Context;
import android.util.Log;

public class PushManager {
    private static final String TAG = "PushManager";

    public static void preInit(Context context) {
        Log.i(TAG, "push pre-init (stand-in, no push SDK)");
    }

    public static void init(Context context) {
        Log.i(TAG, "push init (stand-in, no push SDK)");
    }
}
