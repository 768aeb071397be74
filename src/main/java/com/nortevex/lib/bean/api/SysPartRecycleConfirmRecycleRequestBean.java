/*
 * Holds the same identifier, time-range, status, shipment and paging fields as the cancel and get
 * request beans, here for a confirm-recycle request, each behind a plain getter and setter. It is
 * Serializable without a declared serialVersionUID, so Java computes one from the class, and
 * adding or removing a field changes that value.
 */
package com.nortevex.lib.bean.api;

import java.io.Serializable;

/**
 * @desc: 确认回收的请求bean
 */

public class SysPartRecycleConfirmRecycleRequestBean implements Serializable {

    /**
     * Id is an ordinary nullable string; the class neither requires it nor checks its form before
     * use.
     */
    private String  Id;
    private String  MemberId;
    /**
     * CreateTimeStart through ReceivedTimeEnd form three start/end string pairs; none is parsed,
     * so a reversed range, with the start after the end, is stored unchanged.
     */
    private String  CreateTimeStart;
    private String  CreateTimeEnd;
    private String  ModifyTimeStart;
    private String  ModifyTimeEnd;
    private String  ReceivedTimeStart;
    private String  ReceivedTimeEnd;
    /**
     * RecycleNo, TelNo and the two express numbers are free strings with no trimming or format
     * check.
     */
    private String  RecycleNo;
    private String  TelNo;
    /**
     * Status and type are primitive int codes, so a bean that never calls their setters reports 0
     * for both.
     */
    private int  RecycleStatus;
    private int  RecycleType;
    private String  ExpressCompany;
    private String  RecycleExpressNo;
    private String  BackExpressNo;
    private int NeedSendBack;
    /**
     * PageIndex and PageSize default to 0 and accept negative values; nothing here bounds them or
     * computes an offset from them.
     */
    private int PageIndex;
    private int PageSize;
    /**
     * Disable is a plain int; nothing here restricts it to 0 or 1.
     */
    private int Disable;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getMemberId() {
        return MemberId;
    }

    public void setMemberId(String memberId) {
        MemberId = memberId;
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

    public String getReceivedTimeStart() {
        return ReceivedTimeStart;
    }

    public void setReceivedTimeStart(String receivedTimeStart) {
        ReceivedTimeStart = receivedTimeStart;
    }

    public String getReceivedTimeEnd() {
        return ReceivedTimeEnd;
    }

    public void setReceivedTimeEnd(String receivedTimeEnd) {
        ReceivedTimeEnd = receivedTimeEnd;
    }

    public String getRecycleNo() {
        return RecycleNo;
    }

    public void setRecycleNo(String recycleNo) {
        RecycleNo = recycleNo;
    }

    public String getTelNo() {
        return TelNo;
    }

    public void setTelNo(String telNo) {
        TelNo = telNo;
    }

    public int getRecycleStatus() {
        return RecycleStatus;
    }

    public void setRecycleStatus(int recycleStatus) {
        RecycleStatus = recycleStatus;
    }

    public int getRecycleType() {
        return RecycleType;
    }

    public void setRecycleType(int recycleType) {
        RecycleType = recycleType;
    }

    public String getExpressCompany() {
        return ExpressCompany;
    }

    public void setExpressCompany(String expressCompany) {
        ExpressCompany = expressCompany;
    }

    public String getRecycleExpressNo() {
        return RecycleExpressNo;
    }

    public void setRecycleExpressNo(String recycleExpressNo) {
        RecycleExpressNo = recycleExpressNo;
    }

    public String getBackExpressNo() {
        return BackExpressNo;
    }

    public void setBackExpressNo(String backExpressNo) {
        BackExpressNo = backExpressNo;
    }

    public int getNeedSendBack() {
        return NeedSendBack;
    }

    public void setNeedSendBack(int needSendBack) {
        NeedSendBack = needSendBack;
    }

    public int getPageIndex() {
        return PageIndex;
    }

    public void setPageIndex(int pageIndex) {
        PageIndex = pageIndex;
    }

    public int getPageSize() {
        return PageSize;
    }

    /**
     * setPageSize stores the value as given, so a caller that wants a non-zero page size must set
     * it explicitly.
     */
    public void setPageSize(int pageSize) {
        PageSize = pageSize;
    }

    public int getDisable() {
        return Disable;
    }

    public void setDisable(int disable) {
        Disable = disable;
    }

}
