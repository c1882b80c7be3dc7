/*
 * Resolves the distribution channel from manifest meta-data once per process and keeps it in a
 * static field. Any lookup problem falls back to the default.
 */
package app.network.channel;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

public class ChannelHelper {
    private static final String CHANNEL_META_DATA = "UMENG_CHANNEL";
    /**
     * Returned when the meta-data is absent or empty, or the package cannot be found.
     */
    private static final String DEFAULT_CHANNEL = "official";

    /**
     * Null means not read yet. The field is unsynchronized, so concurrent first calls may each
     * read the manifest, with the same result.
     */
    private static String channel;

    /**
     * The distribution channel the build names in its manifest meta-data UMENG_CHANNEL, else
     * "official". Read once, then kept.
     */
    public static String getChannel(Context context) {
        if (channel == null) {
            channel = readChannel(context);
        }
        return channel;
    }

    private static String readChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData != null) {
                // Uses get and toString rather than getString, so a numeric meta-data value, which
                // Android stores as an Integer, still yields text; 1001 gives "1001".
                Object value = metaData.get(CHANNEL_META_DATA);
                if (value != null && !TextUtils.isEmpty(value.toString())) {
                    return value.toString();
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // The failure is only printed, and the default is returned below.
            e.printStackTrace();
        }
        return DEFAULT_CHANNEL;
    }
}
