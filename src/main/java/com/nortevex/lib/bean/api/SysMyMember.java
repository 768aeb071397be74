/*
 * Gathers one member's profile as plain mutable state. It holds identity and contact strings, a
 * group of Integer health-related fields, promo codes, the latest project and report markers, and
 * nested objects of other types from this package (SysAttachment, SysMemberIdentity,
 * OrderQueryOutResult). Each getter returns its field and each setter stores its argument as
 * given, with no validation and no link between fields. Nested objects and lists are held by
 * reference, so changes made through a retrieved list or order object show up in this member too.
 * Every field starts null.
 */
package com.nortevex.lib.bean.api;

import java.util.List;

public class SysMyMember {

    private String Id;
    /**
     * HeartDisease through FetusTimes are boxed Integers, so null stays distinct from any number.
     * No range or meaning is enforced here.
     */
    private Integer HeartDisease;
    private Integer TangNiao;
    private Integer HighPressure;
    private Integer GanDisease;
    private Integer PinBlood;
    private Integer Uterus;
    private Integer FetusTimes;
    private String DrugHis;
    /**
     * YunXinAccid and YunXinToken are plain Strings that this class neither generates nor checks.
     */
    private String YunXinAccid;
    private String YunXinToken;
    private String Number;
    private String NickName;
    private String RealName;
    private String IdCardNo;
    private String IdCardAddress;
    /**
     * IsReal has no link to RealName or IdCardNo. Setting either of those does not change IsReal.
     */
    private Integer IsReal;
    private Integer Sex;
    /**
     * Dates are kept as Strings with no parsing, so their format is whatever the caller supplies.
     */
    private String BirthDate;
    private String BirthExpectedDate;
    private String MedicalHis;
    private String DoctorUserId;
    private String DoctorUserName;
    private String UserPromoCode;
    private String MemberPromoCode;
    /**
     * MyMemberPromoCode and MyMemberPromoCodeUrl are independent. The URL is not built from the
     * code here.
     */
    private String MyMemberPromoCode;
    private String MyMemberPromoCodeUrl;
    private Integer LastProjectStates;
    private String LastProjectId;
    private String ReportCreateTime;
    private String ReportCreateTimeFlag;
    private SysAttachment HeadPic;
    private List<SysMemberIdentity> MemberIdentitys;
    /**
     * Age is a String and is not computed from BirthDate. Setting BirthDate leaves Age unchanged.
     */
    private String Age;
    /**
     * ReportingOrder and Reported2Orders are kept separately. Nothing moves an order from the
     * single field into the list.
     */
    private OrderQueryOutResult ReportingOrder;
    private List<OrderQueryOutResult> Reported2Orders;
    /**
     * MemberYunDay and MemberYunWeek are stored separately. For example, setting MemberYunDay to
     * 14 leaves MemberYunWeek at whatever it held before, including null.
     */
    private Integer MemberYunDay;
    private Integer MemberYunWeek;

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public Integer getHeartDisease() {
        return HeartDisease;
    }

    public void setHeartDisease(Integer HeartDisease) {
        this.HeartDisease = HeartDisease;
    }

    public Integer getTangNiao() {
        return TangNiao;
    }

    public void setTangNiao(Integer TangNiao) {
        this.TangNiao = TangNiao;
    }

    public Integer getHighPressure() {
        return HighPressure;
    }

    public void setHighPressure(Integer HighPressure) {
        this.HighPressure = HighPressure;
    }

    public Integer getGanDisease() {
        return GanDisease;
    }

    public void setGanDisease(Integer GanDisease) {
        this.GanDisease = GanDisease;
    }

    public Integer getPinBlood() {
        return PinBlood;
    }

    public void setPinBlood(Integer PinBlood) {
        this.PinBlood = PinBlood;
    }

    public Integer getUterus() {
        return Uterus;
    }

    public void setUterus(Integer Uterus) {
        this.Uterus = Uterus;
    }

    public Integer getFetusTimes() {
        return FetusTimes;
    }

    public void setFetusTimes(Integer FetusTimes) {
        this.FetusTimes = FetusTimes;
    }

    public String getDrugHis() {
        return DrugHis;
    }

    public void setDrugHis(String DrugHis) {
        this.DrugHis = DrugHis;
    }

    public String getYunXinAccid() {
        return YunXinAccid;
    }

    public void setYunXinAccid(String YunXinAccid) {
        this.YunXinAccid = YunXinAccid;
    }

    public String getYunXinToken() {
        return YunXinToken;
    }

    public void setYunXinToken(String YunXinToken) {
        this.YunXinToken = YunXinToken;
    }

    public String getNumber() {
        return Number;
    }

    public void setNumber(String Number) {
        this.Number = Number;
    }

    public String getNickName() {
        return NickName;
    }

    public void setNickName(String NickName) {
        this.NickName = NickName;
    }

    public String getRealName() {
        return RealName;
    }

    public void setRealName(String RealName) {
        this.RealName = RealName;
    }

    public String getIdCardNo() {
        return IdCardNo;
    }

