/*
 * Gathers every field of a part-recycle record into one serializable bean that callers fill field
 * by field before sending an add request: applicant, outbound shipment, quantities, coin amounts,
 * audit outcome, return shipment and bookkeeping. Accessors store and return values unchanged, and
 * no method checks that fields agree with one another, for example that a status matches the audit
 * fields. Numeric fields are primitive int, so any field never set reads as 0 and cannot be told
 * apart from an explicit 0. The class declares no serialVersionUID, so Java derives one from the
 * class structure, and adding or removing a field changes it.
 */
package com.nortevex.lib.bean.api;

import java.io.Serializable;

/**
 * @desc: add配件回收的请求Bean
 */

public class SysPartRecycleAddRecycleRequestBean implements Serializable {
    /**
     * RecycleNo and Id are separate identifiers; neither is generated here, so both stay null
     * until a caller sets them.
     */
    private String RecycleNo;
    private String MemberId;
    private String RealName;
    private String TelNo;
    private String RecycleExpressNo;
    private String RecycleRecipients;
    private String RecycleTel;
    private String RecycleAddress;
    private String RecycleReason;
    /**
     * RecycleType and RecycleStatus are bare int codes; this class defines no constants for them
     * and does not check their range.
     */
    private int RecycleType;
    private int RecycleStatus;
    /**
     * RecycleDeviceSeqList is a single String, not a collection, so any separator or format for
     * several sequence numbers is up to the caller, and nothing checks its count against
     * RecycleQty.
     */
    private String RecycleDeviceSeqList;
    /**
     * RecycleQty and ActualReceiptQty are set independently; ActualReceiptQty is neither computed
     * from nor bounded by RecycleQty, so a caller may store, for example, 3 and 5 without error.
     */
    private int RecycleQty;
    private int ActualReceiptQty;
    /**
     * ExchangeNortevexCoin and ActualExchangeNortevexCoin are likewise independent ints, and neither is
     * computed from the quantities above.
     */
    private int ExchangeNortevexCoin;
    private int ActualExchangeNortevexCoin;
    /**
     * The audit group (user id and name, time, note and status) is data only; setting AuditStatus
     * does not fill AuditTime or any other audit field.
     */
    private String AuditUserId;
    private String AuditUserName;
    private String AuditTime;
    private String StrAuditTime;
    private String AuditNote;
    private int AuditStatus;
    /**
     * NeedSendBack is an int flag, and the return-shipment fields that follow are filled or left
     * null whatever its value; nothing here ties them together.
     */
    private int NeedSendBack;
    private String ExpressCompany;
    private String BackExpressNo;
    private String BackDeviceSeqList;
    private String BackRecipients;
    private String BackTel;
    /**
     * The return address is split into province, city, area and a detail line, and the class never
     * joins them into a full address.
     */
    private String BackProvince;
    private String BackCity;
    private String BackArea;
    private String BackAddress;
    /**
     * ReceivedTime and StrReceivedTime, like the other time pairs here, are independent strings
     * with no parsing or formatting between them.
     */
    private String ReceivedTime;
    private String StrReceivedTime;
    private String Remark;
    /**
     * IsDisable is int here, unlike the Integer used in SysPart, so it defaults to 0 instead of
     * null.
     */
    private int IsDisable;
    /**
     * Only the Str-prefixed create and modify times appear, alongside user names but no user ids,
     * so this bean cannot carry CreateTime or ModifyTime values the way SysOrderProductDetail
     * does.
     */
    private String StrCreateTime;
    private String CreateUserName;
    private String StrModifyTime;
    private String ModifyUserName;
    private String Id;


    public String getRecycleNo() {
        return RecycleNo;
    }

    public void setRecycleNo(String recycleNo) {
        RecycleNo = recycleNo;
    }

    public String getMemberId() {
        return MemberId;
    }

    public void setMemberId(String memberId) {
        MemberId = memberId;
    }

    public String getRealName() {
        return RealName;
    }

    public void setRealName(String realName) {
        RealName = realName;
    }

    public String getTelNo() {
        return TelNo;
    }

    public void setTelNo(String telNo) {
        TelNo = telNo;
    }

    public String getRecycleExpressNo() {
        return RecycleExpressNo;
    }

    public void setRecycleExpressNo(String recycleExpressNo) {
        RecycleExpressNo = recycleExpressNo;
    }

    public String getRecycleRecipients() {
        return RecycleRecipients;
    }

    public void setRecycleRecipients(String recycleRecipients) {
        RecycleRecipients = recycleRecipients;
    }

    public String getRecycleTel() {
        return RecycleTel;
    }

    public void setRecycleTel(String recycleTel) {
        RecycleTel = recycleTel;
    }

    public String getRecycleAddress() {
        return RecycleAddress;
    }

    public void setRecycleAddress(String recycleAddress) {
        RecycleAddress = recycleAddress;
    }

    public String getRecycleReason() {
        return RecycleReason;
    }

    public void setRecycleReason(String recycleReason) {
        RecycleReason = recycleReason;
    }

    public int getRecycleType() {
        return RecycleType;
    }

