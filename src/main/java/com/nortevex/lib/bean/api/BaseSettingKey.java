/*
 * Wraps one setting key string; the setter stores it as given.
 */
package com.nortevex.lib.bean.api;

public class BaseSettingKey {

    private String SettingKey;

    public String getSettingKey() {
        return SettingKey;
    }

    public void setSettingKey(String SettingKey) {
        this.SettingKey = SettingKey;
    }
}
