/*
 * Holds one order's project data, a member's personal and pregnancy details, and a list of
 * FetalHeartData entries, as a plain mutable bean with no logic. Its methods only read or assign
 * the matching private field, so nothing is validated, converted or defaulted, and any field left
 * unset stays null. The accessors follow bean naming, so a property-based mapper sees names such
 * as custodyOrderNo, while a field-based one sees the capitalised field names. Renaming either a
 * field or an accessor changes what such a mapper reads or writes.
 */
package com.nortevex.lib.bean.api;

import java.util.List;

public class OrderProjectDataOutResult {
    /**
     * Stored exactly as given; nothing checks that the path exists or is well formed.
     */
    private String CustodyProjectSourceDataPath;

    private String CustodyOrderNo;
    /**
     * The raw time and its ...Str partner are independent fields, and the same holds for the
     * end-time pair below. Setting one leaves the other unchanged, so the code that fills this
     * bean must keep both in step.
     */
    private String CustodyOrderStartTime;
    private String CustodyOrderStartTimeStr;
    private String CustodyOrderEndTime;
    private String CustodyOrderEndTimeStr;

    private String MemberHeadPath;
    private String MemberHeadThumbPath;
    private String MemberRealName;
    /**
     * Boxed Integer, so a missing age reads as null rather than 0, and unboxing it into an int
     * without a null check throws NullPointerException. The same applies to MemberYunWeek,
     * MemberYunDay and MemberFetusTimes.
     */
    private Integer MemberAge;
    /**
     * BirthDate and MemberBirthExpectedDate are unparsed strings, so their format is whatever the
     * producer sends.
     */
    private String BirthDate;
    private String MemberBirthExpectedDate;
    /**
     * MemberYunWeek and MemberYunDay are separate counts; nothing here combines them or limits
     * their range.
     */
    private Integer MemberYunWeek;
    private Integer MemberYunDay;
    private Integer MemberFetusTimes;
    private String MemberMedicalHis;
    private String MemberDrugHis;
    private List<FetalHeartData> FetalHeartDatas;

    public String getCustodyProjectSourceDataPath() {
        return CustodyProjectSourceDataPath;
    }

    public void setCustodyProjectSourceDataPath(String custodyProjectSourceDataPath) {
        CustodyProjectSourceDataPath = custodyProjectSourceDataPath;
    }

    public String getCustodyOrderNo() {
        return CustodyOrderNo;
    }

    public void setCustodyOrderNo(String custodyOrderNo) {
        CustodyOrderNo = custodyOrderNo;
    }

    public String getCustodyOrderStartTime() {
        return CustodyOrderStartTime;
    }

    public void setCustodyOrderStartTime(String custodyOrderStartTime) {
        CustodyOrderStartTime = custodyOrderStartTime;
    }

    public String getCustodyOrderStartTimeStr() {
        return CustodyOrderStartTimeStr;
    }

    public void setCustodyOrderStartTimeStr(String custodyOrderStartTimeStr) {
        CustodyOrderStartTimeStr = custodyOrderStartTimeStr;
    }

    public String getCustodyOrderEndTime() {
        return CustodyOrderEndTime;
    }

    public void setCustodyOrderEndTime(String custodyOrderEndTime) {
        CustodyOrderEndTime = custodyOrderEndTime;
    }

    public String getCustodyOrderEndTimeStr() {
        return CustodyOrderEndTimeStr;
    }

    public void setCustodyOrderEndTimeStr(String custodyOrderEndTimeStr) {
        CustodyOrderEndTimeStr = custodyOrderEndTimeStr;
    }

    public String getMemberHeadPath() {
        return MemberHeadPath;
    }

    public void setMemberHeadPath(String memberHeadPath) {
        MemberHeadPath = memberHeadPath;
    }

    public String getMemberHeadThumbPath() {
        return MemberHeadThumbPath;
    }

    public void setMemberHeadThumbPath(String memberHeadThumbPath) {
        MemberHeadThumbPath = memberHeadThumbPath;
    }

    public String getMemberRealName() {
        return MemberRealName;
    }

    public void setMemberRealName(String memberRealName) {
        MemberRealName = memberRealName;
    }

    public Integer getMemberAge() {
        return MemberAge;
    }

    public void setMemberAge(Integer memberAge) {
        MemberAge = memberAge;
    }

    public String getBirthDate() {
        return BirthDate;
    }

    public void setBirthDate(String birthDate) {
        BirthDate = birthDate;
    }

    public String getMemberBirthExpectedDate() {
        return MemberBirthExpectedDate;
    }

    public void setMemberBirthExpectedDate(String memberBirthExpectedDate) {
        MemberBirthExpectedDate = memberBirthExpectedDate;
    }

    public Integer getMemberYunWeek() {
        return MemberYunWeek;
    }

    public void setMemberYunWeek(Integer memberYunWeek) {
        MemberYunWeek = memberYunWeek;
    }

    public Integer getMemberYunDay() {
        return MemberYunDay;
    }

    public void setMemberYunDay(Integer memberYunDay) {
        MemberYunDay = memberYunDay;
    }

    public Integer getMemberFetusTimes() {
        return MemberFetusTimes;
    }

    public void setMemberFetusTimes(Integer memberFetusTimes) {
        MemberFetusTimes = memberFetusTimes;
    }

    public String getMemberMedicalHis() {
        return MemberMedicalHis;
    }

    public void setMemberMedicalHis(String memberMedicalHis) {
        MemberMedicalHis = memberMedicalHis;
    }

    public String getMemberDrugHis() {
        return MemberDrugHis;
    }

    public void setMemberDrugHis(String memberDrugHis) {
        MemberDrugHis = memberDrugHis;
    }

    public List<FetalHeartData> getFetalHeartDatas() {
        return FetalHeartDatas;
    }

    /**
     * Stores the caller's list reference itself, and the getter hands back that same reference, so
     * a change made through either one shows up in this bean. A null argument is accepted and
     * stays null.
     */
    public void setFetalHeartDatas(List<FetalHeartData> fetalHeartDatas) {
        FetalHeartDatas = fetalHeartDatas;
    }
}
