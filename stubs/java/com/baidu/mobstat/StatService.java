/*
 * All methods are empty, unlike Baidu's SDK, which collects and reports usage.
 */
package com.baidu.mobstat;

import android.content.Context;

/**
 * Stand-in for Baidu's analytics SDK (not served): it takes the app's settings and sends nothing.
 */
public class StatService {
    public static void setDebugOn(boolean on) {
    }

    public static void setAppKey(String key) {
    }

    public static void setStartType(boolean on) {
    }

    public static void autoTrace(Context context) {
    }
}