    public void setRecycleType(int recycleType) {
        RecycleType = recycleType;
    }

    public int getRecycleStatus() {
        return RecycleStatus;
    }

    public void setRecycleStatus(int recycleStatus) {
        RecycleStatus = recycleStatus;
    }

    public String getRecycleDeviceSeqList() {
        return RecycleDeviceSeqList;
    }

    public void setRecycleDeviceSeqList(String recycleDeviceSeqList) {
        RecycleDeviceSeqList = recycleDeviceSeqList;
    }

    public int getRecycleQty() {
        return RecycleQty;
    }

    public void setRecycleQty(int recycleQty) {
        RecycleQty = recycleQty;
    }

    public int getActualReceiptQty() {
        return ActualReceiptQty;
    }

    public void setActualReceiptQty(int actualReceiptQty) {
        ActualReceiptQty = actualReceiptQty;
    }

    public int getExchangeNortevexCoin() {
        return ExchangeNortevexCoin;
    }

    public void setExchangeNortevexCoin(int exchangeNortevexCoin) {
        ExchangeNortevexCoin = exchangeNortevexCoin;
    }

    public int getActualExchangeNortevexCoin() {
        return ActualExchangeNortevexCoin;
    }

    public void setActualExchangeNortevexCoin(int actualExchangeNortevexCoin) {
        ActualExchangeNortevexCoin = actualExchangeNortevexCoin;
    }

    public String getAuditUserId() {
        return AuditUserId;
    }

    public void setAuditUserId(String auditUserId) {
        AuditUserId = auditUserId;
    }

    public String getAuditUserName() {
        return AuditUserName;
    }

    public void setAuditUserName(String auditUserName) {
        AuditUserName = auditUserName;
    }

    public String getAuditTime() {
        return AuditTime;
    }

    public void setAuditTime(String auditTime) {
        AuditTime = auditTime;
    }

    public String getStrAuditTime() {
        return StrAuditTime;
    }

    public void setStrAuditTime(String strAuditTime) {
        StrAuditTime = strAuditTime;
    }

    public String getAuditNote() {
        return AuditNote;
    }

    public void setAuditNote(String auditNote) {
        AuditNote = auditNote;
    }

    public int getAuditStatus() {
        return AuditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        AuditStatus = auditStatus;
    }

    public int getNeedSendBack() {
        return NeedSendBack;
    }

    public void setNeedSendBack(int needSendBack) {
        NeedSendBack = needSendBack;
    }

    public String getExpressCompany() {
        return ExpressCompany;
    }

    public void setExpressCompany(String expressCompany) {
        ExpressCompany = expressCompany;
    }

    public String getBackExpressNo() {
        return BackExpressNo;
    }

    public void setBackExpressNo(String backExpressNo) {
        BackExpressNo = backExpressNo;
    }

    public String getBackDeviceSeqList() {
        return BackDeviceSeqList;
    }

    public void setBackDeviceSeqList(String backDeviceSeqList) {
        BackDeviceSeqList = backDeviceSeqList;
    }

    public String getBackRecipients() {
        return BackRecipients;
    }

    public void setBackRecipients(String backRecipients) {
        BackRecipients = backRecipients;
    }

    public String getBackTel() {
        return BackTel;
    }

    public void setBackTel(String backTel) {
        BackTel = backTel;
    }

    public String getBackProvince() {
        return BackProvince;
    }

    public void setBackProvince(String backProvince) {
        BackProvince = backProvince;
    }

    public String getBackCity() {
        return BackCity;
    }

    public void setBackCity(String backCity) {
        BackCity = backCity;
    }

    public String getBackArea() {
        return BackArea;
    }

    public void setBackArea(String backArea) {
        BackArea = backArea;
    }

    public String getBackAddress() {
        return BackAddress;
    }

    public void setBackAddress(String backAddress) {
        BackAddress = backAddress;
    }

    public String getReceivedTime() {
        return ReceivedTime;
    }

    public void setReceivedTime(String receivedTime) {
        ReceivedTime = receivedTime;
    }

    public String getStrReceivedTime() {
        return StrReceivedTime;
    }

    public void setStrReceivedTime(String strReceivedTime) {
        StrReceivedTime = strReceivedTime;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public int getIsDisable() {
        return IsDisable;
    }

    public void setIsDisable(int isDisable) {
        IsDisable = isDisable;
    }

    public String getStrCreateTime() {
        return StrCreateTime;
    }

    public void setStrCreateTime(String strCreateTime) {
        StrCreateTime = strCreateTime;
    }

    public String getCreateUserName() {
        return CreateUserName;
    }

    public void setCreateUserName(String createUserName) {
        CreateUserName = createUserName;
    }

    public String getStrModifyTime() {
        return StrModifyTime;
    }

    public void setStrModifyTime(String strModifyTime) {
        StrModifyTime = strModifyTime;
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

    /**
     * setId overwrites the identifier without any check, so reusing one bean for several add
     * requests carries the last Id forward unless it is reset.
     */
    public void setId(String id) {
        Id = id;
    }

}
