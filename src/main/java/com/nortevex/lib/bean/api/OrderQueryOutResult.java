/*
 * Describes one order as returned by an order query: ids, member and doctor details, device
 * values, two audit blocks, report paths and times, timeout values, hospital and department, and
 * coded clinical values with their text. It is a mutable bean with no logic, and its methods only
 * read or assign the matching field. Because it implements Serializable, instances can pass
 * through Java serialization. The int fields default to 0 while the String fields default to null,
 * so a missing value looks different depending on the field's type.
 */
package com.nortevex.lib.bean.api;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class structure. Adding,
 * removing or retyping a field changes that value, and bytes written under the earlier structure
 * then fail to deserialize with InvalidClassException.
 */
public class OrderQueryOutResult implements Serializable {
    private String CustodyOrderId;
    private String CustodyOrderNo;
    private String CustodyProjectId;
    /**
     * A primitive int, so a state that was never set reads as 0, the same as an explicit 0;
     * callers cannot tell the two apart.
     */
    private int CustodyProjectStates;
    private String CustodyOrderStartTime;
    /**
     * Each raw time and its ...Str partner are separate fields with no link between them, so
     * setting one never updates the other.
     */
    private String CustodyOrderStartTimeStr;
    private String CustodyOrderEndTime;
    private String CustodyOrderEndTimeStr;
    private String MemberId;
    private String MemberRealName;
    private String MemberNickName;
    /**
     * MemberAge and PregnancyWeek are Strings here, whereas OrderProjectDataOutResult keeps
     * MemberAge as an Integer. Copying between the two needs an explicit conversion, which fails
     * on non-numeric text such as an empty string.
     */
    private String MemberAge;
    private String PregnancyWeek;
    /**
     * BirthDate/BirthDateStr and ConfinementDate/ConfinementDateStr follow the same raw-plus-Str
     * pattern as the order times, with no link between the two fields of a pair.
     */
    private String BirthDate;
    private String BirthDateStr;
    private String ConfinementDate;
    private String ConfinementDateStr;
    private String DoctorId;
    private String DoctorPhone;
    private String MemberPhone;
    private String DoctorName;
    /**
     * DeviceMac, DeviceSeq and SensorSeq are independent strings; nothing ties them to each other
     * or checks their format.
     */
    private String DeviceMac;
    private String DeviceSeq;
    private String SensorSeq;
    private String MemberNumber;
    /**
     * ReportName2 has no ReportName partner in this class, though ReportPath2 sits beside
     * ReportPath below.
     */
    private String ReportName2;
    /**
     * AuditStates and CustodyIsValid are primitive ints defaulting to 0, whereas ReportAuditStates
     * below is a String. Comparing or copying between the two state fields needs a conversion.
     */
    private int AuditStates;
    private int CustodyIsValid;

    /**
     * These Audit fields and the ReportAudit fields below are two separate sets. Filling one set
     * leaves the other untouched, so a reader must check each set on its own.
     */
    private String AuditUserId;
    private String AuditUserName;
    private String AuditNote;
    private String AuditTime;
    private String AuditTimeStr;

    /**
     * DoctorTypeCode and DoctorTypeName are set independently, so the code and the name can
     * disagree unless the producer keeps them aligned.
     */
    private String DoctorTypeCode;
    private String DoctorTypeName;
    private String ReportAuditUserId;
    private String ReportAuditUserName;
    private String ReportAuditPhoneNo;
    private String ReportAuditTime;
    /**
     * FinalTime sits among the report-audit fields but, unlike ReportAuditTime, has no Str
     * partner.
     */
    private String FinalTime;
    private String ReportAuditTimeStr;
    private String ReportAuditNote;
    /**
     * A String, unlike the int AuditStates. An unset value is null rather than 0, and any numeric
     * comparison needs parsing first.
     */
    private String ReportAuditStates;

    /**
     * The three timeout values are primitive ints, so an unset timeout is indistinguishable from
     * 0. Nothing here checks their range or sign.
     */
    private int PreAuditTimeOut;
    private int WaitReportTimeOut;
    private int ReportAuditTimeOut;

