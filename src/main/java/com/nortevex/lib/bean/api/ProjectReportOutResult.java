/*
 * Holds a project report: patient details, hospital and doctor, order identifiers, the NST figures
 * also found in ProjectNstOutResult, a conclusion, several time values and a list of
 * FetalHeartData entries. Every field has one getter and one setter that pass the value through
 * with no conversion or validation. Several times appear twice, once plain and once with a Str
 * suffix. Nothing here derives one form from the other, so each pair must be filled separately.
 * Numeric fields are nullable Integers.
 */
package com.nortevex.lib.bean.api;

import java.util.List;

/**
 * 项目报告输出
 */
public class ProjectReportOutResult {

    private String MemberRealName;	//产妇姓名
    /**
     * Age, pregnancy week and day are separate Integers that nothing combines; a reading of 32
     * weeks 4 days is stored as MemberYunWeek 32 and MemberYunDay 4.
     */
    private Integer MemberAge;	//产妇年龄
    private Integer MemberYunWeek;	//产妇孕周
    private Integer MemberYunDay;	//产妇孕周天数
    /**
     * Nullable count, so null and 0 are distinct values here.
     */
    private Integer MemberFetusTimes;	//产次
    private String MemberMedicalHis;	//病史
    private String MemberDrugHis;	//服药史
    private String HospitalName;	//医院
    /**
     * Doctor user ID, display name and account ID are separate strings; nothing checks that they
     * agree.
     */
    private String DoctorUserId;	//医生会员ID
    private String DoctorName;	//医生名称
    private String DoctorAccid;	//医生网易云ID
    /**
     * Order ID and order number are independent fields, so either can be set without the other.
     */
    private String CustodyOrderId;	//订购ID
    private String CustodyOrderNo;	//订单编号
    private String CustodyProjectId;	//托管PID
    private Integer BabyAveRate;	//平均心率
    private Integer BabyFastRate;	//最快心率
    private Integer BabyLowRate;	//最低心率
    /**
     * The NST fields match those of ProjectNstOutResult by name and type; moving values between
     * the two classes means copying each field explicitly.
     */
    private Integer NST;	//NST档位
    private Integer NSTBaseLine;	//基线变异
    private Integer NSTAmplitudeMutate;	//幅度变异
    private Integer NSTCycleMutate;	//周期变异
    private Integer NSTAccelerate;	//加速个数
    private Integer NSTDecelerate;	//减速个数
    private String Conclusion;	//结论
    /**
     * ConclusionDate and ConclusionDateStr are stored independently; setting one leaves the other
     * unchanged, so a caller that needs both must set both.
     */
    private String ConclusionDate;	//结论时间
    private String ConclusionDateStr;	//结论时间
    /**
     * Order start and end each have two string forms, and nothing checks that the start comes
     * before the end.
     */
    private String CustodyOrderStartTime;	//订单生效时间
    private String CustodyOrderStartTimeStr;	//订单生效时间
    private String CustodyOrderEndTime;	//订单结束时间
    private String CustodyOrderEndTimeStr;	//订单结束时间
    /**
     * The evaluation window lists its Str forms before its plain forms, the reverse of the order
     * times, but the declaration order has no effect on behaviour.
     */
    private String DataFromTimeStr;	//评估开始时间
    private String DataToTimeStr;	//评估结束时间
    private String DataFromTime;	//评估开始时间
    private String DataToTime;	//评估结束时间
    /**
     * Has no initializer, so it is null until setFetalHeartDatas is called.
     */
    private List<FetalHeartData> FetalHeartDatas;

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

    public String getHospitalName() {
        return HospitalName;
    }

    public void setHospitalName(String hospitalName) {
        HospitalName = hospitalName;
    }

    public String getDoctorUserId() {
        return DoctorUserId;
    }

    public void setDoctorUserId(String doctorUserId) {
        DoctorUserId = doctorUserId;
    }

    public String getDoctorName() {
        return DoctorName;
    }

    public void setDoctorName(String doctorName) {
        DoctorName = doctorName;
    }

    public String getDoctorAccid() {
        return DoctorAccid;
    }

    public void setDoctorAccid(String doctorAccid) {
        DoctorAccid = doctorAccid;
    }

    public String getCustodyOrderId() {
        return CustodyOrderId;
    }

