package com.nortevex.lib.bean.api;

import java.io.Serializable;

/** Area record of the SysArea endpoints; no caller reads or sets any field yet. */
public class SysArea implements Serializable {
}
