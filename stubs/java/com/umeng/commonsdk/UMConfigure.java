package com.umeng.commonsdk;

import android.content.Context;

/**
 * Stand-in for Umeng's analytics SDK (not served): takes the app's settings and sends nothing.
 */
public class UMConfigure {
    /**
     * An empty body; the library's init starts the Umeng SDK with these settings.
     */
    public static void init(Context context, int deviceType, String pushSecret) {
    }

    public static void setLogEnabled(boolean enabled) {
    }
}
