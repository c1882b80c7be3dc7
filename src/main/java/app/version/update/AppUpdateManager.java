/*
 * Singleton that packs the result of a version check into an AppVersionInfo and hands it on to
 * AppVersionStore.
 */
package app.version.update;

import app.upgrade.model.AppVersionInfo;
import app.version.AppVersionStore;

/**
 * Turns the answer of the version check into an AppVersionInfo and publishes it in AppVersionStore.
 */
public class AppUpdateManager {

    private static final AppUpdateManager instance = new AppUpdateManager();

    public static AppUpdateManager getInstance() {
        return instance;
    }

    public void postUpdateInfo(boolean needForceUpdate, String downloadURL, String description, String version) {
        AppVersionInfo info = new AppVersionInfo();
        // The boolean becomes 1 or 0 because the forced flag is compared with the integer 1, as in
        // UpgradeManager.isIgnored and RootActivity.onBackPressed.
        info.setForceUpdate(needForceUpdate ? 1 : 0);
        info.setDownloadUrl(downloadURL);
        info.setUpdateDescription(description);
        info.setAppVersion(version);
        AppVersionStore.postVersionInfo(info);
    }
}
