/*
 * Holds one report record as a mutable set of nullable fields, each reached only through its own
 * getter and setter pair, with no checks, conversions or links between fields. A new instance has
 * every field null, because all fields are reference types (String or Integer) and no constructor
 * sets them. Callers fill it field by field in any order, and a value read back is exactly the
 * reference last stored, or null. The trailing create, modify and Id fields repeat with the same
 * names and types in the four classes that follow.
 */
package com.nortevex.lib.bean.api;

/**
 * Only the implicit no-argument constructor exists, so an instance is created with new and then
 * filled through setters. Equals and hashCode come from Object, so two instances holding equal
 * values still compare unequal.
 */
public class SysMemberCustodyProjectReport {

	private String MemberId;
	private String MemberRealName;
	/**
	 * These are boxed Integers rather than int, so null is a storable value. Code that unboxes
	 * one, such as int age = getMemberAge(), throws NullPointerException when nothing was set.
	 */
	private Integer MemberAge;
	private Integer MemberYunWeek;
	private Integer MemberYunDay;
	private Integer FetusTimes;
	
	private String MedicalHis;
	private String DrugHis;
	
	/**
	 * Each time is kept twice as text, in the raw field and in a Str-prefixed twin. Each setter
	 * touches only its own field, so setting DataFromTime leaves StrDataFromTime as it was, and a
	 * caller must fill both if both are read.
	 */
	private String DataFromTime;
	private String StrDataFromTime;
	private String DataToTime;
	private String StrDataToTime;
	private String SourceDataPath;
	
	private String CustodyOrderId;
	private String CustodyProjectId;
	private String DoctorUserId;
	private String DoctorUserTitle;
	private String DoctorUserName;
	private String DoctorUserNo;
	private String ReportPath;
	
	/**
	 * The rate and NST fields below are nullable Integers with no range enforced, so zero or
	 * negative values are stored as given.
	 */
	private Integer BabyAveRate;
	private Integer BabyFastRate; 
	private Integer BabyLowRate;
	private Integer NST;
	private Integer NSTBaseLine;
	private Integer NSTAmplitudeMutate;
	private Integer NSTCycleMutate;
	private Integer NSTAccelerate;
	private Integer NSTDecelerate;
	
	/**
	 * Conclusion and its dates follow the same text-only pattern as the data times: ConclusionDate
	 * and StrConclusionDate are set separately, and neither is derived from the other.
	 */
	private String Conclusion;
	private String HospitalName;
	private String ConclusionDate;
	private String StrConclusionDate;
	
	private String Remark;
	/**
	 * The flags are Integers, not booleans, so any number or null can be stored; the class itself
	 * gives no meaning to particular values.
	 */
	private Integer IsDisable;
	private Integer IsDeleted;

	private String CreateTime;
	private String StrCreateTime;
	private String CreateUserId;
	private String CreateUserName;
	
	private String ModifyTime;
	private String StrModifyTime;
	private String ModifyUserId;
	private String ModifyUserName;
	
	private String Id;

	public String getMemberId() {
		return this.MemberId ;
	}
	/**
	 * The parameter has the same name as the field, so the this. qualifier is what makes the
	 * setter write the field. Without it, the statement would assign the parameter to itself and
	 * the field would stay null; every setter here relies on the same pattern.
	 */
	public void setMemberId(String MemberId) {
		this.MemberId  = MemberId;
	}
	
	public String getMemberRealName() {
		return this.MemberRealName ;
	}
	public void setMemberRealName(String MemberRealName) {
		this.MemberRealName  = MemberRealName;
	}
	
	public Integer getMemberAge() {
		return this.MemberAge ;
	}
	public void setMemberAge(Integer MemberAge) {
		this.MemberAge  = MemberAge;
	}
	
	public Integer getMemberYunWeek() {
		return this.MemberYunWeek ;
	}
	public void setMemberYunWeek(Integer MemberYunWeek) {
		this.MemberYunWeek  = MemberYunWeek;
	}
	
	public Integer getMemberYunDay() {
		return this.MemberYunDay ;
	}
	public void setMemberYunDay(Integer MemberYunDay) {
		this.MemberYunDay  = MemberYunDay;
	}
	
