/*
 * Describes one member account as plain data: identity and login details, pregnancy and health
 * answers, promotion codes, score balances, logout state and audit columns. It also holds nested
 * objects for the default doctor, identities, avatar, default address, chosen body parts,
 * referrers, custody project and order, and family. Every property is a private field with a
 * getter that returns it and a setter that overwrites it, with no validation, no derivation
 * between fields and only the default constructor. PromoMember is itself a SysMember, so one
 * member object can hold a chain of referrers.
 */
package com.nortevex.lib.bean.api;

import java.util.List;

public class SysMember {

    /**
     * StrConfinementDate is the only field given an initial value, so on a fresh object its getter
     * does not return null; every other field starts null.
     */
    private String StrConfinementDate = "";   //预产期
    /**
     * StrServerTime has no raw counterpart here, unlike the other Str fields, and is stored
     * exactly as given.
     */
    private String StrServerTime;                   //服务器时间
    /**
     * Fetal position, operation history and abdominal girth each come as a triple of code, name
     * and detail text, and the three setters are independent, so a caller updating the code must
     * also update the name and detail.
     */
    private String FetalPositionCode;               //胎位数据编码
    private String FetalPosition;                   //胎位名称
    private String FetalPositionDetail;

    private String OperationHistoryCode;            //手术
    private String OperationHistory;                //手术史
    private String OperationHistoryDetail;

    private String AbdominalGirthCode;              //腹围
    private String AbdominalGirth;                  //腹围
    private String AbdominalGirthDetail;

    private String Id;                              //会员Id
    private String Number;                          //会员编号
    private String Pwd;                             //登录密码
    private String NickName;                        //昵称
    private String RealName;                        //姓名
    private String IdCardNo;                        //身份证号
    private String IdCardAddress;                   //省市区
    /**
     * IsReal, Sex and the health flags below are boxed Integers that read null until set; unboxing
     * a null one into an int throws NullPointerException, so check for null or compare with
     * Integer.valueOf(1).equals(...).
     */
    private Integer IsReal;                         //是否实名，0：否，1：是
    private Integer Sex;                            //性别，1：男，2：女
    /**
     * Birth date and expected date each appear as a raw string and a display string, and nothing
     * converts between them, so a caller setting BirthDate must fill StrBirthDate itself.
     */
    private String BirthDate;                       //出生日期
    private String StrBirthDate;                    //出生日期(客户端显示格式：yyyy-MM-dd)
    private String BirthExpectedDate;               //预产期（有宝宝后可清空该字段）
    private String StrBirthExpectedDate;            //预产期（客户端显示格式：yyyy-MM-dd）
    /**
     * Age is a String, not a number, so any arithmetic on it needs parsing first.
     */
    private String Age;                             //年龄
    private String MedicalHis;                      //主要病史
    private String DrugHis;                         //药物史
    private String YunXinAccid;                     //网易云信Accid
    private String YunXinToken;                     //网易云信Token
    private Integer HeartDisease;                   //心脏病，0:否，1：是
    private Integer TangNiao;                       //糖尿病：0:否，1：是
    /**
     * Height is a String as well, so any unit or format is carried inside the text itself.
     */
    private String Height;                       //身高
    private Integer HighPressure;                   //高血压，0:否，1：是
    private Integer GanDisease;                     //肝病，0:否，1：是
    private Integer PinBlood;                       //贫血，0:否，1：是
    private Integer Uterus;                         //妊娠纹，0:否，1：是
    /**
     * FetusTimes stores the listed position codes 0, 1 and 2 as numbers, while FetalPositionCode
     * above is a separate String, and nothing here keeps the two in agreement.
     */
    private Integer FetusTimes;                     //胎位，1：横位，2：逆位,0:正位
    private Integer IsBorn;                         //是否生产，0：否，1：是
    private Integer ExchangeCoupon;                 //优惠券是否可兑换，0：否，1：是
    /**
     * FamilyMemberIDs is one joined string, not a list, so readers must split it on commas;
     * FamilyMemberBindCount is a separate field, not counted from it, so the two can disagree
     * unless both are set together.
     */
    private String FamilyMemberIDs;                 //家庭成员ID集合（参照HxFamilyMemberBindManage的实体），用的英文逗号连接"IDIDID"
    private Integer FamilyMemberBindCount;          //当前用户绑定的家庭成员数量

