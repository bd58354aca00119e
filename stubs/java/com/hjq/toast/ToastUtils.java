package com.hjq.toast;

import android.app.Application;
import android.view.Gravity;
import android.widget.Toast;

/**
 * Stand-in for the toast library (not served): shows the text as a platform toast, placed by the
 * gravity set, in the style given at init.
 */
public class ToastUtils {
    private static Application application;
    private static IToastStyle style;
    private static int gravity = Gravity.BOTTOM;
    private static int xOffset;
    private static int yOffset;

    public static void init(Application app, IToastStyle toastStyle) {
        application = app;
        style = toastStyle;
    }

    public static void setGravity(int toastGravity, int x, int y) {
        gravity = toastGravity;
        xOffset = x;
        yOffset = y;
    }

    /**
     * Calls Toast.makeText on the caller's thread; the library's show also works off the main
     * thread.
     */
    public static void show(CharSequence text) {
        Toast toast = Toast.makeText(application, text, Toast.LENGTH_SHORT);
        toast.setGravity(gravity, xOffset, yOffset);
        if (style != null) {
            toast.setView(style.createView(application, text));
        }
        toast.show();
    }
}
