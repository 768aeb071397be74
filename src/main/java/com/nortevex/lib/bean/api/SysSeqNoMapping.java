package com.nortevex.lib.bean.api;

import java.io.Serializable;

/** Record of the SysSeqNoMapping endpoints; no caller reads or sets any field yet. */
public class SysSeqNoMapping implements Serializable {
}
