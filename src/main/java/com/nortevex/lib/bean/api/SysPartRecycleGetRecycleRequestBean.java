/*
 * Bundles filter and paging fields for fetching part-recycle records into a serializable bean with
 * one getter and one setter per field and no other logic. Its fields are the same as those of the
 * cancel and confirm request beans. A change to a filter here leaves those two beans unchanged, so
 * it must be repeated in them if the three are to stay alike.
 */
package com.nortevex.lib.bean.api;

import java.io.Serializable;

/**
 * @desc: 获取配件回收的请求bean类
 */

public class SysPartRecycleGetRecycleRequestBean implements Serializable {

    /**
     * Id and MemberId may both be set or both left null; no method chooses one over the other.
     */
    private String  Id;
    private String  MemberId;
    /**
     * Time bounds are kept as raw strings in start/end pairs, for example CreateTimeStart and
     * CreateTimeEnd; an empty or null bound is stored as it is, and no default range is applied.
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
     * An unset RecycleStatus or RecycleType reads as 0, the same as an explicit 0, because both
     * are primitive int.
     */
    private int  RecycleStatus;
    private int  RecycleType;
    private String  ExpressCompany;
    private String  RecycleExpressNo;
    private String  BackExpressNo;
    /**
     * NeedSendBack is an int rather than a boolean, so any integer is accepted.
     */
    private int NeedSendBack;
    /**
     * PageIndex and PageSize are plain ints; with both unset the bean holds 0 and 0, and nothing
     * here checks whether page numbering starts at 0 or 1.
     */
    private int PageIndex;
    private int PageSize;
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
     * setPageSize does no clamping, so a very large value is stored exactly as passed.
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
