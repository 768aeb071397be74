/*
 * Holds one product part's key, MAC, sequence number and type, together with disable and delete
 * markers, creator and modifier details, time ranges and paging, as a mutable bean with no logic.
 * Its methods only read or assign the matching field. Numeric values are boxed Integers, so
 * anything unset reads as null. Which fields carry meaning depends on the caller, because record
 * values, time ranges and paging all share this one class.
 */
package com.nortevex.lib.bean.api;

public class PartData {

    /**
     * IsDisable and the Disable field further down are separate fields. Setting one leaves the
     * other unchanged, so readers must know which one the other side fills.
     */
    private Integer IsDisable;

    /**
     * Stored and returned as plain text, with no masking or copying. toString is not overridden,
     * so the default string form omits it, but a serializer that reads fields or getters will
     * include it.
     */
    private String ProductPartKey;//密钥
    private String ProductPartMac;
    private String ProductPartSeqNo;
    /**
     * ProductPartType is a boxed Integer with no check against a known set of types.
     */
    private Integer ProductPartType;

    /**
     * IsDeleted is stored independently of IsDisable and Disable; nothing in this class removes or
     * hides a part.
     */
    private Integer IsDeleted;

    /**
     * CreateUserId/CreateUserName and ModifyUserId/ModifyUserName are set one field at a time, so
     * an id and its name can disagree.
     */
    private String CreateUserId;
    private String CreateUserName;

    private String ModifyUserId;
    private String ModifyUserName;

    /**
     * The four time-range strings are unparsed, so a start after its end is not detected here, and
     * their format must match what the consumer expects.
     */
    private String CreateTimeStart;
    private String CreateTimeEnd;
    private String ModifyTimeStart;
    private String ModifyTimeEnd;

    /**
     * Paging is nullable here as in OrderQueryData, unlike the int fields of PageInfo.
     */
    private Integer PageIndex;
    private Integer PageSize;
    private Integer Disable;

    public Integer getProductPartType() {
        return ProductPartType;
    }

    public void setProductPartType(Integer productPartType) {
        ProductPartType = productPartType;
    }

    public String getProductPartSeqNo() {
        return ProductPartSeqNo;
    }

    public void setProductPartSeqNo(String productPartSeqNo) {
        ProductPartSeqNo = productPartSeqNo;
    }

    public String getProductPartMac() {
        return ProductPartMac;
    }

    public void setProductPartMac(String productPartMac) {
        ProductPartMac = productPartMac;
    }

    public String getProductPartKey() {
        return ProductPartKey;
    }

    public void setProductPartKey(String productPartKey) {
        ProductPartKey = productPartKey;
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

    public String getCreateTimeStart() {
        return CreateTimeStart;
    }

    public void setCreateTimeStart(String createTimeStart) {
        CreateTimeStart = createTimeStart;
    }

    public String getCreateTimeEnd() {
        return CreateTimeEnd;
    }

    public void setCreateTimeEnd(String createTimeEnd) {
        CreateTimeEnd = createTimeEnd;
    }

    public String getModifyTimeStart() {
        return ModifyTimeStart;
    }

    public void setModifyTimeStart(String modifyTimeStart) {
        ModifyTimeStart = modifyTimeStart;
    }

    public String getModifyTimeEnd() {
        return ModifyTimeEnd;
    }

    public void setModifyTimeEnd(String modifyTimeEnd) {
        ModifyTimeEnd = modifyTimeEnd;
    }

    public Integer getPageIndex() {
        return PageIndex;
    }

    public void setPageIndex(Integer pageIndex) {
        PageIndex = pageIndex;
    }

    public Integer getPageSize() {
        return PageSize;
    }

    public void setPageSize(Integer pageSize) {
        PageSize = pageSize;
    }

    public Integer getDisable() {
        return Disable;
    }

    public void setDisable(Integer disable) {
        Disable = disable;
    }
}
