package com.nortevex.lib.bean.api;

import java.io.Serializable;

/** Application record of the SysApplication endpoints; no caller reads or sets any field yet. */
public class SysApplication implements Serializable {
}
