package com.nortevex.lib.bean.api;

import java.io.Serializable;

/** Record of the SysNortevexCoinApp endpoints; no caller reads or sets any field yet. */
public class SysNortevexCoinApp implements Serializable {
}
