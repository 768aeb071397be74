package com.nortevex.lib.bean.api;

import java.io.Serializable;

/** Sale channel record of the SysSaleChannel endpoints; no caller reads or sets any field yet. */
public class SysSaleChannel implements Serializable {
}