	public Integer getFetusTimes() {
		return this.FetusTimes ;
	}
	public void setFetusTimes(Integer FetusTimes) {
		this.FetusTimes  = FetusTimes;
	}
	
	public String getMedicalHis() {
		return this.MedicalHis ;
	}
	public void setMedicalHis(String MedicalHis) {
		this.MedicalHis  = MedicalHis;
	}
	
	public String getDrugHis() {
		return this.DrugHis ;
	}
	public void setDrugHis(String DrugHis) {
		this.DrugHis  = DrugHis;
	}
	
	public String getDataFromTime() {
		return this.DataFromTime ;
	}
	public void setDataFromTime(String DataFromTime) {
		this.DataFromTime  = DataFromTime;
	}
	
	public String getStrDataFromTime() {
		return this.StrDataFromTime ;
	}
	public void setStrDataFromTime(String StrDataFromTime) {
		this.StrDataFromTime  = StrDataFromTime;
	}
	
	public String getDataToTime() {
		return this.DataToTime ;
	}
	public void setDataToTime(String DataToTime) {
		this.DataToTime  = DataToTime;
	}
	
	public String getStrDataToTime() {
		return this.StrDataToTime ;
	}
	public void setStrDataToTime(String StrDataToTime) {
		this.StrDataToTime  = StrDataToTime;
	}
	
	public String getSourceDataPath() {
		return this.SourceDataPath ;
	}
	public void setSourceDataPath(String SourceDataPath) {
		this.SourceDataPath  = SourceDataPath;
	}
	
	public String getCustodyOrderId() {
		return this.CustodyOrderId ;
	}
	public void setCustodyOrderId(String CustodyOrderId) {
		this.CustodyOrderId  = CustodyOrderId;
	}
	
	public String getCustodyProjectId() {
		return this.CustodyProjectId ;
	}
	public void setCustodyProjectId(String CustodyProjectId) {
		this.CustodyProjectId  = CustodyProjectId;
	}
	
	public String getDoctorUserId() {
		return this.DoctorUserId ;
	}
	public void setDoctorUserId(String DoctorUserId) {
		this.DoctorUserId  = DoctorUserId;
	}
	
	public String getDoctorUserTitle() {
		return this.DoctorUserTitle ;
	}
	public void setDoctorUserTitle(String DoctorUserTitle) {
		this.DoctorUserTitle  = DoctorUserTitle;
	}
	
	public String getDoctorUserName() {
		return this.DoctorUserName ;
	}
	public void setDoctorUserName(String DoctorUserName) {
		this.DoctorUserName  = DoctorUserName;
	}
	
	public String getDoctorUserNo() {
		return this.DoctorUserNo ;
	}
	public void setDoctorUserNo(String DoctorUserNo) {
		this.DoctorUserNo  = DoctorUserNo;
	}
	
	public String getReportPath() {
		return this.ReportPath ;
	}
	public void setReportPath(String ReportPath) {
		this.ReportPath  = ReportPath;
	}
	
	public Integer getBabyAveRate() {
		return this.BabyAveRate ;
	}
	public void setBabyAveRate(Integer BabyAveRate) {
		this.BabyAveRate  = BabyAveRate;
	}
	
	public Integer getBabyFastRate() {
		return this.BabyFastRate ;
	}
	public void setBabyFastRate(Integer BabyFastRate) {
		this.BabyFastRate  = BabyFastRate;
	}
	
	public Integer getBabyLowRate() {
		return this.BabyLowRate ;
	}
	public void setBabyLowRate(Integer BabyLowRate) {
		this.BabyLowRate  = BabyLowRate;
	}
	
	/**
	 * Under the JavaBeans naming rule, a name whose first two letters are capitals keeps its case,
	 * so getNST and getNSTBaseLine expose properties NST and NSTBaseLine. By contrast, getMemberId
	 * exposes memberId, with a lowercase first letter.
	 */
	public Integer getNST() {
		return this.NST ;
	}
	public void setNST(Integer NST) {
		this.NST  = NST;
	}
	
	public Integer getNSTBaseLine() {
		return this.NSTBaseLine ;
	}
	public void setNSTBaseLine(Integer NSTBaseLine) {
		this.NSTBaseLine  = NSTBaseLine;
	}
	