    /**
     * The three promo codes are plain strings; nothing here checks their format or links them to
     * PromoUser and PromoMember, which are set separately.
     */
    private String UserPromoCode;                   //渠道码（绑定的渠道经理的机构邀请码 关联 渠道经理SysUser的OrgFullId）
    private String MemberPromoCode;                 //推荐码（绑定的顾问的机构邀请码 关联 c端用户的OrgFullId的最后一位当区分号）
    private String MyMemberPromoCode;               //C端会员自己的机构邀请码
    private String MyMemberPromoCodeUrl;            //C端会员自己的机构邀请码的二维码
    /**
     * LastLoginTime and its display copy are stored independently, like the other time pairs.
     */
    private String LastLoginTime;                   //最后登录时间
    private String StrLastLoginTime;                //最后登录时间(客户端显示格式：yyyy-MM-dd HH:mm:ss)
    /**
     * TotalScore and FrozenScore are independent boxed counts; no spendable balance is derived
     * here, and either may be null.
     */
    private Integer TotalScore;                     //总积分
    private Integer FrozenScore;                    //冻结积分
    /**
     * LogOutNote and IsLogOut are set separately, so a note can exist while IsLogOut is 0 or null.
     */
    private String LogOutNote;                      //注销原因
    private Integer IsLogOut;                       //是否注销，0：否，1：是
    private String Remark;
    private Integer IsDisable;
    private Integer IsDeleted;
    /**
     * The audit columns follow the same raw and Str pairing as elsewhere, and user id and user
     * name are also set one at a time.
     */
    private String CreateTime;
    private String StrCreateTime;
    private String CreateUserId;
    private String CreateUserName;
    private String ModifyTime;
    private String StrModifyTime;
    private String ModifyUserId;
    private String ModifyUserName;
    /**
     * Pregnancy week and day counts are stored, not computed from the expected date, so they hold
     * whatever value was last set.
     */
    private Integer MemberYunWeek;                   //怀孕周数
    private Integer MemberYunDay;                    //怀孕后的天数

    /**
     * DefaultDoctor is a full user object, while DoctorUserId and DoctorUserName below are loose
     * strings, and setting one does not fill the others.
     */
    private SysUser DefaultDoctor;                      //主理医师
    /**
     * List fields keep the reference passed to their setters, and their getters hand back that
     * same list, so edits made by a caller show up here.
     */
    private List<SysMemberIdentity> MemberIdentitys;    //会员身份实体集合
    private SysAttachment HeadPic;                      //头像
    private SysMemberAddress MemberDefaultAddresses;    //默认收货地址
    private List<SysMemberParts> MemberParts;           //会员选中的身体部位
    private SysUser PromoUser;                          //推荐人账号
    /**
     * PromoMember holds another SysMember, so referrers can nest; code that walks the chain should
     * stop on null and should not assume the chain ends, since a member can be set as its own
     * referrer.
     */
    private SysMember PromoMember;                      //推荐人账号

    /**
     * CustodyProject and CustodyOrder are separate nested objects, each set independently.
     */
    private SysMemberCustodyProject CustodyProject;     //招生信息
    private SysMemberCustodyOrder CustodyOrder;         //招生信息
    private String DoctorUserId;                        //医生ID
    private String DoctorUserName;                        //医生

    public String getStrServerTime() {
        return StrServerTime;
    }

    public void setStrServerTime(String strServerTime) {
        StrServerTime = strServerTime;
    }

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

    public Integer getIsBorn() {
        return IsBorn;
    }

    public void setIsBorn(Integer isBorn) {
        IsBorn = isBorn;
    }

    public Integer getExchangeCoupon() {
        return ExchangeCoupon;
    }

    /**
     * Any Integer is stored, and the 0 and 1 in the field note are not enforced.
     */
    public void setExchangeCoupon(Integer exchangeCoupon) {
        ExchangeCoupon = exchangeCoupon;
    }

