package com.evrato.upgrade.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.Nullable;

import app.version.core.log.Logger;
import app.version.core.receiver.UpdateReceiver;

/**
 * 只注册广播接收者
 */
public class UpdateService extends Service {
    public UpdateReceiver receiver = new UpdateReceiver();

    @Override
    public void onCreate() {
        super.onCreate();
        Logger.log("registerReceiver");
        // The action is the package name with "app.update" appended directly, with no separator;
        // senders must build the identical string. All three filters share one receiver, so the
        // single unregister in onDestroy removes them all.
        register(new IntentFilter(getPackageName() + "app.update"));//启动升级
        register(new IntentFilter(getPackageName() + "app.re_download"));//重新下载
        register(new IntentFilter(getPackageName() + "app.download_cancel"));//取消下载
    }

    /**
     * From SDK 34 a receiver registered at run time must say whether other apps may reach it; these
     * broadcasts come from the app's own notification only.
     */
    private void register(IntentFilter filter) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(receiver, filter);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(receiver);
    }

    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        // Started only; binding is not supported.
        return null;
    }
}
