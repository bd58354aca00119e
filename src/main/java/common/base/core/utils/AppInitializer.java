/*
 * Holds the Application in a static field; getApplication returns null until init runs, and
 * SpUtils and ChannelUtils depend on it.
 */
package common.base.core.utils;

import android.app.Application;

/**
 * Keeps the application for the helpers that need a context but are not given one.
 */
public class AppInitializer {
    private static Application application;

    public static void init(Application app) {
        application = app;
    }

    public static Application getApplication() {
        return application;
    }
}
