/*
 * Looks up this app's own ApplicationInfo, with meta-data, through the application AppInitializer
 * keeps, so AppInitializer.init must have run first.
 */
package common.base.core.utils;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * The distribution channel: the UMENG_CHANNEL meta-data the build puts in the manifest, else the
 * default.
 */
public class ChannelUtils {
    public static final String DEFAULT_CHANNEL = "umeng";

    public static String getChannel() {
        try {
            ApplicationInfo info = AppInitializer.getApplication().getPackageManager()
                    .getApplicationInfo(AppInitializer.getApplication().getPackageName(), PackageManager.GET_META_DATA);
            // Bundle.getString returns null for a value that is not a string, so a channel written
            // as a plain number also falls back to the default.
            if (info.metaData != null && info.metaData.getString("UMENG_CHANNEL") != null) {
                return info.metaData.getString("UMENG_CHANNEL");
            }
        } catch (PackageManager.NameNotFoundException e) {
            // the app's own package is always there
        }
        return DEFAULT_CHANNEL;
    }
}
