package com.nortevex.lib.bean.api;

import java.io.Serializable;

/** Coin log record of the SysNortevexCoinLog endpoints; no caller reads or sets any field yet. */
public class SysNortevexCoinLog implements Serializable {
}
