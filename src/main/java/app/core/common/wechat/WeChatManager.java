/*
 * Wraps one IWXAPI registered under the app id and fans out each intent WeChat delivers to every
 * registered listener. The callback activity passes its intent to handleIntent, and each SDK
 * callback becomes one listener call with the other argument null. Listeners stay registered until
 * their owner removes them, since the singleton lives for the process.
 */
package app.core.common.wechat;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app's link to the WeChat SDK: reads what WeChat hands to the callback activity
 * (wxapi.WXEntryActivity) and passes it on to the listeners.
 */
public class WeChatManager {
    private static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";

    /**
     * Volatile so the unlocked check in getInstance sees a fully constructed manager.
     */
    private static volatile WeChatManager sInstance;

    private final IWXAPI api;
    /**
     * Copy-on-write, so a listener may remove itself inside onWeChatResponse without breaking the
     * loop in notifyListeners.
     */
    private final CopyOnWriteArrayList<OnWeChatListener> listeners = new CopyOnWriteArrayList<>();

    public interface OnWeChatListener {
        /** A request from WeChat or the answer to one the app sent; both null when the intent held neither. */
        void onWeChatResponse(BaseReq baseReq, BaseResp baseResp);
    }

    private WeChatManager(Context context) {
        // The third argument asks the SDK to check WeChat's signature.
        api = WXAPIFactory.createWXAPI(context, WECHAT_APP_ID, true);
        // Registration happens once, when the singleton is created.
        api.registerApp(WECHAT_APP_ID);
    }

    public static WeChatManager getInstance(Context context) {
        if (sInstance == null) {
            synchronized (WeChatManager.class) {
                if (sInstance == null) {
                    // Keeps the application context rather than the caller's, so an activity
                    // passed here is not held for the life of the process.
                    sInstance = new WeChatManager(context.getApplicationContext());
                }
            }
        }
        return sInstance;
    }

    public void addListener(OnWeChatListener listener) {
        listeners.addIfAbsent(listener);
    }

    public void removeListener(OnWeChatListener listener) {
        listeners.remove(listener);
    }

    /**
     * Hands the intent to the SDK. An intent the SDK cannot read (not from WeChat) is answered
     * with nothing, so the waiting screen still closes.
     */
    public boolean handleIntent(Intent intent) {
        // Listeners tell the cases apart by which argument is non-null: request only, response
        // only, or neither.
        boolean handled = api.handleIntent(intent, new IWXAPIEventHandler() {
            @Override
            public void onReq(BaseReq baseReq) {
                notifyListeners(baseReq, null);
            }

            @Override
            public void onResp(BaseResp baseResp) {
                notifyListeners(null, baseResp);
            }
        });
        if (!handled) {
            notifyListeners(null, null);
        }
        return handled;
    }

    /**
     * Runs on the caller's thread, in the order the listeners were added.
     */
    private void notifyListeners(BaseReq baseReq, BaseResp baseResp) {
        for (OnWeChatListener listener : listeners) {
            listener.onWeChatResponse(baseReq, baseResp);
        }
    }
}
