package com.nortevex.lib.bean.api;

import java.io.Serializable;

/** Advise record of the SysAdvise endpoints; no caller reads or sets any field yet. */
public class SysAdvise implements Serializable {
}
