/*
 * Runs the upgrade check from an activity that sets its window attributes to one pixel at the
 * top-left, calls checkAndUpgrade and finishes within onCreate.
 */
package com.evrato.upgrade.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import app.download.DownloadController;
import app.upgrade.model.AppVersionInfo;

import com.evrato.upgrade.utils.RootActivity;

public class UpdateBackgroundActivity extends RootActivity {

    /**
     * Delegates to RootActivity.launchActivity, passing the version info and this class as the
     * target.
     */
    public static void start(Context context, AppVersionInfo appVersionInfo) {
        RootActivity.launchActivity(context, appVersionInfo, UpdateBackgroundActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();//显示在左上角，宽高为 1
        window.setGravity(Gravity.LEFT | Gravity.TOP);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.x = 0;
        params.y = 0;
        params.height = 1;
        params.width = 1;

        checkAndUpgrade();

        finish();
    }

    @Override
    public DownloadController createResultCallback() {
        // Supplies no download controller from this activity.
        return null;
    }
}
