/*
 * Holds the filter and paging values for a parts-recycle application query as a plain mutable
 * bean. Each private field has one getter that returns it unchanged and one setter that overwrites
 * it, with no validation, defaults or links between fields. Every field is a wrapper or String
 * type, so a caller fills only the filters it needs and the rest stay null. Time ranges are
 * start/end string pairs and paging is PageIndex/PageSize; nothing here parses the strings or
 * checks that a start comes before its end.
 */
package com.nortevex.lib.bean.api;

/**
 * 回收申请查询请求
 */
public class PartRecycleQueryData {

    /**
     * Field names start with a capital letter while the accessors use getX/setX with lowerCamel
     * parameters, so renaming a field does not rename its accessors, and renaming an accessor does
     * not rename its field.
     */
    private String MemberId;     //申请人ID
    private String Number;       //申请编号
    private String ProductId;    //产品ID
    private String ProductPartId;    //申请配件主键

    /**
     * Integer wrapper, so null means no part type was given; any value the caller sets is stored
     * as is, with no check against known types.
     */
    private Integer ProductPartType;     //申请配件类型

    private String ProductPartSeqNo;     //申请配件序列号

    private String ProductPartMac;     //申请配件Mac

    private String ProductPartKey;     //申请配件Key

    /**
     * Courier ID, code, name and tracking number are four separate strings; nothing checks that
     * they describe the same shipment.
     */
    private String ExpressCopId;       //快递公司ID
    private String ExpressCopCode;     //快递公司编码
    private String ExpressCop;     //快递公司
    private String ExpressNo;          //快递单号
    private String MemberAddressId;    //会员地址ID

    /**
     * Float wrapper that is null when unset; unboxing it into a primitive float at that point
     * throws a NullPointerException.
     */
    private Float FactPriceRMB;     //申请时会员需要支付回收改件金额

    /**
     * Score charge kept apart from the money amount; either price field can be set or left null on
     * its own.
     */
    private Integer FactPriceScore;     //申请时会员需要支付回收改件积分

    /**
     * The review result and its note in the next field are independent; setting one does not touch
     * the other.
     */
    private Integer ApplicateResult;     //审核结果

    private String ApplicateResultNote;      //审核意见

    private String CheckerId;        //审核人ID

    private String CheckerName;      //审核人名称

    private String Remark;           //备注

    /**
     * This record flag is separate from the Disable field further down, which holds whether
     * disabled records are shown; the two are stored and read independently.
     */
    private Integer IsDisable;       //是否禁用

    private Integer IsDeleted;       //是否删除

    private String CreateUserId;     //创建人ID

    private String CreateUserName;   //创建人姓名

    private String ModifyUserId;     //修改人ID

    private String ModifyUserName;   //修改人姓名

    /**
     * Each time bound is a raw string with no format enforced, and a null start or end leaves that
     * side of the range unset.
     */
    private String CreateTimeStart;       //创建时间开始

    private String CreateTimeEnd;         //创建时间结束

    private String ModifyTimeStart;       //修改时间开始

    private String ModifyTimeEnd;         //修改时间结束

    private String CheckTimeStart;        //审核时间开始

    private String CheckTimeEnd;          //审核时间结束

    /**
     * Paging values are nullable Integers; nothing here rejects zero, negative or null values, so
     * the receiver decides how to treat them.
     */
    private Integer PageIndex;       //页码
    private Integer PageSize;        //单页个数
    private Integer Disable;         //是否显示禁用

    public String getMemberId() {
        return MemberId;
    }

    public void setMemberId(String memberId) {
        MemberId = memberId;
    }

    public String getNumber() {
        return Number;
    }

    public void setNumber(String number) {
        Number = number;
    }

    public String getProductId() {
        return ProductId;
    }

    public void setProductId(String productId) {
        ProductId = productId;
    }

    public String getProductPartId() {
        return ProductPartId;
    }

    public void setProductPartId(String productPartId) {
        ProductPartId = productPartId;
    }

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

    public String getExpressCopId() {
        return ExpressCopId;
    }

    public void setExpressCopId(String expressCopId) {
        ExpressCopId = expressCopId;
    }

    public String getExpressCopCode() {
        return ExpressCopCode;
    }

    public void setExpressCopCode(String expressCopCode) {
        ExpressCopCode = expressCopCode;
    }

    public String getExpressCop() {
        return ExpressCop;
    }

    public void setExpressCop(String expressCop) {
        ExpressCop = expressCop;
    }

    public String getExpressNo() {
        return ExpressNo;
    }

    public void setExpressNo(String expressNo) {
        ExpressNo = expressNo;
    }

    public String getMemberAddressId() {
        return MemberAddressId;
    }

    public void setMemberAddressId(String memberAddressId) {
        MemberAddressId = memberAddressId;
    }

    /**
     * Returns the stored Float as it is, which may be null.
     */
    public Float getFactPriceRMB() {
        return FactPriceRMB;
    }

    public void setFactPriceRMB(Float factPriceRMB) {
        FactPriceRMB = factPriceRMB;
    }

    public Integer getFactPriceScore() {
        return FactPriceScore;
    }

    public void setFactPriceScore(Integer factPriceScore) {
        FactPriceScore = factPriceScore;
    }

    public Integer getApplicateResult() {
        return ApplicateResult;
    }

    public void setApplicateResult(Integer applicateResult) {
        ApplicateResult = applicateResult;
    }

    public String getApplicateResultNote() {
        return ApplicateResultNote;
    }

    public void setApplicateResultNote(String applicateResultNote) {
        ApplicateResultNote = applicateResultNote;
    }

    public String getCheckerId() {
        return CheckerId;
    }

    public void setCheckerId(String checkerId) {
        CheckerId = checkerId;
    }

    public String getCheckerName() {
        return CheckerName;
    }

    public void setCheckerName(String checkerName) {
        CheckerName = checkerName;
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

    public String getCheckTimeStart() {
        return CheckTimeStart;
    }

    public void setCheckTimeStart(String checkTimeStart) {
        CheckTimeStart = checkTimeStart;
    }

    public String getCheckTimeEnd() {
        return CheckTimeEnd;
    }

    public void setCheckTimeEnd(String checkTimeEnd) {
        CheckTimeEnd = checkTimeEnd;
    }

    public Integer getPageIndex() {
        return PageIndex;
    }

    /**
     * Stores the page number without a range check; for example, setPageIndex(0) keeps 0 and
     * setPageIndex(null) clears the value.
     */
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

    /**
     * Overwrites the show-disabled value only; IsDisable is left unchanged.
     */
    public void setDisable(Integer disable) {
        Disable = disable;
    }
}