    public void setIdCardNo(String IdCardNo) {
        this.IdCardNo = IdCardNo;
    }

    public String getIdCardAddress() {
        return IdCardAddress;
    }

    public void setIdCardAddress(String IdCardAddress) {
        this.IdCardAddress = IdCardAddress;
    }

    public Integer getIsReal() {
        return IsReal;
    }

    public void setIsReal(Integer IsReal) {
        this.IsReal = IsReal;
    }

    public Integer getSex() {
        return Sex;
    }

    public void setSex(Integer Sex) {
        this.Sex = Sex;
    }

    public String getBirthDate() {
        return BirthDate;
    }

    public void setBirthDate(String BirthDate) {
        this.BirthDate = BirthDate;
    }

    public String getBirthExpectedDate() {
        return BirthExpectedDate;
    }

    public void setBirthExpectedDate(String BirthExpectedDate) {
        this.BirthExpectedDate = BirthExpectedDate;
    }

    public String getMedicalHis() {
        return MedicalHis;
    }

    public void setMedicalHis(String MedicalHis) {
        this.MedicalHis = MedicalHis;
    }

    public String getDoctorUserId() {
        return DoctorUserId;
    }

    public void setDoctorUserId(String DoctorUserId) {
        this.DoctorUserId = DoctorUserId;
    }

    public String getDoctorUserName() {
        return DoctorUserName;
    }

    public void setDoctorUserName(String DoctorUserName) {
        this.DoctorUserName = DoctorUserName;
    }

    public String getUserPromoCode() {
        return UserPromoCode;
    }

    public void setUserPromoCode(String UserPromoCode) {
        this.UserPromoCode = UserPromoCode;
    }

    public String getMemberPromoCode() {
        return MemberPromoCode;
    }

    public void setMemberPromoCode(String MemberPromoCode) {
        this.MemberPromoCode = MemberPromoCode;
    }

    public String getMyMemberPromoCode() {
        return MyMemberPromoCode;
    }

    public void setMyMemberPromoCode(String MyMemberPromoCode) {
        this.MyMemberPromoCode = MyMemberPromoCode;
    }

    public String getMyMemberPromoCodeUrl() {
        return MyMemberPromoCodeUrl;
    }

    public void setMyMemberPromoCodeUrl(String MyMemberPromoCodeUrl) {
        this.MyMemberPromoCodeUrl = MyMemberPromoCodeUrl;
    }

    public Integer getLastProjectStates() {
        return LastProjectStates;
    }

    public void setLastProjectStates(Integer LastProjectStates) {
        this.LastProjectStates = LastProjectStates;
    }

    public String getLastProjectId() {
        return LastProjectId;
    }

    public void setLastProjectId(String LastProjectId) {
        this.LastProjectId = LastProjectId;
    }

    public String getReportCreateTime() {
        return ReportCreateTime;
    }

    public void setReportCreateTime(String ReportCreateTime) {
        this.ReportCreateTime = ReportCreateTime;
    }

    public String getReportCreateTimeFlag() {
        return ReportCreateTimeFlag;
    }

    public void setReportCreateTimeFlag(String ReportCreateTimeFlag) {
        this.ReportCreateTimeFlag = ReportCreateTimeFlag;
    }

    public SysAttachment getHeadPic() {
        return HeadPic;
    }

    public void setHeadPic(SysAttachment HeadPic) {
        this.HeadPic = HeadPic;
    }

    /**
     * Returns the stored list itself, or null if none was set; there is never an empty default.
     * Adding to the returned list changes this member's list.
     */
    public List<SysMemberIdentity> getMemberIdentitys() {
        return MemberIdentitys;
    }

    public void setMemberIdentitys(List<SysMemberIdentity> MemberIdentitys) {
        this.MemberIdentitys = MemberIdentitys;
    }

    public String getAge() {
        return Age;
    }

    public void setAge(String Age) {
        this.Age = Age;
    }


    public OrderQueryOutResult getReportingOrder() {
        return ReportingOrder;
    }

    public void setReportingOrder(OrderQueryOutResult ReportingOrder) {
        this.ReportingOrder = ReportingOrder;
    }

    /**
     * Like getMemberIdentitys, returns the stored reference or null, so callers must null-check
     * before iterating.
     */
    public List<OrderQueryOutResult> getReported2Orders() {
        return Reported2Orders;
    }

    public void setReported2Orders(List<OrderQueryOutResult> Reported2Orders) {
        this.Reported2Orders = Reported2Orders;
    }

    /**
     * Returns a boxed value. Assigning it to an int when it is unset throws NullPointerException.
     */
    public Integer getMemberYunDay() {
        return MemberYunDay;
    }

    public void setMemberYunDay(Integer MemberYunDay) {
        this.MemberYunDay = MemberYunDay;
    }

    public Integer getMemberYunWeek() {
        return MemberYunWeek;
    }

    public void setMemberYunWeek(Integer MemberYunWeek) {
        this.MemberYunWeek = MemberYunWeek;
    }
}