	public Integer getNSTAmplitudeMutate() {
		return this.NSTAmplitudeMutate ;
	}
	public void setNSTAmplitudeMutate(Integer NSTAmplitudeMutate) {
		this.NSTAmplitudeMutate  = NSTAmplitudeMutate;
	}
	
	public Integer getNSTCycleMutate() {
		return this.NSTCycleMutate ;
	}
	public void setNSTCycleMutate(Integer NSTCycleMutate) {
		this.NSTCycleMutate  = NSTCycleMutate;
	}
	
	public Integer getNSTAccelerate() {
		return this.NSTAccelerate ;
	}
	public void setNSTAccelerate(Integer NSTAccelerate) {
		this.NSTAccelerate  = NSTAccelerate;
	}
	
	public Integer getNSTDecelerate() {
		return this.NSTDecelerate ;
	}
	public void setNSTDecelerate(Integer NSTDecelerate) {
		this.NSTDecelerate  = NSTDecelerate;
	}
	
	/**
	 * The accessors list HospitalName before Conclusion, unlike the fields; this order has no
	 * effect, because each pair reads and writes only its own field.
	 */
	public String getHospitalName() {
		return this.HospitalName ;
	}
	public void setHospitalName(String HospitalName) {
		this.HospitalName  = HospitalName;
	}
	
	public String getConclusion() {
		return this.Conclusion ;
	}
	public void setConclusion(String Conclusion) {
		this.Conclusion  = Conclusion;
	}
	
	public String getConclusionDate() {
		return this.ConclusionDate ;
	}
	public void setConclusionDate(String ConclusionDate) {
		this.ConclusionDate  = ConclusionDate;
	}
	
	public String getStrConclusionDate() {
		return this.StrConclusionDate ;
	}
	public void setStrConclusionDate(String StrConclusionDate) {
		this.StrConclusionDate  = StrConclusionDate;
	}
	
	public String getRemark() {
		return this.Remark ;
	}
	public void setRemark(String Remark) {
		this.Remark  = Remark;
	}
	
	public Integer getIsDisable() {
		return this.IsDisable ;
	}
	public void setIsDisable(Integer IsDisable) {
		this.IsDisable  = IsDisable;
	}
	
	public Integer getIsDeleted() {
		return this.IsDeleted ;
	}
	public void setIsDeleted(Integer IsDeleted) {
		this.IsDeleted  = IsDeleted;
	}
	
	/**
	 * The audit block matches the other classes. CreateTime and StrCreateTime, like ModifyTime and
	 * StrModifyTime, are independent strings, and no timestamp is parsed or produced here.
	 */
	public String getCreateTime() {
		return this.CreateTime ;
	}
	public void setCreateTime(String CreateTime) {
		this.CreateTime  = CreateTime;
	}
	
	public String getStrCreateTime() {
		return this.StrCreateTime ;
	}
	public void setStrCreateTime(String StrCreateTime) {
		this.StrCreateTime  = StrCreateTime;
	}
	
	public String getCreateUserId() {
		return this.CreateUserId ;
	}
	public void setCreateUserId(String CreateUserId) {
		this.CreateUserId  = CreateUserId;
	}
	
	public String getCreateUserName() {
		return this.CreateUserName ;
	}
	public void setCreateUserName(String CreateUserName) {
		this.CreateUserName  = CreateUserName;
	}
	
	public String getModifyTime() {
		return this.ModifyTime ;
	}
	public void setModifyTime(String ModifyTime) {
		this.ModifyTime  = ModifyTime;
	}
	
	public String getStrModifyTime() {
		return this.StrModifyTime ;
	}
	public void setStrModifyTime(String StrModifyTime) {
		this.StrModifyTime  = StrModifyTime;
	}
	
	public String getModifyUserId() {
		return this.ModifyUserId ;
	}
	public void setModifyUserId(String ModifyUserId) {
		this.ModifyUserId  = ModifyUserId;
	}
	
	public String getModifyUserName() {
		return this.ModifyUserName ;
	}
	public void setModifyUserName(String ModifyUserName) {
		this.ModifyUserName  = ModifyUserName;
	}
	
	/**
	 * Returns whatever was last passed to setId, including null. No identifier is assigned
	 * automatically, so a fresh instance reports null here.
	 */
	public String getId() {
		return this.Id ;
	}
	public void setId(String Id) {
		this.Id  = Id;
	}
	
}