    public String getFamilyMemberIDs() {
        return FamilyMemberIDs;
    }

    /**
     * getFamily and setFamily work on the Family field declared further down; where a field is
     * declared in the class does not affect access to it from methods.
     */
    public FamilyBean getFamily() {
        return Family;
    }

    public void setFamily(FamilyBean family) {
        Family = family;
    }

    /**
     * Takes the joined string whole; splitting, trimming or removing duplicate IDs is left to
     * callers, and FamilyMemberBindCount is not updated.
     */
    public void setFamilyMemberIDs(String familyMemberIDs) {
        FamilyMemberIDs = familyMemberIDs;
    }

    public Integer getFamilyMemberBindCount() {
        return FamilyMemberBindCount;
    }

    public void setFamilyMemberBindCount(Integer familyMemberBindCount) {
        FamilyMemberBindCount = familyMemberBindCount;
    }

    /**
     * Family holds a FamilyBean object separate from FamilyMemberIDs and FamilyMemberBindCount,
     * and nothing copies data between them.
     */
    private FamilyBean Family;
    public String getStrConfinementDate() {
        return StrConfinementDate;
    }

    public void setStrConfinementDate(String strConfinementDate) {
        StrConfinementDate = strConfinementDate;
    }



    public String getHeight() {
        return Height;
    }

    public void setHeight(String height) {
        Height = height;
    }

    public Integer getHeartDisease() {
        return HeartDisease;
    }

    public void setHeartDisease(Integer heartDisease) {
        HeartDisease = heartDisease;
    }

    public Integer getTangNiao() {
        return TangNiao;
    }

    public void setTangNiao(Integer tangNiao) {
        TangNiao = tangNiao;
    }

    public Integer getHighPressure() {
        return HighPressure;
    }

    public void setHighPressure(Integer highPressure) {
        HighPressure = highPressure;
    }

    public Integer getGanDisease() {
        return GanDisease;
    }

    public void setGanDisease(Integer ganDisease) {
        GanDisease = ganDisease;
    }

    public Integer getPinBlood() {
        return PinBlood;
    }

    public void setPinBlood(Integer pinBlood) {
        PinBlood = pinBlood;
    }

    public Integer getUterus() {
        return Uterus;
    }

    public void setUterus(Integer uterus) {
        Uterus = uterus;
    }

    public Integer getFetusTimes() {
        return FetusTimes;
    }

    public void setFetusTimes(Integer fetusTimes) {
        FetusTimes = fetusTimes;
    }

    public String getDrugHis() {
        return DrugHis;
    }

    public void setDrugHis(String drugHis) {
        DrugHis = drugHis;
    }

    public String getYunXinAccid() {
        return YunXinAccid;
    }

    public void setYunXinAccid(String yunXinAccid) {
        YunXinAccid = yunXinAccid;
    }

    public String getYunXinToken() {
        return YunXinToken;
    }

    public void setYunXinToken(String yunXinToken) {
        YunXinToken = yunXinToken;
    }

    public String getNumber() {
        return Number;
    }

    public void setNumber(String number) {
        Number = number;
    }

    public String getPwd() {
        return Pwd;
    }

    public void setPwd(String pwd) {
        Pwd = pwd;
    }

    public String getNickName() {
        return NickName;
    }

    public void setNickName(String nickName) {
        NickName = nickName;
    }

    public String getRealName() {
        return RealName;
    }

    public void setRealName(String realName) {
        RealName = realName;
    }

    public String getIdCardNo() {
        return IdCardNo;
    }

    public void setIdCardNo(String idCardNo) {
        IdCardNo = idCardNo;
    }

    public String getIdCardAddress() {
        return IdCardAddress;
    }

    public void setIdCardAddress(String idCardAddress) {
        IdCardAddress = idCardAddress;
    }

    public Integer getIsReal() {
        return IsReal;
    }

    /**
     * Accepts any Integer, including null and values other than 0 and 1.
     */
    public void setIsReal(Integer isReal) {
        IsReal = isReal;
    }

    public Integer getSex() {
        return Sex;
    }