    public void setCustodyOrderId(String custodyOrderId) {
        CustodyOrderId = custodyOrderId;
    }

    public String getCustodyOrderNo() {
        return CustodyOrderNo;
    }

    public void setCustodyOrderNo(String custodyOrderNo) {
        CustodyOrderNo = custodyOrderNo;
    }

    public String getCustodyProjectId() {
        return CustodyProjectId;
    }

    public void setCustodyProjectId(String custodyProjectId) {
        CustodyProjectId = custodyProjectId;
    }

    public Integer getBabyAveRate() {
        return BabyAveRate;
    }

    public void setBabyAveRate(Integer babyAveRate) {
        BabyAveRate = babyAveRate;
    }

    public Integer getBabyFastRate() {
        return BabyFastRate;
    }

    public void setBabyFastRate(Integer babyFastRate) {
        BabyFastRate = babyFastRate;
    }

    public Integer getBabyLowRate() {
        return BabyLowRate;
    }

    public void setBabyLowRate(Integer babyLowRate) {
        BabyLowRate = babyLowRate;
    }

    public Integer getNST() {
        return NST;
    }

    /**
     * Stores the NST level as given, without checking it against any set of allowed levels.
     */
    public void setNST(Integer nST) {
        NST = nST;
    }

    public Integer getNSTBaseLine() {
        return NSTBaseLine;
    }

    public void setNSTBaseLine(Integer nSTBaseLine) {
        NSTBaseLine = nSTBaseLine;
    }

    public Integer getNSTAmplitudeMutate() {
        return NSTAmplitudeMutate;
    }

    public void setNSTAmplitudeMutate(Integer nSTAmplitudeMutate) {
        NSTAmplitudeMutate = nSTAmplitudeMutate;
    }

    public Integer getNSTCycleMutate() {
        return NSTCycleMutate;
    }

    public void setNSTCycleMutate(Integer nSTCycleMutate) {
        NSTCycleMutate = nSTCycleMutate;
    }

    public Integer getNSTAccelerate() {
        return NSTAccelerate;
    }

    public void setNSTAccelerate(Integer nSTAccelerate) {
        NSTAccelerate = nSTAccelerate;
    }

    public Integer getNSTDecelerate() {
        return NSTDecelerate;
    }

    public void setNSTDecelerate(Integer nSTDecelerate) {
        NSTDecelerate = nSTDecelerate;
    }

    public String getConclusion() {
        return Conclusion;
    }

    public void setConclusion(String conclusion) {
        Conclusion = conclusion;
    }

    public String getConclusionDate() {
        return ConclusionDate;
    }

    /**
     * Stores the raw conclusion date string; ConclusionDateStr is not updated from it.
     */
    public void setConclusionDate(String conclusionDate) {
        ConclusionDate = conclusionDate;
    }

    public String getConclusionDateStr() {
        return ConclusionDateStr;
    }

    public void setConclusionDateStr(String conclusionDateStr) {
        ConclusionDateStr = conclusionDateStr;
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

    public String getDataFromTimeStr() {
        return DataFromTimeStr;
    }

    public void setDataFromTimeStr(String dataFromTimeStr) {
        DataFromTimeStr = dataFromTimeStr;
    }

    public String getDataToTimeStr() {
        return DataToTimeStr;
    }

    public void setDataToTimeStr(String dataToTimeStr) {
        DataToTimeStr = dataToTimeStr;
    }

    public String getDataFromTime() {
        return DataFromTime;
    }

    public void setDataFromTime(String dataFromTime) {
        DataFromTime = dataFromTime;
    }

    public String getDataToTime() {
        return DataToTime;
    }

    public void setDataToTime(String dataToTime) {
        DataToTime = dataToTime;
    }

    /**
     * Returns the stored list reference itself, so a caller that changes the returned list changes
     * this object's contents.
     */
    public List<FetalHeartData> getFetalHeartDatas() {
        return FetalHeartDatas;
    }

    /**
     * Keeps the caller's list as passed, so later changes to that list show through the getter;
     * passing null clears the field.
     */
    public void setFetalHeartDatas(List<FetalHeartData> fetalHeartDatas) {
        FetalHeartDatas = fetalHeartDatas;
    }
}
