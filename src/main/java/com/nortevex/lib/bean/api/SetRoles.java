package com.nortevex.lib.bean.api;

import java.io.Serializable;

/** Request body of SysUser/SetRoles; no caller reads or sets any field yet. */
public class SetRoles implements Serializable {
}
