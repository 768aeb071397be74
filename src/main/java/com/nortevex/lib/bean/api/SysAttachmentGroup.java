package com.nortevex.lib.bean.api;

import java.io.Serializable;

/** Record of the SysAttachmentGroup endpoints; no caller reads or sets any field yet. */
public class SysAttachmentGroup implements Serializable {
}
