/*
 * Runs the app's one-time startup. onCreate records the instance and, only in the main process,
 * calls initLibraries. initLibraries sets up storage, routing, channel-based config and the
 * database, restores the user and the saved sync state, then calls initModules. initModules starts
 * the ad, push, crash, third-party, service-loaded and upgrade modules only when
 * PolicyAgreement.check() passes. The memory callbacks forward low-memory and trim events to the
 * image loader.
 */
package com.example.rriveschool;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.rriveschool.commom.SyncCarSubject;
import com.pgyer.pgyersdk.PgyerSDKManager;
import com.landerex.db.app.DBApp;

import app.ad.AdSdkInit;
import app.check.PolicyAgreement;
import app.common.KeyValueStore;
import app.common.ProcessHelper;
import app.image.ImageLoader;
import app.init.AdSdkInitializer;
import app.init.CrashReporter;
import app.init.PushManager;
import app.init.StatisticsAgent;
import app.init.ThirdPartyInitializer;
import app.network.ProviderInitializer;
import app.network.RetrofitClient;
import app.network.banner.AppConfig;
import app.network.banner.ModuleLoader;
import app.network.channel.ChannelHelper;
import app.user.UserManager;
import app.version.config.UpdateConfig;
import app.version.upgrade.UpgradeManager;

import java.util.ServiceLoader;

public class MyApplication extends Application {

    /**
     * Set at the start of onCreate in every process, so getInstance returns null before that
     * point.
     */
    public static MyApplication sInstance;

    public static MyApplication getInstance() {
        return sInstance;
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        if (ProcessHelper.isMainProcess(this)) {
            // 只在主进程执行
            initLibraries();
        }

    }

    public void initLibraries() {
        KeyValueStore.initStore(this);
        ARouter.init(this);

        AppConfig.init(this, ChannelHelper.getChannel(this));
        UserManager.INSTANCE.restoreUser(); //用户信息获取
        DBApp.init(this, ChannelHelper.getChannel(this));

        SyncCarSubject.INSTANCE.loadSavedState(); //同步

        ProviderInitializer.init(getApplicationContext(), "");
        PushManager.preInit(this);
        StatisticsAgent.init(this);

        initModules();
    }

    /**
     * Does nothing if PolicyAgreement.check() fails. Nothing records a previous run, so each call
     * that passes the check repeats every step.
     */
    public void initModules() {
        if (PolicyAgreement.check()) {
            AdSdkInitializer.INSTANCE.initSdk(this, false);
            AppConfig.start();
            PushManager.init(this);
            CrashReporter.init(this);
            ThirdPartyInitializer.init(this);
            loadServices();
            initUpdateConfig();
            AdSdkInit.INSTANCE.init(this);
        }


    }

    /**
     * ServiceLoader finds the ModuleLoader implementations registered on the classpath and calls
     * init on each one in iteration order, passing this application and the shared RetrofitClient.
     */
    public final void loadServices() {
        ServiceLoader<ModuleLoader> loaders = ServiceLoader.load(ModuleLoader.class);
        for(ModuleLoader loader : loaders){
            loader.init(this, RetrofitClient.INSTANCE);
        }
    }

    public final void initPgyer(){
        new PgyerSDKManager.Init()
                .setContext(this)
                .start();
    }

    /**
     * Starts the SDK manager first. Then it hands UpgradeManager a config with hot update on, the
     * ignore button hidden, automatic update and download off, and the launcher icon.
     */
    public final void initUpdateConfig() {
        initPgyer();
        UpdateConfig config = new UpdateConfig();
        config.setHotUpdate(true);
        config.setShowIgnoreButton(false);
        config.setAutoUpdate(false);
        config.setIcon(R.mipmap.ic_launcher);
        config.setAutoDownload(false);
        UpgradeManager.init(this, config);
    }


    @Override
    public void onLowMemory() {
        super.onLowMemory();
        ImageLoader.get(this).onLowMemory();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // At TRIM_MEMORY_UI_HIDDEN the loader gets onLowMemory and then onTrimMemory; any other
        // level reaches only onTrimMemory.
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            //在应用程序用于 UI 的所有部分（活动）均已隐藏时释放内存
            ImageLoader.get(this).onLowMemory();
        }
        ImageLoader.get(this).onTrimMemory(level);
    }
}
