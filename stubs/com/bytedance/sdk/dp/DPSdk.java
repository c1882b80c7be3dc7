/*
 * Stand-in for the Pangle content SDK (DP: news feed and short-video draw), not served. Its init
 * needs the content server, which can't be had here, so init reports failure to the config's
 * InitListener on the main looper and isInitSuccess() stays false - unless a test or run has
 * called setTestInitSuccess(true): then init succeeds, registered live listeners fire, and the
 * factory's widgets show an empty content page (there is no content to fetch).
 */
package com.bytedance.sdk.dp;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class DPSdk {
    private static boolean testInitSuccess;
    private static boolean initSuccess;
    private static final List<ILiveListener> liveListeners = new ArrayList<>();

    /** For tests and runs: whether init succeeds (default false: content server unreachable). */
    public static void setTestInitSuccess(boolean success) {
        testInitSuccess = success;
    }

    /** A new init (a new Application) starts over: not initialised, no live listeners. */
    public static void init(Application application, String settingsFile, DPSdkConfig config) {
        // settingsFile is never read, only named in the failure message, whereas the SDK loads its
        // configuration from that file.
        boolean success = testInitSuccess;
        initSuccess = false;
        liveListeners.clear();
        new Handler(Looper.getMainLooper()).post(() -> {
            initSuccess = success;
            if (config != null && config.initListener != null) {
                config.initListener.onInitComplete(success,
                        success ? "init success" : "content server unreachable (" + settingsFile + ")");
            }
            if (success) {
                for (ILiveListener listener : new ArrayList<>(liveListeners)) {
                    listener.onLiveReady();
                }
            }
        });
    }

    public static boolean isInitSuccess() {
        return initSuccess;
    }

    public static IDPWidgetFactory factory() {
        return FACTORY;
    }

    public static IDPLiveService liveService() {
        return LIVE_SERVICE;
    }

    private static final IDPWidgetFactory FACTORY = new IDPWidgetFactory() {
        @Override
        public IDPWidget createDraw(DPWidgetDrawParams params) {
            IDPDrawListener listener = params != null ? params.listener : null;
            return new DPWidget(listener == null ? null : () -> {
                listener.onDPRequestStart(null);
                listener.onDPRequestFail(DPWidget.NO_CONTENT, DPWidget.NO_CONTENT_MESSAGE, null);
            });
        }

        @Override
        public IDPWidget createNewsOneTab(DPWidgetNewsParams params) {
            IDPNewsListener listener = params != null ? params.listener : null;
            return new DPWidget(listener == null ? null : () -> {
                listener.onDPRequestStart(null);
                listener.onDPRequestFail(DPWidget.NO_CONTENT, DPWidget.NO_CONTENT_MESSAGE, null);
            });
        }
    };

    /** Live listeners fire once the SDK is initialised (at once when it already is), until unregistered. */
    private static final IDPLiveService LIVE_SERVICE = new IDPLiveService() {
        @Override
        public void registerLiveListener(ILiveListener listener) {
            liveListeners.add(listener);
            if (initSuccess) {
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (liveListeners.contains(listener)) {
                        listener.onLiveReady();
                    }
                });
            }
        }

        @Override
        public void unregisterLiveListener(ILiveListener listener) {
            liveListeners.remove(listener);
        }
    };
}
