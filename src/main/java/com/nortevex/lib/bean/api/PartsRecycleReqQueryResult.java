/*
 * Holds one row of a batch recycle-application listing: application number, applicant name and
 * phone, apply time, device MAC and serial, and the review result. Each field has a getter and
 * setter that pass the value through with no conversion, so the apply time stays a string and the
 * result stays a nullable Integer.
 */
package com.nortevex.lib.bean.api;

/**
 * 批量申请列表
 */
public class PartsRecycleReqQueryResult {

    private String PartsRecycleReqNumber;
    private String MemberRealName;
    private String MemberPhoneNo;
    private String PartsRecycleReqApplyTime;
    private String PartsRecycleReqMac;
    private String PartsRecycleReqSeq;
    /**
     * The only non-string field here; it is null when a row carries no result, so callers must
     * check it before unboxing.
     */
    private Integer PartsRecycleReqApplicateResult;

    public String getPartsRecycleReqNumber() {
        return PartsRecycleReqNumber;
    }

    public void setPartsRecycleReqNumber(String partsRecycleReqNumber) {
        PartsRecycleReqNumber = partsRecycleReqNumber;
    }

    public String getMemberRealName() {
        return MemberRealName;
    }

    public void setMemberRealName(String memberRealName) {
        MemberRealName = memberRealName;
    }

    public String getMemberPhoneNo() {
        return MemberPhoneNo;
    }

    public void setMemberPhoneNo(String memberPhoneNo) {
        MemberPhoneNo = memberPhoneNo;
    }

    public String getPartsRecycleReqApplyTime() {
        return PartsRecycleReqApplyTime;
    }

    /**
     * Stores the apply time text verbatim; no date parsing or format check happens here.
     */
    public void setPartsRecycleReqApplyTime(String partsRecycleReqApplyTime) {
        PartsRecycleReqApplyTime = partsRecycleReqApplyTime;
    }

    public String getPartsRecycleReqMac() {
        return PartsRecycleReqMac;
    }

    public void setPartsRecycleReqMac(String partsRecycleReqMac) {
        PartsRecycleReqMac = partsRecycleReqMac;
    }

    public String getPartsRecycleReqSeq() {
        return PartsRecycleReqSeq;
    }

    public void setPartsRecycleReqSeq(String partsRecycleReqSeq) {
        PartsRecycleReqSeq = partsRecycleReqSeq;
    }

    public Integer getPartsRecycleReqApplicateResult() {
        return PartsRecycleReqApplicateResult;
    }

    public void setPartsRecycleReqApplicateResult(Integer partsRecycleReqApplicateResult) {
        PartsRecycleReqApplicateResult = partsRecycleReqApplicateResult;
    }
}
