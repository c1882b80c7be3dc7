// Stand-in for the registration of the share SDKs (WeChat, Weibo, UMeng share) at start. Those SDKs
// are not available here, so init only logs.
package app.init;

import android.content.Context;
import android.util.Log;

public class ThirdPartyInitializer {

    public static void init(Context context) {
        Log.i("ThirdPartyInitializer", "share SDKs init (stand-in, no SDK)");
    }
}
