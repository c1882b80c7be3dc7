/*
 * Base activity of the upgrade screens. launchActivity packs an AppVersionInfo into the Intent,
 * onCreate reads it back, and checkAndUpgrade passes it with the subclass's DownloadController to
 * UpgradeManager.download. The forced flag of the same info keeps the back key from closing the
 * screen.
 */
package com.evrato.upgrade.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.download.DownloadController;
import app.upgrade.model.AppVersionInfo;
import app.version.upgrade.UpgradeManager;

/**
 * Base of the update screens: the version they are about comes in the Intent, and
 * checkAndUpgrade downloads its package, telling the screen's DownloadController.
 */
public abstract class RootActivity extends AppCompatActivity {

    private static final String EXTRA_UPGRADE_INFO = "upgrade_info";

    private AppVersionInfo upgradeInfo;

    public static void launchActivity(Context context, AppVersionInfo info, Class<?> activityClass) {
        Intent intent = new Intent(context, activityClass);
        intent.putExtra(EXTRA_UPGRADE_INFO, info);
        // A non-activity context has no task to join, so NEW_TASK is added. Started from an
        // activity, the screen joins that activity's task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Read before super.onCreate; it is null when the screen was started without the extra.
        upgradeInfo = (AppVersionInfo) getIntent().getSerializableExtra(EXTRA_UPGRADE_INFO);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    public AppVersionInfo getUpgradeInfo() {
        return upgradeInfo;
    }

    public void checkAndUpgrade() {
        // A null controller from the subclass makes UpgradeManager install the package when the
        // download ends.
        UpgradeManager.getInstance().download(upgradeInfo, createResultCallback());
    }

    /**
     * A forced update offers no way out, the back key included.
     */
    @Override
    public void onBackPressed() {
        // Integer.valueOf(1).equals avoids unboxing a null forceUpdate, and only exactly 1 blocks
        // the back key.
        if (upgradeInfo != null && Integer.valueOf(1).equals(upgradeInfo.getForceUpdate())) {
            return;
        }
        super.onBackPressed();
    }

    @Nullable
    public abstract DownloadController createResultCallback();
}