    /**
     * Any Integer is accepted, so a caller reading Sex should handle null and values outside 1 and
     * 2.
     */
    public void setSex(Integer sex) {
        Sex = sex;
    }

    public String getBirthDate() {
        return BirthDate;
    }

    public void setBirthDate(String birthDate) {
        BirthDate = birthDate;
    }

    public String getStrBirthDate() {
        return StrBirthDate;
    }

    public void setStrBirthDate(String strBirthDate) {
        StrBirthDate = strBirthDate;
    }

    public String getBirthExpectedDate() {
        return BirthExpectedDate;
    }

    /**
     * A null argument is stored as is, which clears the date, but StrBirthExpectedDate keeps its
     * value unless it is set separately.
     */
    public void setBirthExpectedDate(String birthExpectedDate) {
        BirthExpectedDate = birthExpectedDate;
    }

    public String getStrBirthExpectedDate() {
        return StrBirthExpectedDate;
    }

    public void setStrBirthExpectedDate(String strBirthExpectedDate) {
        StrBirthExpectedDate = strBirthExpectedDate;
    }

    public String getMedicalHis() {
        return MedicalHis;
    }

    public void setMedicalHis(String medicalHis) {
        MedicalHis = medicalHis;
    }

    public String getDoctorUserId() {
        return DoctorUserId;
    }

    public void setDoctorUserId(String doctorUserId) {
        DoctorUserId = doctorUserId;
    }

    public String getDoctorUserName() {
        return DoctorUserName;
    }

    public void setDoctorUserName(String doctorUserName) {
        DoctorUserName = doctorUserName;
    }

    public String getUserPromoCode() {
        return UserPromoCode;
    }

    public void setUserPromoCode(String userPromoCode) {
        UserPromoCode = userPromoCode;
    }

    public String getMemberPromoCode() {
        return MemberPromoCode;
    }

    public void setMemberPromoCode(String memberPromoCode) {
        MemberPromoCode = memberPromoCode;
    }

    public String getMyMemberPromoCode() {
        return MyMemberPromoCode;
    }

    public void setMyMemberPromoCode(String myMemberPromoCode) {
        MyMemberPromoCode = myMemberPromoCode;
    }

    public String getMyMemberPromoCodeUrl() {
        return MyMemberPromoCodeUrl;
    }

    public void setMyMemberPromoCodeUrl(String myMemberPromoCodeUrl) {
        MyMemberPromoCodeUrl = myMemberPromoCodeUrl;
    }

    public String getLastLoginTime() {
        return LastLoginTime;
    }

    public void setLastLoginTime(String lastLoginTime) {
        LastLoginTime = lastLoginTime;
    }

    public String getStrLastLoginTime() {
        return StrLastLoginTime;
    }

    public void setStrLastLoginTime(String strLastLoginTime) {
        StrLastLoginTime = strLastLoginTime;
    }

    public Integer getTotalScore() {
        return TotalScore;
    }

    /**
     * No check keeps FrozenScore at or below TotalScore, and both setters store any value,
     * including negatives.
     */
    public void setTotalScore(Integer totalScore) {
        TotalScore = totalScore;
    }

    public Integer getFrozenScore() {
        return FrozenScore;
    }

    public void setFrozenScore(Integer frozenScore) {
        FrozenScore = frozenScore;
    }

    public String getLogOutNote() {
        return LogOutNote;
    }

    public void setLogOutNote(String logOutNote) {
        LogOutNote = logOutNote;
    }

    public Integer getIsLogOut() {
        return IsLogOut;
    }

