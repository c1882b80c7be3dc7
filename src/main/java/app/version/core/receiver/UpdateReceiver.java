/*
 * Maps each incoming broadcast action to a single UpgradeManager call, so the notification buttons
 * drive the download state that the manager holds.
 */
package app.version.core.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.version.core.log.Logger;
import app.version.upgrade.UpgradeManager;

/**
 * The update broadcasts (registered by UpdateService; sent by the buttons of the download
 * notification): start the upgrade, download again, cancel the download.
 */
public class UpdateReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        String packageName = context.getPackageName();
        Logger.log("onReceive " + action);
        UpgradeManager manager = UpgradeManager.getInstance();
        // Each action is compared with the package name put in front of it, which is how
        // notifyDownload builds its intents. A null action, an action with another prefix or an
        // unknown action matches no branch and does nothing.
        if ((packageName + UpgradeManager.ACTION_UPDATE).equals(action)) {
            manager.update();
        } else if ((packageName + UpgradeManager.ACTION_RE_DOWNLOAD).equals(action)) {
            manager.reDownload();
        } else if ((packageName + UpgradeManager.ACTION_DOWNLOAD_CANCEL).equals(action)) {
            manager.cancel();
        }
    }
}
