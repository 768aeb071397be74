/*
 * Carries the identifier and filter fields of a cancel-recycle request as a serializable bean with
 * plain accessors. Its field set matches the confirm and get request beans exactly, so the three
 * differ only by class name. Nothing here decides which fields the request needs, and the setters
 * store values unchecked.
 */
package com.nortevex.lib.bean.api;

import java.io.Serializable;

/**
 * @desc: 取消回收的请求bean类
 */

public class SysPartRecycleCancelRecycleRequestBean implements Serializable {

    /**
     * Id and MemberId are strings that stay null until set; no method requires either one before
     * the bean is used.
     */
    private String  Id;
    private String  MemberId;
    /**
     * Each time filter is a Start/End pair of strings with no parsing, so nothing ensures that the
     * start precedes the end or that the format is valid.
     */
    private String  CreateTimeStart;
    private String  CreateTimeEnd;
    private String  ModifyTimeStart;
    private String  ModifyTimeEnd;
    private String  ReceivedTimeStart;
    private String  ReceivedTimeEnd;
    private String  RecycleNo;
    private String  TelNo;
    /**
     * RecycleStatus and RecycleType are int, so an unset value reads as 0 and cannot be
     * distinguished from a real code of 0.
     */
    private int  RecycleStatus;
    private int  RecycleType;
    private String  ExpressCompany;
    private String  RecycleExpressNo;
    private String  BackExpressNo;
    /**
     * NeedSendBack, PageIndex, PageSize and Disable also default to 0; an unset PageSize reads as
     * 0, and this class supplies no default page size.
     */
    private int NeedSendBack;
    private int PageIndex;
    private int PageSize;
    /**
     * Disable has no Is prefix, unlike IsDisable in the record beans, so its JavaBeans property is
     * disable and will not match isDisable by name.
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

    public void setPageSize(int pageSize) {
        PageSize = pageSize;
    }

    /**
     * getDisable returns the stored int as it is; no method maps it to a boolean.
     */
    public int getDisable() {
        return Disable;
    }

    public void setDisable(int disable) {
        Disable = disable;
    }


}
