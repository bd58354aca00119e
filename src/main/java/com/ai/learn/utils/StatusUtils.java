/*
 * Configures the activity's status and navigation bars: colour, full-screen layout, portrait lock,
 * and dark or light status-bar icons. The three-argument setStatus does the generic window setup,
 * then picks a path by exact Build.BRAND match and calls setLightStatusBarIcon,
 * setMiuiStatusBarDarkMode or FlymeSetStatusBarLightMode. The two vendor helpers use reflection
 * and report through their boolean result whether the vendor field was found and applied;
 * setStatus ignores that result.
 */
package com.ai.learn.utils;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class StatusUtils {
    /**
     * Both short overloads use a white bar and differ only in the full-screen choice.
     */
    public static void setStatus(Activity activity) {
        setStatus(activity, Color.WHITE, false);
    }
    public static void setStatus(Activity activity, boolean isFullScreen) {
        setStatus(activity, Color.WHITE, isFullScreen);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static void setStatus(Activity activity, int statusColor, boolean isFullScreen) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(statusColor);
        // Every call also locks the activity to portrait.
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // 全屏显示
        View decorView = activity.getWindow().getDecorView();
        // Full screen lets content draw under both bars and makes them transparent; otherwise only
        // dark icons and a stable layout are requested, so content stays below the bar.
        if (isFullScreen) {
            // 清除半透明状态栏和导航栏
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                    | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            // 内容延伸到状态栏和导航栏下方，状态栏使用深色图标
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decorView.setSystemUiVisibility(option);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                //5.0以上使用原生方法
                window.setStatusBarColor(Color.TRANSPARENT);
                window.setNavigationBarColor(Color.TRANSPARENT);
            }

        } else {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
        String manufacturer = Build.BRAND;
        // Brands are compared case-sensitively, so a BRAND of oppo or xiaomi falls through to the
        // last branch.
        if ("OPPO".equals(manufacturer)) {
            setLightStatusBarIcon(true, window);

        } else if ("Xiaomi".equals(manufacturer)) {
            setMiuiStatusBarDarkMode(activity, true);

        } else if ("Meizu".equals(manufacturer)) {
            FlymeSetStatusBarLightMode(window, true);

        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            if (!isFullScreen) {
                window.setStatusBarColor(Color.argb(100, 5, 5, 5));
            }
        }
    }

    /**
     * 6.0之后通用的设置状态栏黑色文字图标
     */
    public static void setLightStatusBarIcon(boolean isWhite,Window window) {
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Starts from the decor view's current flags, so bits set earlier, such as the layout
        // flags from setStatus, are kept.
        int flag = window.getDecorView().getSystemUiVisibility();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // On 6.0 and above, true requests dark icons on a light bar and false removes that
            // request.
            if (isWhite) {
                flag |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                flag &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (isWhite) {
                flag |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
            } else {
                flag &= ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
            }
        }
        window.getDecorView().setSystemUiVisibility(flag);
    }

    /**
     * 修改MIUI状态栏颜色
     */
    public static boolean setMiuiStatusBarDarkMode(Activity activity, boolean darkMode) {
        Class<? extends Window> clazz = activity.getWindow().getClass();
        try {
            // Looks up the vendor class and flag by name; where they are absent this throws,
            // prints the trace and returns false.
            Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
            int darkModeParams = field.getInt(layoutParams);
            Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
            // setExtraFlags(value, mask) changes only the bits in the mask: passing the flag turns
            // dark mode on, passing 0 turns it off.
            extraFlagField.invoke(activity.getWindow(), darkMode ? darkModeParams : 0, darkModeParams);
            return true;
        } catch (Exception e) {
            e.printStackTrace();

        }
        return false;

    }

    /***
     * 修改魅族状态栏字体颜色
     */
    public static boolean FlymeSetStatusBarLightMode(Window window, boolean bDark) {
        boolean result = false;
        if (window != null) {
            try {
                WindowManager.LayoutParams lp = window.getAttributes();
                // The flag bit and the per-window meizuFlags field are read by reflection; if
                // either is missing, the empty catch leaves the result false.
                Field darkFlag = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                Field meizuFlags = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
                darkFlag.setAccessible(true);
                meizuFlags.setAccessible(true);
                int bit = darkFlag.getInt(null);
                int value = meizuFlags.getInt(lp);
                // Sets or clears only that bit and keeps the other vendor flags, then reapplies
                // the attributes so the window picks up the change.
                if (bDark) {
                    value |= bit;
                } else {
                    value &= ~bit;
                }
                meizuFlags.setInt(lp, value);
                window.setAttributes(lp);
                result = true;
            } catch (Exception e) {

            }
        }
        return result;
    }
}