    public void setIsLogOut(Integer isLogOut) {
        IsLogOut = isLogOut;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public Integer getIsDisable() {
        return IsDisable;
    }

    public void setIsDisable(Integer isDisable) {
        IsDisable = isDisable;
    }

    public Integer getIsDeleted() {
        return IsDeleted;
    }

    public void setIsDeleted(Integer isDeleted) {
        IsDeleted = isDeleted;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public String getStrCreateTime() {
        return StrCreateTime;
    }

    public void setStrCreateTime(String strCreateTime) {
        StrCreateTime = strCreateTime;
    }

    public String getCreateUserId() {
        return CreateUserId;
    }

    public void setCreateUserId(String createUserId) {
        CreateUserId = createUserId;
    }

    public String getCreateUserName() {
        return CreateUserName;
    }

    public void setCreateUserName(String createUserName) {
        CreateUserName = createUserName;
    }

    public String getModifyTime() {
        return ModifyTime;
    }

    public void setModifyTime(String modifyTime) {
        ModifyTime = modifyTime;
    }

    public String getStrModifyTime() {
        return StrModifyTime;
    }

    public void setStrModifyTime(String strModifyTime) {
        StrModifyTime = strModifyTime;
    }

    public String getModifyUserId() {
        return ModifyUserId;
    }

    public void setModifyUserId(String modifyUserId) {
        ModifyUserId = modifyUserId;
    }

    public String getModifyUserName() {
        return ModifyUserName;
    }

    public void setModifyUserName(String modifyUserName) {
        ModifyUserName = modifyUserName;
    }

    public Integer getMemberYunWeek() {
        return MemberYunWeek;
    }

    /**
     * Week and day are set by separate calls and are never checked against each other or against
     * the expected date.
     */
    public void setMemberYunWeek(Integer memberYunWeek) {
        MemberYunWeek = memberYunWeek;
    }

    public Integer getMemberYunDay() {
        return MemberYunDay;
    }

    public void setMemberYunDay(Integer memberYunDay) {
        MemberYunDay = memberYunDay;
    }

    public String getAge() {
        return Age;
    }

    public void setAge(String age) {
        Age = age;
    }

    public SysUser getDefaultDoctor() {
        return DefaultDoctor;
    }

    /**
     * Stores the object reference itself, so later changes to that SysUser are seen through this
     * member.
     */
    public void setDefaultDoctor(SysUser defaultDoctor) {
        DefaultDoctor = defaultDoctor;
    }

    public List<SysMemberIdentity> getMemberIdentitys() {
        return MemberIdentitys;
    }

    /**
     * A null list is stored as is, so readers of getMemberIdentitys must allow for null as well as
     * an empty list.
     */
    public void setMemberIdentitys(List<SysMemberIdentity> memberIdentitys) {
        MemberIdentitys = memberIdentitys;
    }

    public SysAttachment getHeadPic() {
        return HeadPic;
    }

    /**
     * Replaces the stored avatar reference; the previous attachment object itself is not changed.
     */
    public void setHeadPic(SysAttachment headPic) {
        HeadPic = headPic;
    }

    public SysMemberAddress getMemberDefaultAddresses() {
        return MemberDefaultAddresses;
    }

    /**
     * Holds a single SysMemberAddress, not a list, and setting it does not touch any other address
     * data.
     */
    public void setMemberDefaultAddresses(SysMemberAddress memberDefaultAddresses) {
        MemberDefaultAddresses = memberDefaultAddresses;
    }

    public List<SysMemberParts> getMemberParts() {
        return MemberParts;
    }

    public void setMemberParts(List<SysMemberParts> memberParts) {
        MemberParts = memberParts;
    }

    public SysUser getPromoUser() {
        return PromoUser;
    }

    public void setPromoUser(SysUser promoUser) {
        PromoUser = promoUser;
    }

    public SysMember getPromoMember() {
        return PromoMember;
    }

    public void setPromoMember(SysMember promoMember) {
        PromoMember = promoMember;
    }

    public SysMemberCustodyProject getCustodyProject() {
        return CustodyProject;
    }

    public void setCustodyProject(SysMemberCustodyProject custodyProject) {
        CustodyProject = custodyProject;
    }

    public SysMemberCustodyOrder getCustodyOrder() {
        return CustodyOrder;
    }

    /**
     * Project and order are replaced independently, so setting a new order leaves the stored
     * project as it was.
     */
    public void setCustodyOrder(SysMemberCustodyOrder custodyOrder) {
        CustodyOrder = custodyOrder;
    }

    public String getId() {
        return Id;
    }

    /**
     * Id is set on its own, and Number is a separate string that setting Id does not change.
     */
    public void setId(String id) {
        Id = id;
    }
}
