package com.nortevex.lib.bean.api;

import java.io.Serializable;

/** Role-menu link (SysRoleMenu endpoints, SysRole.RoleMenus); no caller uses a field yet. */
public class SysRoleMenu implements Serializable {
}
