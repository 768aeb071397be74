/*
 * Models a product type as a tree node that may hold its child types, with a Lombok-generated
 * constructor, getters and setters.
 */
package com.nortevex.lib.bean.api;

import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@NoArgsConstructor
@Getter
@Setter
public class SysProductType {
    private String Id;
    private String Name;
    private String Code;
    private String ParentId;
    private Integer DLevel;
    private Integer Sort;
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
     * Nothing ties Children to ParentId, so whoever builds the tree must fill both consistently.
     */
    private List<SysProductType> Children;
}
