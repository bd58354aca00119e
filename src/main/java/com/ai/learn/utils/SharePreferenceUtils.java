/*
 * Stores and reads primitive values and Gson-serialized objects in one SharedPreferences file
 * through static methods. init must run first, because it sets the static sp and editor that every
 * other method uses; a put or get before it throws a NullPointerException. All writes share one
 * editor and commit synchronously, one commit per call.
 */
package com.ai.learn.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

public class SharePreferenceUtils {

    private static SharePreferenceUtils mInstance = null;
    private static SharedPreferences sp;
    private static SharedPreferences.Editor editor;

    //保护类型变量，避免被重复实例化
    public synchronized static SharePreferenceUtils init(Context mContext) {

        // Only the first call's Context is used; later calls return the same instance and ignore
        // their argument.
        if (mInstance == null) {
            mInstance = new SharePreferenceUtils();
            sp = mContext.getSharedPreferences("", Context.MODE_PRIVATE);
            editor = sp.edit();
        }
        return mInstance;
    }

    public static void putInt(String key, int value) {

        editor.putInt(key, value);
        editor.commit();

    }

    public static void putString(String key, String value) {

        editor.putString(key, value);
        editor.commit();

    }

    public static void putBoolean(String key, boolean value) {

        editor.putBoolean(key, value);
        editor.commit();

    }

    public static boolean getBoolean(String key) {

        return sp.getBoolean(key, false);

    }

    public static String getString(String key) {

        return sp.getString(key, "");

    }

    public static int getInt(String key) {

        // -1 marks a missing int, so a stored -1 cannot be told apart from an absent key.
        return sp.getInt(key, -1);

    }

    public static void putObject(String key, Object object) {

        // A null object writes nothing and leaves any earlier value under the key in place.
        if (object == null) {
            return;
        }
        Gson gson = new Gson();
        String data = gson.toJson(object);
        putString(key, data);
    }

    public static <T> T getObject(String key, Class<T> mClass) {

        if (mClass == null) {
            return null;
        }
        // A missing key comes back as getString's default before being handed to Gson.
        String data = getString(key);
        Gson gson = new Gson();
        T object = gson.fromJson(data, mClass);
        return object;
    }

    public static void remove(String key) {
        editor.remove(key);
        editor.commit();
    }

    public static void clearAll() {
        editor.clear();
        editor.commit();
    }
}
