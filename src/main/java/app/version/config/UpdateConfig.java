/*
 * Plain holder of the update switches and the notification icon. UpgradeManager.init stores one
 * instance, and UpgradeManager reads autoUpdate, autoDownload and icon from it when a version
 * arrives or a download notification is drawn. A fresh instance has every switch false and icon 0.
 */
package app.version.config;

/**
 * How the app wants its updates handled (set once in MyApplication, read by UpgradeManager).
 */
public class UpdateConfig {

    /**
     * Patch updates without a new install; there is no patch server for this app, so nothing reads it.
     */
    private boolean hotUpdate;

    /**
     * The update prompt offers 忽略此版本.
     */
    private boolean showIgnoreButton;

    /**
     * Silent upgrade: no prompt, the package is downloaded in the background and then installed.
     */
    private boolean autoUpdate;

    /**
     * The package is downloaded as soon as a newer version is found, before the user confirms.
     */
    private boolean autoDownload;

    /**
     * Small icon of the download notification.
     */
    private int icon;

    public boolean isHotUpdate() {
        return hotUpdate;
    }

    public void setHotUpdate(boolean hotUpdate) {
        this.hotUpdate = hotUpdate;
    }

    public boolean isShowIgnoreButton() {
        return showIgnoreButton;
    }

    public void setShowIgnoreButton(boolean showIgnoreButton) {
        this.showIgnoreButton = showIgnoreButton;
    }

    public boolean isAutoUpdate() {
        return autoUpdate;
    }

    /**
     * handleVersionInfo checks this before autoDownload, so when both are true the silent path
     * wins and no prompt appears.
     */
    public void setAutoUpdate(boolean autoUpdate) {
        this.autoUpdate = autoUpdate;
    }

    public boolean isAutoDownload() {
        return autoDownload;
    }

    public void setAutoDownload(boolean autoDownload) {
        this.autoDownload = autoDownload;
    }

    public int getIcon() {
        return icon;
    }

    /**
     * 0 means no icon was chosen, and notifyDownload then falls back to the system download icon.
     */
    public void setIcon(int icon) {
        this.icon = icon;
    }
}
