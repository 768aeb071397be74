/*
 * Collects one report upload's fields in a single mutable bean: identifiers as strings, rate and
 * NST readings as boxed integers, a conclusion, two pairs of from/to time strings, and a block of
 * Member details. Each getter returns its field and each setter overwrites it, with no validation,
 * conversion or cross-field checks.
 */
package com.nortevex.lib.bean.api;

public class UploadReportData {

  private String DoctorUserId;
  private String MemberId;
  private String CustodyOrderId;
  private String CustodyProjectId;
  /**
   * Numeric fields are Integer rather than int, so null can mark a value never set; a caller
   * unboxing one to int gets a NullPointerException on null.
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
  private String Conclusion;
  /**
   * DataFromTimeStr and DataFromTime, like the matching To pair, are separate strings; setting one
   * never updates the other, so callers must fill both consistently.
   */
  private String DataFromTimeStr;
  private String DataToTimeStr;
  private String DataFromTime;
  private String DataToTime;

  /**
   * Member details sit in the same flat object as the readings, with no nested type, so each one
   * is set separately.
   */
  private String MemberRealName;
  private Integer MemberAge;
  private Integer MemberYunWeek;
  private Integer MemberYunDay;
  private Integer MemberFetusTimes;
  private String MemberMedicalHis;
  private String MemberDrugHis;


  public String getMemberRealName() {
    return MemberRealName;
  }

  /**
   * Parameter names start lowercase, so the bare assignment reaches the capitalised field without
   * this.
   */
  public void setMemberRealName(String memberRealName) {
    MemberRealName = memberRealName;
  }

  public Integer getMemberAge() {
    return MemberAge;
  }

  /**
   * Accepts any Integer, including null, zero or negative values; no range check is applied in
   * this class.
   */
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

  public String getDoctorUserId() {
    return DoctorUserId;
  }

  public void setDoctorUserId(String doctorUserId) {
    DoctorUserId = doctorUserId;
  }

  public String getMemberId() {
    return MemberId;
  }

  public void setMemberId(String memberId) {
    MemberId = memberId;
  }

  public String getCustodyOrderId() {
    return CustodyOrderId;
  }

  public void setCustodyOrderId(String custodyOrderId) {
    CustodyOrderId = custodyOrderId;
  }

  public String getCustodyProjectId() {
    return CustodyProjectId;
  }

  public void setCustodyProjectId(String custodyProjectId) {
    CustodyProjectId = custodyProjectId;
  }

  /**
   * The average, fast and low rates are independent fields; nothing here derives or checks one
   * from the others, so an average below the low rate is kept as given.
   */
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
   * Here the parameter has the same name as the field, so this is required; without it the setter
   * would assign the parameter to itself and leave NST unchanged.
   */
  public void setNST(Integer NST) {
    this.NST = NST;
  }

  public Integer getNSTBaseLine() {
    return NSTBaseLine;
  }

  public void setNSTBaseLine(Integer NSTBaseLine) {
    this.NSTBaseLine = NSTBaseLine;
  }

  public Integer getNSTAmplitudeMutate() {
    return NSTAmplitudeMutate;
  }

  public void setNSTAmplitudeMutate(Integer NSTAmplitudeMutate) {
    this.NSTAmplitudeMutate = NSTAmplitudeMutate;
  }

  public Integer getNSTCycleMutate() {
    return NSTCycleMutate;
  }

  public void setNSTCycleMutate(Integer NSTCycleMutate) {
    this.NSTCycleMutate = NSTCycleMutate;
  }

  public Integer getNSTAccelerate() {
    return NSTAccelerate;
  }

  public void setNSTAccelerate(Integer NSTAccelerate) {
    this.NSTAccelerate = NSTAccelerate;
  }

  public Integer getNSTDecelerate() {
    return NSTDecelerate;
  }

  public void setNSTDecelerate(Integer NSTDecelerate) {
    this.NSTDecelerate = NSTDecelerate;
  }

  public String getConclusion() {
    return Conclusion;
  }

  public void setConclusion(String conclusion) {
    Conclusion = conclusion;
  }

  public String getDataFromTimeStr() {
    return DataFromTimeStr;
  }

  /**
   * No format is checked; whatever string is passed is kept and returned unchanged.
   */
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
}