    /**
     * ReportPath, ReportPath2 and MotherReportPath are stored as given. No field records which of
     * them is present, so readers must null-check each one.
     */
    private String ReportPath;
    private String ReportPath2;
    private String MotherReportPath;
    /**
     * YunXinAccid is a plain String with no link to the member or doctor ids stored here.
     */
    private String YunXinAccid;

    public String getYunXinAccid() {
        return YunXinAccid;
    }

    public void setYunXinAccid(String yunXinAccid) {
        YunXinAccid = yunXinAccid;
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

    public int getCustodyProjectStates() {
        return CustodyProjectStates;
    }

    /**
     * Accepts any int; nothing checks it against a known set of states.
     */
    public void setCustodyProjectStates(int custodyProjectStates) {
        CustodyProjectStates = custodyProjectStates;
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

    public String getMemberId() {
        return MemberId;
    }

    public void setMemberId(String memberId) {
        MemberId = memberId;
    }

    public String getMemberRealName() {
        return MemberRealName;
    }

    public void setMemberRealName(String memberRealName) {
        MemberRealName = memberRealName;
    }

    public String getMemberNickName() {
        return MemberNickName;
    }

    public void setMemberNickName(String memberNickName) {
        MemberNickName = memberNickName;
    }

    public String getMemberAge() {
        return MemberAge;
    }

    public void setMemberAge(String memberAge) {
        MemberAge = memberAge;
    }

    public String getPregnancyWeek() {
        return PregnancyWeek;
    }

    public void setPregnancyWeek(String pregnancyWeek) {
        PregnancyWeek = pregnancyWeek;
    }

    public String getBirthDate() {
        return BirthDate;
    }

    public void setBirthDate(String birthDate) {
        BirthDate = birthDate;
    }

    public String getBirthDateStr() {
        return BirthDateStr;
    }

    public void setBirthDateStr(String birthDateStr) {
        BirthDateStr = birthDateStr;
    }

    public String getConfinementDate() {
        return ConfinementDate;
    }

    public void setConfinementDate(String confinementDate) {
        ConfinementDate = confinementDate;
    }

    public String getConfinementDateStr() {
        return ConfinementDateStr;
    }

    public void setConfinementDateStr(String confinementDateStr) {
        ConfinementDateStr = confinementDateStr;
    }

    public String getDoctorPhone() {
        return DoctorPhone;
    }

    public void setDoctorPhone(String doctorPhone) {
        DoctorPhone = doctorPhone;
    }

    public String getDoctorId() {
        return DoctorId;
    }

    public void setDoctorId(String doctorId) {
        DoctorId = doctorId;
    }

    public String getMemberPhone() {
        return MemberPhone;
    }

    public void setMemberPhone(String memberPhone) {
        MemberPhone = memberPhone;
    }

    public String getDoctorName() {
        return DoctorName;
    }

    public void setDoctorName(String doctorName) {
        DoctorName = doctorName;
    }

    public String getDeviceMac() {
        return DeviceMac;
    }

    public void setDeviceMac(String deviceMac) {
        DeviceMac = deviceMac;
    }

    public String getDeviceSeq() {
        return DeviceSeq;
    }

    public void setDeviceSeq(String deviceSeq) {
        DeviceSeq = deviceSeq;
    }

    public String getSensorSeq() {
        return SensorSeq;
    }

    public void setSensorSeq(String sensorSeq) {
        SensorSeq = sensorSeq;
    }

    public String getMemberNumber() {
        return MemberNumber;
    }

    public void setMemberNumber(String memberNumber) {
        MemberNumber = memberNumber;
    }

    public String getReportName2() {
        return ReportName2;
    }

    public void setReportName2(String reportName2) {
        ReportName2 = reportName2;
    }

    public int getAuditStates() {
        return AuditStates;
    }

    /**
     * Accepts any int, as with the other int setters here.
     */
    public void setAuditStates(int auditStates) {
        AuditStates = auditStates;
    }

    public int getCustodyIsValid() {
        return CustodyIsValid;
    }

    public void setCustodyIsValid(int custodyIsValid) {
        CustodyIsValid = custodyIsValid;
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

    public String getAuditNote() {
        return AuditNote;
    }

    public void setAuditNote(String auditNote) {
        AuditNote = auditNote;
    }

    public String getAuditTime() {
        return AuditTime;
    }

    public void setAuditTime(String auditTime) {
        AuditTime = auditTime;
    }

    public String getAuditTimeStr() {
        return AuditTimeStr;
    }

    public void setAuditTimeStr(String auditTimeStr) {
        AuditTimeStr = auditTimeStr;
    }

    public String getDoctorTypeCode() {
        return DoctorTypeCode;
    }

    public void setDoctorTypeCode(String doctorTypeCode) {
        DoctorTypeCode = doctorTypeCode;
    }

    public String getDoctorTypeName() {
        return DoctorTypeName;
    }

    public void setDoctorTypeName(String doctorTypeName) {
        DoctorTypeName = doctorTypeName;
    }

    public String getReportAuditUserId() {
        return ReportAuditUserId;
    }

    public void setReportAuditUserId(String reportAuditUserId) {
        ReportAuditUserId = reportAuditUserId;
    }

    public String getReportAuditUserName() {
        return ReportAuditUserName;
    }

    public void setReportAuditUserName(String reportAuditUserName) {
        ReportAuditUserName = reportAuditUserName;
    }

    public String getReportAuditPhoneNo() {
        return ReportAuditPhoneNo;
    }

    public void setReportAuditPhoneNo(String reportAuditPhoneNo) {
        ReportAuditPhoneNo = reportAuditPhoneNo;
    }

    public String getReportAuditTime() {
        return ReportAuditTime;
    }

    public void setReportAuditTime(String reportAuditTime) {
        ReportAuditTime = reportAuditTime;
    }

    public String getFinalTime() {
        return FinalTime;
    }

    public void setFinalTime(String finalTime) {
        // Stored as-is and not derived from ReportAuditTime or any other field.
        FinalTime = finalTime;
    }

    public String getReportAuditTimeStr() {
        return ReportAuditTimeStr;
    }

    public void setReportAuditTimeStr(String reportAuditTimeStr) {
        ReportAuditTimeStr = reportAuditTimeStr;
    }

    public String getReportAuditNote() {
        return ReportAuditNote;
    }

    public void setReportAuditNote(String reportAuditNote) {
        ReportAuditNote = reportAuditNote;
    }

    public String getReportAuditStates() {
        return ReportAuditStates;
    }

    public void setReportAuditStates(String reportAuditStates) {
        ReportAuditStates = reportAuditStates;
    }

    public int getPreAuditTimeOut() {
        return PreAuditTimeOut;
    }

    public void setPreAuditTimeOut(int preAuditTimeOut) {
        PreAuditTimeOut = preAuditTimeOut;
    }

    public int getWaitReportTimeOut() {
        return WaitReportTimeOut;
    }

    public void setWaitReportTimeOut(int waitReportTimeOut) {
        WaitReportTimeOut = waitReportTimeOut;
    }

    public int getReportAuditTimeOut() {
        return ReportAuditTimeOut;
    }

    public void setReportAuditTimeOut(int reportAuditTimeOut) {
        ReportAuditTimeOut = reportAuditTimeOut;
    }

    public String getReportPath() {
        return ReportPath;
    }

    public void setReportPath(String reportPath) {
        ReportPath = reportPath;
    }

    public String getReportPath2() {
        return ReportPath2;
    }

    public void setReportPath2(String reportPath2) {
        ReportPath2 = reportPath2;
    }

    public String getMotherReportPath() {
        return MotherReportPath;
    }

    public void setMotherReportPath(String motherReportPath) {
        MotherReportPath = motherReportPath;
    }

    /**
     * ModifyTime and ModifyTimeStr are declared after the earlier accessors. Declaration position
     * does not change the bean accessors or Java serialization, which orders fields by name.
     */
    private String ModifyTime;
    private String ModifyTimeStr;

    public String getModifyTime() {
        return ModifyTime;
    }

    public void setModifyTime(String modifyTime) {
        ModifyTime = modifyTime;
    }

    public String getModifyTimeStr() {
        return ModifyTimeStr;
    }

    public void setModifyTimeStr(String modifyTimeStr) {
        ModifyTimeStr = modifyTimeStr;
    }

    /**
     * ReportTime and ReportTimeStr are another independent raw-plus-Str pair.
     */
    private String ReportTime;
    private String ReportTimeStr;

    public String getReportTime() {
        return ReportTime;
    }

    public void setReportTime(String reportTime) {
        ReportTime = reportTime;
    }

    public String getReportTimeStr() {
        return ReportTimeStr;
    }

    public void setReportTimeStr(String reportTimeStr) {
        ReportTimeStr = reportTimeStr;
    }

    /**
     * DeptId/DeptName and HospitalId/HospitalName are kept side by side; nothing here checks that
     * a name matches its id.
     */
    private String DeptName;
    private String DeptId;
    private String HospitalName;
    private String HospitalId;

    public String getDeptName() {
        return DeptName;
    }

    public void setDeptName(String deptName) {
        DeptName = deptName;
    }

    public String getDeptId() {
        return DeptId;
    }

    public void setDeptId(String deptId) {
        DeptId = deptId;
    }

    public String getHospitalName() {
        return HospitalName;
    }

    public void setHospitalName(String hospitalName) {
        HospitalName = hospitalName;
    }

    public String getHospitalId() {
        return HospitalId;
    }

    public void setHospitalId(String hospitalId) {
        HospitalId = hospitalId;
    }

    /**
     * FetalPosition, OperationHistory and AbdominalGirth each come as a Code field, a text field
     * and a Detail field. The three are set independently, so a code and its text can disagree
     * unless the code that fills the bean keeps them consistent.
     */
    private String FetalPositionCode;
    private String FetalPosition;
    private String FetalPositionDetail;
    private String OperationHistoryCode;
    private String OperationHistory;
    private String OperationHistoryDetail;
    private String AbdominalGirthCode;
    private String AbdominalGirth;
    private String AbdominalGirthDetail;

    public String getFetalPositionCode() {
        return FetalPositionCode;
    }

    public void setFetalPositionCode(String fetalPositionCode) {
        FetalPositionCode = fetalPositionCode;
    }

    public String getFetalPosition() {
        return FetalPosition;
    }

    public void setFetalPosition(String fetalPosition) {
        FetalPosition = fetalPosition;
    }

    public String getFetalPositionDetail() {
        return FetalPositionDetail;
    }

    public void setFetalPositionDetail(String fetalPositionDetail) {
        FetalPositionDetail = fetalPositionDetail;
    }

    public String getOperationHistoryCode() {
        return OperationHistoryCode;
    }

    public void setOperationHistoryCode(String operationHistoryCode) {
        OperationHistoryCode = operationHistoryCode;
    }

    public String getOperationHistory() {
        return OperationHistory;
    }

    public void setOperationHistory(String operationHistory) {
        OperationHistory = operationHistory;
    }

    public String getOperationHistoryDetail() {
        return OperationHistoryDetail;
    }

    public void setOperationHistoryDetail(String operationHistoryDetail) {
        OperationHistoryDetail = operationHistoryDetail;
    }

    public String getAbdominalGirthCode() {
        return AbdominalGirthCode;
    }

    public void setAbdominalGirthCode(String abdominalGirthCode) {
        AbdominalGirthCode = abdominalGirthCode;
    }

    public String getAbdominalGirth() {
        return AbdominalGirth;
    }

    public void setAbdominalGirth(String abdominalGirth) {
        AbdominalGirth = abdominalGirth;
    }

    public String getAbdominalGirthDetail() {
        return AbdominalGirthDetail;
    }

    public void setAbdominalGirthDetail(String abdominalGirthDetail) {
        AbdominalGirthDetail = abdominalGirthDetail;
    }
}
