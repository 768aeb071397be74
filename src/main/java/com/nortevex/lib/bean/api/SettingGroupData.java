package com.nortevex.lib.bean.api;

import java.io.Serializable;

/** Request body of SysSetting/SettingsGet; no caller reads or sets any field yet. */
public class SettingGroupData implements Serializable {
}
