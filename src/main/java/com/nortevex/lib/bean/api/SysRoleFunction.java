/*
 * Records one assignment of a function to a role by their ids, with the same creation and
 * modification fields as the other beans, as a Lombok-generated mutable bean.
 */
package com.nortevex.lib.bean.api;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@NoArgsConstructor
@Getter
@Setter
public class SysRoleFunction {
    private String Id;
    private String FunctionId;
    private String RoleId;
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
}
