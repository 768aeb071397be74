/*
 * Stores app settings and the logged-in user's data in one SharedPreferences file named after the
 * class and opened in multi-process mode. A synchronized getInstance hands out a single instance.
 * init must receive a Context before any read or write, because every accessor opens the file
 * through it. The user record is kept as a Gson JSON string, while dev mode and device name are
 * plain keyed values, and every write commits synchronously.
 */
package com.nortevex.lib.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.nortevex.lib.bean.api.LoginResult;

public class PreferencesManager {
    private static PreferencesManager Instance;
    private static final String TAG = PreferencesManager.class
            .getSimpleName();
    private static final String USERINFO = "USERINFO";
    /**
     * Set by init; every accessor dereferences it, so a call made before init throws
     * NullPointerException.
     */
    private Context ctx;

    private PreferencesManager() {
    }

    public synchronized static PreferencesManager getInstance() {
        if (Instance == null) {
            Instance = new PreferencesManager();
        }
        return Instance;
    }

    public void init(Context ctx) {
        this.ctx = ctx;
    }

    /**
     * Returns null when nothing is stored, when the stored text is empty, or when Gson fails to
     * parse it, since that exception is swallowed.
     */
    public LoginResult getUserinfo() {
        LoginResult result = null;
        try{
            String str = this.getString(USERINFO);
            if (str != null && str.length() > 0){
                result = new Gson().fromJson(str, LoginResult.class);
            }
        } catch (Exception e){

        }

        return result;
    }

    /**
     * A null user is saved as an empty string, which getUserinfo reads back as null, so passing
     * null clears the stored user.
     */
    public void setUserinfo(LoginResult userinfo) {
        String str = "";
        if (userinfo != null) {
            str = new Gson().toJson(userinfo);
        }
        this.putString(USERINFO, str);
    }

    public boolean isDevMode() {
        return this.getBoolean("DevMode", false);
    }

    public void setDevMode(boolean needEnterGuid) {
        this.putBoolean("DevMode", needEnterGuid);
    }

    public void setDeviceName(String name) {
        this.putString("deviceName", name);
    }

    public String getDeviceName() {
        return this.getString("deviceName", "");
    }

    /**
     * Writes an empty string instead of removing the key; since getDeviceName also defaults to
     * empty, a cleared name and a missing one read the same.
     */
    public void clearDeviceName() {
        this.putString("deviceName", "");
    }

    private void putBoolean(String key, boolean value) {
        SharedPreferences settings = this.getSharedPreferences();
        SharedPreferences.Editor prefsWriter = settings.edit();
        prefsWriter.putBoolean(key, value);
        // commit writes synchronously and returns whether it succeeded; only this setter logs that
        // result.
        boolean commit = prefsWriter.commit();
        LogUtils.d(TAG, "commit" + commit);
    }

    private void putString(String key, String value) {
        SharedPreferences settings = this.getSharedPreferences();
        SharedPreferences.Editor prefsWriter = settings.edit();
        prefsWriter.putString(key, value);
        prefsWriter.commit();
    }

    public void putLong(String key, long value) {
        SharedPreferences settings = this.getSharedPreferences();
        SharedPreferences.Editor prefsWriter = settings.edit();
        prefsWriter.putLong(key, value);
        prefsWriter.commit();
    }

    /**
     * A key that was never written reads as 0.
     */
    public long getLong(String key) {
        return this.getLong(key, 0);
    }

    private long getLong(String key, long defaultValue) {
        SharedPreferences settings = this.getSharedPreferences();
        return settings.getLong(key, defaultValue);
    }

    private void putFloat(String key, float value) {
        SharedPreferences settings = this.getSharedPreferences();
        SharedPreferences.Editor prefsWriter = settings.edit();
        prefsWriter.putFloat(key, value);
        prefsWriter.commit();
    }

    private float getFloat(String key, float defaultValue) {
        SharedPreferences settings = this.getSharedPreferences();
        return settings.getFloat(key, defaultValue);
    }

    private void putInt(String key, int value) {
        SharedPreferences settings = this.getSharedPreferences();
        SharedPreferences.Editor prefsWriter = settings.edit();
        prefsWriter.putInt(key, value);
        prefsWriter.commit();
    }

    private int getInt(String key) {
        return this.getInt(key, 0);
    }

    private int getInt(String key, int defaultValue) {
        SharedPreferences settings = this.getSharedPreferences();
        return settings.getInt(key, defaultValue);
    }

    private String getString(String key) {
        return this.getString(key, "");

    }

    private String getString(String key, String defaultValue) {
        SharedPreferences settings = this.getSharedPreferences();
        return settings.getString(key, defaultValue);
    }

    private boolean getBoolean(String key) {
        return this.getBoolean(key, false);
    }

    private boolean getBoolean(String key, boolean defaultValue) {
        SharedPreferences settings = this.getSharedPreferences();
        return settings.getBoolean(key, defaultValue);
    }

    private void removeByKey(String key) {
        SharedPreferences settings = this.getSharedPreferences();
        SharedPreferences.Editor prefsWriter = settings.edit();
        prefsWriter.remove(key);
        prefsWriter.commit();
    }


    /**
     * Opens the file by the TAG name on every call, so all keys share one store.
     */
    public SharedPreferences getSharedPreferences() {
        return this.ctx.getSharedPreferences(TAG,
                Context.MODE_MULTI_PROCESS);
    }

}
