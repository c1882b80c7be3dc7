/*
 * Static holder of one LiveData that any thread can update through postVersionInfo and that
 * screens observe.
 */
package app.version;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.upgrade.model.AppVersionInfo;

/**
 * The newest version the check has found; observers (MainActivity) decide what to show.
 */
public class AppVersionStore {

    private static final MutableLiveData<AppVersionInfo> versionInfo = new MutableLiveData<>();

    public static LiveData<AppVersionInfo> getVersionInfo() {
        return versionInfo;
    }

    public static void postVersionInfo(AppVersionInfo info) {
        // postValue hands the value to the main thread later, and several posts before that runs
        // deliver only the last.
        versionInfo.postValue(info);
    }
}
