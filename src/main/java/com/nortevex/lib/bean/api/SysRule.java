package com.nortevex.lib.bean.api;

import java.io.Serializable;

/** Rule record of the SysRule endpoints; no caller reads or sets any field yet. */
public class SysRule implements Serializable {
}
