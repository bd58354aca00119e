/*
 * Wraps one private SharedPreferences file, opened through AppInitializer's application, and
 * stores objects as Gson JSON strings. getInstance builds a new wrapper on every call. The
 * platform returns the same SharedPreferences for the same name, so wrappers of one name see each
 * other's writes.
 */
package lib.core.common.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import common.base.core.utils.AppInitializer;

/**
 * A named SharedPreferences store (the later version keeps its token and UserInfo in "AILEARN");
 * objects are kept as JSON.
 */
public class SpUtils {
    private static final Gson GSON = new Gson();
    private final SharedPreferences sp;

    private SpUtils(SharedPreferences sp) {
        this.sp = sp;
    }

    public static SpUtils getInstance(String name) {
        return new SpUtils(AppInitializer.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE));
    }

    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public void putString(String key, String value) {
        // apply updates the in-memory values at once and writes to disk in the background, so an
        // immediate read sees the new value.
        sp.edit().putString(key, value).apply();
    }

    public void putObject(String key, Object object) {
        putString(key, GSON.toJson(object));
    }

    /** The object kept under the key, or null when there is none. */
    public <T> T getObject(String key, Class<T> type) {
        // A null default makes Gson return null for a missing key instead of parsing a placeholder
        // string.
        return GSON.fromJson(sp.getString(key, null), type);
    }
}
