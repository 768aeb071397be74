/*
 * Carries the filter and paging values for a recycle listing request: callers fill it through
 * setters and read it back through getters, with no logic, validation or defaulting in between.
 * Thirteen fields are String, including three start/end time pairs kept as unparsed text, and six
 * are primitive int, among them the page position and page size. Unlike the result bean, it does
 * not implement Serializable.
 */
package com.nortevex.lib.bean.api;

public class ListRecycleRequestBean {
    /**
     * Field names are capitalised while setter parameters are lower-case; Java names are
     * case-sensitive, so the bare assignment in each setter reaches the field without needing
     * this.
     */
    private String Id;
    private String MemberId;
    /**
     * Each time bound is an opaque string, and no parsing happens here. Nothing checks that a
     * start comes before its end, so a reversed or malformed pair reaches the consumer unchanged.
     */
    private String CreateTimeStart;
    private String CreateTimeEnd;
    private String ModifyTimeStart;
    private String ModifyTimeEnd;
    private String ReceivedTimeStart;
    private String ReceivedTimeEnd;
    private String RecycleNo;
    private String TelNo;
    /**
     * Primitive ints cannot be null, so an unset RecycleStatus, RecycleType or NeedSendBack reads
     * as 0, the same as a caller who set 0 on purpose.
     */
    private int RecycleStatus;
    private int RecycleType;
    private String ExpressCompany;
    private String RecycleExpressNo;
    private String BackExpressNo;
    private int NeedSendBack;
    /**
     * PageIndex and PageSize start at 0 and accept any int, negatives included; this class neither
     * clamps nor validates them.
     */
    private int PageIndex;
    private int PageSize;
    /**
     * This int is named Disable, whereas the result records carry an int named IsDisable, so
     * copying values between the two by field name will not pair them.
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

    public int getDisable() {
        return Disable;
    }

    public void setDisable(int disable) {
        Disable = disable;
    }
}
