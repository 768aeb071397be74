package com.nortevex.lib.bean.api;

import java.io.Serializable;

/** Setting record of the SysSetting endpoints; no caller reads or sets any field yet. */
public class SysSetting implements Serializable {
}
