package com.nortevex.lib.bean.api;

import java.io.Serializable;

/** Request body of SysSetting/SettingQuery; no caller reads or sets any field yet. */
public class SettingQuery implements Serializable {
}
