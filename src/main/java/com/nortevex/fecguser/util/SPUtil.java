/*
 * Stores and reads typed values in one private SharedPreferences file, named fecguser, fetched
 * from the application instance on every call. put picks the stored type from the runtime class of
 * the value, and get picks the read method from the class of the default. A value must therefore
 * be read back with a default of the type it was stored as. Writes go through apply, which updates
 * memory at once and saves to disk in the background.
 */
package com.nortevex.fecguser.util;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.core.content.SharedPreferencesCompat;

import com.nortevex.fecguser.global.LocalApplication;

import java.util.Map;

public class SPUtil {

    /**
     * 存储
     */
    public static void put(String key, Object object) {

        // A new editor is made per call; the change takes effect only at the apply below.
        SharedPreferences.Editor editor = getSharePreferences().edit();

        if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, ((Integer) object).intValue());
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, ((Boolean) object).booleanValue());
        } else if (object instanceof Float) {
            editor.putFloat(key, ((Float) object).floatValue());
        } else if (object instanceof Long) {
            editor.putLong(key, ((Long) object).longValue());
        } else {
            // Any other type is stored as its toString text, so a Double 1.5 is saved as the
            // string "1.5" and can only be read back with a String default. A null object fails
            // here with a NullPointerException.
            editor.putString(key, object.toString());
        }

        SharedPreferencesCompat.EditorCompat.getInstance().apply(editor);
    }


    /**
     * 获取保存的数据
     */
    public static Object get(String key, Object defaultObject) {

        // If the key holds a different type than the default, SharedPreferences throws
        // ClassCastException, for example when a key saved by put as an Integer is read with a
        // String default.
        if (defaultObject instanceof String) {
            return getSharePreferences().getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return getSharePreferences().getInt(key, ((Integer) defaultObject).intValue());
        } else if (defaultObject instanceof Boolean) {
            return getSharePreferences().getBoolean(key, ((Boolean) defaultObject).booleanValue());
        } else if (defaultObject instanceof Float) {
            return getSharePreferences().getFloat(key, ((Float) defaultObject).floatValue());
        } else if (defaultObject instanceof Long) {
            return getSharePreferences().getLong(key, ((Long) defaultObject).longValue());
        } else {
            // A null default, or a default of any other type, returns null without reading the
            // key, even when the key exists.
            return null;
        }
    }


    /**
     * 移除某个key值已经对应的值
     */
    public static void remove(String key) {
        SharedPreferences.Editor editor = getSharePreferences().edit();
        editor.remove(key);
        // Uses the same apply path as put, so get sees the removal immediately.
        SharedPreferencesCompat.EditorCompat.getInstance().apply(editor);

    }


    /**
     * 清除所有数据
     */
    public static void clearAll() {
        SharedPreferences.Editor editor = getSharePreferences().edit();
        editor.clear();
        // Removes every key in this one preferences file only; other preference files are
        // untouched.
        SharedPreferencesCompat.EditorCompat.getInstance().apply(editor);
    }

    /**
     * 查询某个key是否存在
     */
    public static boolean contains(String key) {

        return getSharePreferences().contains(key);

    }


    /**
     * 返回所有的键值对
     */
    public static Map<String, ?> getAll() {

        return getSharePreferences().getAll();

    }


    /**
     * Every helper goes through here, so all of them share the file named fecguser in private
     * mode.
     */
    public static SharedPreferences getSharePreferences() {

        return LocalApplication.getInstance().getSharedPreferences("fecguser", Context.MODE_PRIVATE);
    }
}
