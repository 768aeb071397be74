/*
 * Describes a product, its type, sales channel and warehouse, plus its attached parts, as a
 * Lombok-generated mutable bean.
 */
package com.nortevex.lib.bean.api;

import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@NoArgsConstructor
@Getter
@Setter
public class SysProduct {
    private String Id;
    private String ProductTypeId;
    private String ProductTypeCode;
    private String ProductTypeName;
    private String SaleChannelId;
    private String SaleChannelCode;
    private String SaleChannelName;

    private String Name;
    private String SeqNo;
    private String BatchNo;
    /**
     * Numeric fields use Integer wrappers, so they stay null until set rather than defaulting to
     * 0.
     */
    private Integer Warehouse;
    private String WarehouseName;
    private Integer IsSend;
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
     * Stays null until set, and the Lombok setter and getter pass the list reference straight
     * through, so callers share it.
     */
    private List<SysProductPart> ProductParts;
}
