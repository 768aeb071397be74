/*
 * Holds one order–product link record as plain fields, with a getter and a setter for each field;
 * no method validates, converts or derives anything, so each getter returns exactly what its
 * setter last stored, or null if that setter was never called.
 */
package com.nortevex.lib.bean.api;

/**
 * @desc: 订单明细bean
 */

public class SysOrderProductDetail {
    /**
     * OrderId and ProductId are independent strings; nothing here checks that either refers to an
     * existing record or that the pair is unique.
     */
    private String OrderId;
    private String ProductId;
    private String Remark;
    /**
     * IsDisable and IsDeleted are Integer rather than int, so a bean built with the no-arg
     * constructor reports null for them, not 0, until they are set.
     */
    private Integer IsDisable;
    private Integer IsDeleted;
    /**
     * CreateTime and StrCreateTime are stored separately, and setting one leaves the other
     * unchanged, so callers must fill both if both are read.
     */
    private String CreateTime;
    private String StrCreateTime;
    private String CreateUserId;
    private String CreateUserName;
    private String ModifyTime;
    private String StrModifyTime;
    private String ModifyUserId;
    private String ModifyUserName;
    private String Id;

    public String getOrderId() {
        return OrderId;
    }

    public void setOrderId(String orderId) {
        OrderId = orderId;
    }

    public String getProductId() {
        return ProductId;
    }

    public void setProductId(String productId) {
        ProductId = productId;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public Integer getIsDisable() {
        return IsDisable;
    }

    public void setIsDisable(Integer isDisable) {
        IsDisable = isDisable;
    }

    public Integer getIsDeleted() {
        return IsDeleted;
    }

    public void setIsDeleted(Integer isDeleted) {
        IsDeleted = isDeleted;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public String getStrCreateTime() {
        return StrCreateTime;
    }

    public void setStrCreateTime(String strCreateTime) {
        StrCreateTime = strCreateTime;
    }

    public String getCreateUserId() {
        return CreateUserId;
    }

    public void setCreateUserId(String createUserId) {
        CreateUserId = createUserId;
    }

    public String getCreateUserName() {
        return CreateUserName;
    }

    public void setCreateUserName(String createUserName) {
        CreateUserName = createUserName;
    }

    public String getModifyTime() {
        return ModifyTime;
    }

    public void setModifyTime(String modifyTime) {
        ModifyTime = modifyTime;
    }

    public String getStrModifyTime() {
        return StrModifyTime;
    }

    public void setStrModifyTime(String strModifyTime) {
        StrModifyTime = strModifyTime;
    }

    public String getModifyUserId() {
        return ModifyUserId;
    }

    public void setModifyUserId(String modifyUserId) {
        ModifyUserId = modifyUserId;
    }

    public String getModifyUserName() {
        return ModifyUserName;
    }

    public void setModifyUserName(String modifyUserName) {
        ModifyUserName = modifyUserName;
    }

    /**
     * Under JavaBeans naming, getId and setId form the property "id", while the field itself is
     * named Id; tools that read fields directly see the capitalized name instead.
     */
    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }
}
