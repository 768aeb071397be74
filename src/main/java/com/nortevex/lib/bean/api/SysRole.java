/*
 * Represents a role together with its menu and function assignments, as a Lombok-generated mutable
 * bean.
 */
package com.nortevex.lib.bean.api;

import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@NoArgsConstructor
@Getter
@Setter
public class SysRole {
    private String Id;
    private String Name;
    private String Code;
    private String TDesc;
    private Integer IsBase;
    private String Remark;
    private Integer IsDisable;
    private Integer IsDeleted;
    private String CreateTime;
    private String StrCreateTime;
    private String CreateUserId;
    private String CreateUserName;
    private String ModifyTime;
    private String StrModifyTime;
    private String ModifyUserId;
    private String ModifyUserName;

    /**
     * Both lists stay null until set, and the generated accessors hand out the stored list
     * references directly.
     */
    private List<SysRoleMenu> RoleMenus;
    private List<SysRoleFunction> RoleFunctions;
}
