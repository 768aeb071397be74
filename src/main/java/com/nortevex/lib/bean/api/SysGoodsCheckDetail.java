/*
 * Holds one record of a goods check as plain data: the id of the check activity it belongs to, the
 * field that changed with its display name, the value before and after the change, and the common
 * audit columns. Every property is a private field with a getter that returns it and a setter that
 * overwrites it. There are no checks and no derived values, so the object carries only what the
 * caller puts in.
 */
package com.nortevex.lib.bean.api;

public class SysGoodsCheckDetail {

    private String GoodsCheckId;                //商品检测活动Id
    /**
     * The field key and its display name are set by separate calls, and nothing here ties
     * ChangeFieldName to ChangeField, so a caller changing one should also change the other.
     */
    private String ChangeField;
    private String ChangeFieldName;
    /**
     * CurrentValue and ChangeValue are strings whatever the type of the changed field, so a number
     * such as 12.5 travels as the text "12.5" and must be parsed by the reader.
     */
    private String CurrentValue;
    private String ChangeValue;
    private String Remark;
    /**
     * IsDisable and IsDeleted are boxed Integer flags that stay null until set, and unboxing a
     * null one into an int throws NullPointerException.
     */
    private Integer IsDisable;
    private Integer IsDeleted;
    /**
     * Each time appears twice, as CreateTime and StrCreateTime, and the setters store them
     * independently, so setting one leaves the other unchanged.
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

    public String getGoodsCheckId() {
        return GoodsCheckId;
    }

    public void setGoodsCheckId(String goodsCheckId) {
        // Links this detail to its check activity only by id; no activity object is held here.
        GoodsCheckId = goodsCheckId;
    }

    public String getChangeField() {
        return ChangeField;
    }

    public void setChangeField(String changeField) {
        ChangeField = changeField;
    }

    public String getChangeFieldName() {
        return ChangeFieldName;
    }

    public void setChangeFieldName(String changeFieldName) {
        ChangeFieldName = changeFieldName;
    }

    public String getCurrentValue() {
        return CurrentValue;
    }

    public void setCurrentValue(String currentValue) {
        CurrentValue = currentValue;
    }

    public String getChangeValue() {
        return ChangeValue;
    }

    public void setChangeValue(String changeValue) {
        ChangeValue = changeValue;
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

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }
}
