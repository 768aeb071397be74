/*
 * Serializable record of one monitoring project: ids for hospital, member, project and order, a
 * name, picture link, hospital name, doctor, sensor number, start and end times as text, an int
 * status, an audit note and a report name. Several fields have two accessor pairs, one with the m
 * prefix and one without, that read and write the same field, so a value set through either is
 * seen through both.
 */
package com.nortevex.fecguser.bean;

import java.io.Serializable;

public class MonitorBean implements Serializable {

    /**
     * mId : 1
     * mName : 胎儿监护
     * mPictureUrl :
     * mStartTime : 2017年1月23日
     * mEndTime : 2017年11月5日
     * mStatus : 3
     */
    private String HospitalId;
    private String MemberId;
    private String mCustodyProjectId;
    private String mId;
    private String mName;
    private String mPictureUrl;
    private String mHospitalName;
    /**
     * Start and end times are stored as display text, not parsed, so no date check or ordering
     * between them is applied here.
     */
    private String mStartTime;
    private String mEndTime;
    /**
     * Status is an int code that stays 0 until set; the javadoc sample shows 3.
     */
    private int mStatus;
    private String mDoctor;
    private String mSensorNo;
    private String AuditNote;
    private String CustodyOrderNo;
    private String ReportName2;

    public String getAuditNote() {
        return AuditNote;
    }

    public void setAuditNote(String auditNote) {
        AuditNote = auditNote;
    }

    public String getHospitalId() {
        return HospitalId;
    }

    /**
     * The parameter differs from the field only in the case of its first letter, so the plain
     * assignment reaches the field without this.
     */
    public void setHospitalId(String hospitalId) {
        HospitalId = hospitalId;
    }

    public String getMemberId() {
        return MemberId;
    }

    public void setMemberId(String memberId) {
        MemberId = memberId;
    }

    public String getmCustodyProjectId() {
        return mCustodyProjectId;
    }

    public void setmCustodyProjectId(String mCustodyProjectId) {
        this.mCustodyProjectId = mCustodyProjectId;
    }

    public String getmId() {
        return mId;
    }

    public void setmId(String mId) {
        this.mId = mId;
    }

    public String getmName() {
        return mName;
    }

    public void setmName(String mName) {
        this.mName = mName;
    }

    public String getmPictureUrl() {
        return mPictureUrl;
    }

    public void setmPictureUrl(String mPictureUrl) {
        this.mPictureUrl = mPictureUrl;
    }

    public String getmHospitalName() {
        return mHospitalName;
    }

    public void setmHospitalName(String mHospitalName) {
        this.mHospitalName = mHospitalName;
    }

    public String getmStartTime() {
        return mStartTime;
    }

    public void setmStartTime(String mStartTime) {
        this.mStartTime = mStartTime;
    }

    public String getmEndTime() {
        return mEndTime;
    }

    public void setmEndTime(String mEndTime) {
        this.mEndTime = mEndTime;
    }

    public int getmStatus() {
        return mStatus;
    }

    public void setmStatus(int mStatus) {
        this.mStatus = mStatus;
    }

    public String getmDoctor() {
        return mDoctor;
    }

    public void setmDoctor(String mDoctor) {
        this.mDoctor = mDoctor;
    }

    public String getmSensorNo() {
        return mSensorNo;
    }

    public void setmSensorNo(String mSensorNo) {
        this.mSensorNo = mSensorNo;
    }

    /**
     * Alias of getmHospitalName: both return mHospitalName.
     */
    public String getHospitalName() {
        return mHospitalName;
    }

    /**
     * Alias of setmHospitalName; writing through either replaces the one shared field.
     */
    public void setHospitalName(String mHospitalName) {
        this.mHospitalName = mHospitalName;
    }

    public MonitorBean() {
    }

    /**
     * getId, getName and getPictureUrl return the same fields as getmId, getmName and
     * getmPictureUrl.
     */
    public String getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public String getPictureUrl() {
        return mPictureUrl;
    }
    /**
     * These setters overwrite the same fields as setmId, setmName and setmPictureUrl.
     */
    public void setId(String mId) {
        this.mId = mId;
    }

    public void setName(String mName) {
        this.mName = mName;
    }

    public void setPictureUrl(String mPictureUrl) {
        this.mPictureUrl = mPictureUrl;
    }

    /**
     * Only the end time has an unprefixed pair; the start time is reachable only through
     * getmStartTime and setmStartTime.
     */
    public String getEndTime() {
        return mEndTime;
    }

    public void setEndTime(String mEndTime) {
        this.mEndTime = mEndTime;
    }

    public String getCustodyOrderNo() {
        return CustodyOrderNo;
    }

    public void setCustodyOrderNo(String custodyOrderNo) {
        CustodyOrderNo = custodyOrderNo;
    }

    public String getReportName2() {
        return ReportName2;
    }

    public void setReportName2(String reportName2) {
        ReportName2 = reportName2;
    }
}
