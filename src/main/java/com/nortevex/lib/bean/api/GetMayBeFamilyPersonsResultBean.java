/*
 * Holds one member record returned by a lookup as a plain mutable container of strings, ints,
 * nested records and lists, with one getter and one setter per field and no other logic. The
 * top-level fields describe the member, and nested static classes describe the linked default
 * doctor, promoter, head picture, default address, custody project, custody order and member
 * devices. Values go in through setters and come out through getters, and no method reads or
 * writes any field other than its own, so setting one value never changes another. The doctor and
 * promoter records share one shape, and each has its own set of nested types, with an X suffix
 * where a name would clash. Unset reference fields stay null and unset int fields stay 0, so a
 * reader cannot tell an unset int from a real zero.
 */
package com.nortevex.lib.bean.api;

import java.util.List;

/**
 * Top-level member record. Every field is private and reached only through its matching get/set
 * pair, whose name is the field name with its first letter capitalised after get or set. The class
 * declares no constructor, so Java supplies a public no-argument one and every field starts at its
 * default until a setter runs.
 */
public class GetMayBeFamilyPersonsResultBean {
    
    /**
     * The health fields HeartDisease through FetusTimes are plain ints with no range check, so any
     * int value, including negatives, is stored as given. The code attaches no meaning to
     * particular numbers. An unset field reads 0, the same as a stored 0.
     */
    private int HeartDisease;  //心衰
    private int TangNiao;
    private int HighPressure;
    private int GanDisease;
    private int PinBlood;
    private int Uterus;
    /**
     * FetusTimes is an int counter set independently of the other health fields. Nothing here
     * increments it or checks it against other data, so a value of 3 stays 3 until setFetusTimes
     * is called again.
     */
    private int FetusTimes;
    /**
     * DrugHis and MedicalHis are free-text strings with no format enforced. Any structure a screen
     * expects, such as separators between entries, has to be produced and parsed by the caller,
     * because the bean only stores the reference.
     */
    private String DrugHis;
    /**
     * YunXinAccid and YunXinToken are a pair of strings that are set separately. Nothing keeps
     * them consistent, so a caller that updates one should update the other in the same step, or a
     * reader may see an old token next to a new account id.
     */
    private String YunXinAccid;
    private String YunXinToken;
    
    /**
     * Number can hold either of the two kinds of contact value named in its comment, in one
     * string. Code that needs to know which kind it holds must inspect the text itself, for
     * example by checking for an @ sign, because the bean records no separate type flag.
     */
    private String Number;    //手机号码或Email地址
    private String Pwd;    //密码
    private String NickName;    //昵称
    private String RealName;    //真实姓名
    /**
     * IdCardNo and IdCardAddress are stored exactly as set, with no length or checksum validation.
     * A caller that shows or compares them must do its own trimming or normalising.
     */
    private String IdCardNo;    //身份证号码
    private String IdCardAddress;    //身份证住址
    /**
     * Because an int field starts at 0, a record whose IsReal was never set reads as 0, which the
     * comment maps to not verified. The getter returns the raw int, so any value other than 0 or 1
     * is passed through unchanged.
     */
    private int IsReal;    //是否已经认证实名（0：否 1：是）
    /**
     * Under the coding in the comment, an unset Sex reads 0, which maps to female. Code that must
     * tell an unknown sex apart from a female one cannot do so from this int alone.
     */
    private int Sex;    //性别（0：女 1：男）
    /**
     * BirthDate and StrBirthDate are two separate strings for the same moment. Setting one never
     * updates the other, so a screen that shows StrBirthDate while an editor writes only BirthDate
     * will keep showing the old text.
     */
    private String BirthDate;    //出生年月日时分秒(指定某个时间点)
    private String StrBirthDate;    //出生年月日时分秒(指定某个时间点)
    /**
     * BirthExpectedDate and StrBirthExpectedDate follow the same pattern as the birth date pair.
     * Both are raw strings, no date parsing happens here, and each stays null until its own setter
     * runs.
     */
    private String BirthExpectedDate;
    private String StrBirthExpectedDate;
    private String MedicalHis;
    /**
     * DoctorUserId and DoctorUserName are flat copies of doctor identity held beside the nested
     * DefaultDoctor object. The bean does not tie them together, so DoctorUserId may differ from
     * getDefaultDoctor().getId(), and either may be null while the other is set.
     */
    private String DoctorUserId;
    private String DoctorUserName;
    /**
     * The three promotion codes plus MyMemberPromoCodeUrl are four independent strings. None is
     * derived from another inside this class, so a new MyMemberPromoCode does not refresh
     * MyMemberPromoCodeUrl; a caller that changes the code must set the URL as well.
     */
    private String UserPromoCode;    //推广用户的编码
    private String MemberPromoCode;    //被推广的用户的编码，该用户大多数情况下是自行注册的用户
    private String MyMemberPromoCode;    //待被别人推广的编码，一般是注册时候自动生成
    private String MyMemberPromoCodeUrl;    //待被别人推广的编码的二维码，一般是注册时候自动生成
    /**
     * LastLoginTime and StrLastLoginTime are kept as a pair of unparsed strings. Comparing two
     * login times means parsing them with a format the caller knows, since the bean offers no date
     * type.
     */
    private String LastLoginTime;    //最后登录时间 (指定某个时间点)
    private String StrLastLoginTime;    //最后登录时间(指定某个时间点)
    /**
     * TotalScore and FrozenScore are separate ints with no rule linking them. For example, a total
     * of 100 and a frozen 30 are stored as given, and no available figure such as 70 is computed
     * here.
     */
    private int TotalScore;    //总积分
    private int FrozenScore;    //冻结积分
    /**
     * LogOutNote and IsLogOut are independent. IsLogOut starts at 0 and changes only through
     * setIsLogOut, and filling LogOutNote does not change the flag.
     */
    private String LogOutNote;    //注销前说明
    private int IsLogOut;
    /**
     * ConfinementDate and its Str twin are set one by one, like the other date pairs. A null in
     * either means that setter was never called or was given null; the bean does not distinguish
     * the two cases.
     */
    private String ConfinementDate;    //坐月子开始日期
    private String StrConfinementDate;    //坐月子开始日期
    /**
     * LastMenstrualPeriod and StrLastMenstrualPeriod are unparsed strings. Any figure a screen
     * derives from them, such as a day count, is computed outside this class.
     */
    private String LastMenstrualPeriod;    //上次来月经日期
    private String StrLastMenstrualPeriod;    //上次来月经日期
    /**
     * MenstrualCycle is an int with no unit fixed by the code and no range check. An unset value
     * reads 0, which a caller should treat with care before dividing by it or adding it to a date.
     */
    private int MenstrualCycle;    //月经周期
    /**
     * LoginIdentityPhone and the numbered LoginIdentity2 to LoginIdentity5 are five separate
     * string slots. Nothing here picks one of them over another, so the caller decides which slot
     * it reads and writes.
     */
    private String LoginIdentityPhone;    //手机终端的临时授权码
    private String LoginIdentity2;
    private String LoginIdentity3;
    private String LoginIdentity4;
    private String LoginIdentity5;
    /**
     * FamilyMemberIDs is one comma-separated string, not a list. The bean never splits or joins
     * it, so a caller that adds an id must append a comma and the id itself, turning "a,b" into
     * "a,b,c", and must split on commas to read the ids back.
     */
    private String FamilyMemberIDs;    //亲属ID列表，以逗号分隔
    /**
     * FamilyMemberBindCount is its own int and is not counted from FamilyMemberIDs. A string of
     * "a,b" can sit beside a count of 0 or 5, because neither setter touches the other field.
     */
    private int FamilyMemberBindCount;    //亲属绑定设备数量
    private String Remark;    //备注
    /**
     * IsDisable reads 0 when unset, which the comment maps to not disabled. A record built without
     * calling setIsDisable therefore looks enabled.
     */
    private int IsDisable;    //是否禁用（0：否 1：是）
    /**
     * StrCreateTime, CreateUserName, StrModifyTime and ModifyUserName are audit strings. The bean
     * never stamps them itself, so a modify time changes only when setStrModifyTime is called.
     */
    private String StrCreateTime;    //创建时间 (指定某个时间点)
    private String CreateUserName;    //创建人
    private String StrModifyTime;    //最后一次更新时间 (指定某个时间点)
    private String ModifyUserName;    //最后一次更新人
    /**
     * MemberYunWeek and MemberYunDay are two ints stored separately. No method combines them into
     * one figure or carries days into weeks, so a day value of 9 is kept as 9.
     */
    private int MemberYunWeek;    //怀孕周
    private int MemberYunDay;    //怀孕天
    /**
     * Age is a String while Height is an int, so arithmetic on Age needs parsing by the caller,
     * and a non-numeric text would fail there rather than in this bean.
     */
    private String Age;    //年龄
    /**
     * The nested object fields hold references to other bean instances. Each stays null until its
     * setter is called, so a caller should null-check getDefaultDoctor() and the others before
     * reading into them.
     */
    private DefaultDoctorBean DefaultDoctor;
    /**
     * The member's head picture uses HeadPicBeanX, a type separate from the doctor's HeadPicBean
     * even though both have nearly the same fields. One cannot be assigned to the other; moving
     * data between them means copying field by field.
     */
    private HeadPicBeanX HeadPic;
    /**
     * MemberDefaultAddresses holds a single MemberDefaultAddressesBean, not a list, despite the
     * plural name. Only one address object can be attached at a time.
     */
    private MemberDefaultAddressesBean MemberDefaultAddresses;
    /**
     * PromoUser has the same shape as DefaultDoctor but uses the PromoUserBean family of nested
     * types, so an object from one side cannot be placed in the other.
     */
    private PromoUserBean PromoUser;
    /**
     * CustodyProject and CustodyOrder are held side by side. The project's CustodyOrderId is a
     * plain string and is not checked against CustodyOrder's Id.
     */
    private CustodyProjectBean CustodyProject;
    private CustodyOrderBean CustodyOrder;
    /**
     * Height is an int with no unit fixed by the code, and it reads 0 when unset.
     */
    private int Height;
    /**
     * Id is this record's key as a String. The bean never generates it, so a newly built instance
     * has a null Id until setId runs.
     */
    private String Id;
    /**
     * MemberParts is a List reference that stays null until set, so getMemberParts() can return
     * null. A caller iterating it must check for null before the loop.
     */
    private List<MemberPartsBean> MemberParts;

    /**
     * Every accessor in this class follows the pattern here: the getter returns the field as
     * stored, with no fallback, caching or conversion.
     */
    public int getHeartDisease() {
        return HeartDisease;
    }

    /**
     * Setters assign the argument straight to the field, with no null check, range check or
     * copying, and they do not notify any listener.
     */
    public void setHeartDisease(int heartDisease) {
        HeartDisease = heartDisease;
    }

    public int getTangNiao() {
        return TangNiao;
    }

    public void setTangNiao(int tangNiao) {
        TangNiao = tangNiao;
    }

    public int getHighPressure() {
        return HighPressure;
    }

    public void setHighPressure(int highPressure) {
        HighPressure = highPressure;
    }

    public int getGanDisease() {
        return GanDisease;
    }

    public void setGanDisease(int ganDisease) {
        GanDisease = ganDisease;
    }

    public int getPinBlood() {
        return PinBlood;
    }

    public void setPinBlood(int pinBlood) {
        PinBlood = pinBlood;
    }

    public int getUterus() {
        return Uterus;
    }

    public void setUterus(int uterus) {
        Uterus = uterus;
    }

    public int getFetusTimes() {
        return FetusTimes;
    }

    public void setFetusTimes(int fetusTimes) {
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

    /**
     * Returns the raw verification flag. Callers that test for verified should compare with 1
     * rather than test for non-zero, because values other than 0 and 1 are not filtered here.
     */
    public int getIsReal() {
        return IsReal;
    }

    public void setIsReal(int isReal) {
        IsReal = isReal;
    }

    /**
     * Returns the raw sex code. An unset record gives 0 here, exactly as an explicitly female
     * record does.
     */
    public int getSex() {
        return Sex;
    }

    public void setSex(int sex) {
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

    public int getTotalScore() {
        return TotalScore;
    }

    public void setTotalScore(int totalScore) {
        TotalScore = totalScore;
    }

    public int getFrozenScore() {
        return FrozenScore;
    }

    public void setFrozenScore(int frozenScore) {
        FrozenScore = frozenScore;
    }

    public String getLogOutNote() {
        return LogOutNote;
    }

    public void setLogOutNote(String logOutNote) {
        LogOutNote = logOutNote;
    }

    public int getIsLogOut() {
        return IsLogOut;
    }

    public void setIsLogOut(int isLogOut) {
        IsLogOut = isLogOut;
    }

    public String getConfinementDate() {
        return ConfinementDate;
    }

    public void setConfinementDate(String confinementDate) {
        ConfinementDate = confinementDate;
    }

    public String getStrConfinementDate() {
        return StrConfinementDate;
    }

    public void setStrConfinementDate(String strConfinementDate) {
        StrConfinementDate = strConfinementDate;
    }

    public String getLastMenstrualPeriod() {
        return LastMenstrualPeriod;
    }

    public void setLastMenstrualPeriod(String lastMenstrualPeriod) {
        LastMenstrualPeriod = lastMenstrualPeriod;
    }

    public String getStrLastMenstrualPeriod() {
        return StrLastMenstrualPeriod;
    }

    public void setStrLastMenstrualPeriod(String strLastMenstrualPeriod) {
        StrLastMenstrualPeriod = strLastMenstrualPeriod;
    }

    public int getMenstrualCycle() {
        return MenstrualCycle;
    }

    public void setMenstrualCycle(int menstrualCycle) {
        MenstrualCycle = menstrualCycle;
    }

    public String getLoginIdentityPhone() {
        return LoginIdentityPhone;
    }

    public void setLoginIdentityPhone(String loginIdentityPhone) {
        LoginIdentityPhone = loginIdentityPhone;
    }

    public String getLoginIdentity2() {
        return LoginIdentity2;
    }

    public void setLoginIdentity2(String loginIdentity2) {
        LoginIdentity2 = loginIdentity2;
    }

    public String getLoginIdentity3() {
        return LoginIdentity3;
    }

    public void setLoginIdentity3(String loginIdentity3) {
        LoginIdentity3 = loginIdentity3;
    }

    public String getLoginIdentity4() {
        return LoginIdentity4;
    }

    public void setLoginIdentity4(String loginIdentity4) {
        LoginIdentity4 = loginIdentity4;
    }

    public String getLoginIdentity5() {
        return LoginIdentity5;
    }

    public void setLoginIdentity5(String loginIdentity5) {
        LoginIdentity5 = loginIdentity5;
    }

    /**
     * Returns the comma-joined id string as stored, or null when never set. Splitting "a,,b" with
     * String.split(",") yields an empty middle entry, which the caller must skip.
     */
    public String getFamilyMemberIDs() {
        return FamilyMemberIDs;
    }

    public void setFamilyMemberIDs(String familyMemberIDs) {
        FamilyMemberIDs = familyMemberIDs;
    }

    /**
     * Returns the stored bind count, which is independent of how many ids FamilyMemberIDs
     * contains.
     */
    public int getFamilyMemberBindCount() {
        return FamilyMemberBindCount;
    }

    public void setFamilyMemberBindCount(int familyMemberBindCount) {
        FamilyMemberBindCount = familyMemberBindCount;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public int getIsDisable() {
        return IsDisable;
    }

    public void setIsDisable(int isDisable) {
        IsDisable = isDisable;
    }

    public String getStrCreateTime() {
        return StrCreateTime;
    }

    public void setStrCreateTime(String strCreateTime) {
        StrCreateTime = strCreateTime;
    }

    public String getCreateUserName() {
        return CreateUserName;
    }

    public void setCreateUserName(String createUserName) {
        CreateUserName = createUserName;
    }

    public String getStrModifyTime() {
        return StrModifyTime;
    }

    public void setStrModifyTime(String strModifyTime) {
        StrModifyTime = strModifyTime;
    }

    public String getModifyUserName() {
        return ModifyUserName;
    }

    public void setModifyUserName(String modifyUserName) {
        ModifyUserName = modifyUserName;
    }

    /**
     * Returns the week value as set, with no link to MemberYunDay or to any stored date.
     */
    public int getMemberYunWeek() {
        return MemberYunWeek;
    }

    public void setMemberYunWeek(int memberYunWeek) {
        MemberYunWeek = memberYunWeek;
    }

    public int getMemberYunDay() {
        return MemberYunDay;
    }

    public void setMemberYunDay(int memberYunDay) {
        MemberYunDay = memberYunDay;
    }

    public String getAge() {
        return Age;
    }

    public void setAge(String age) {
        Age = age;
    }

    /**
     * Returns the same DefaultDoctorBean instance that was set. Changes made through the returned
     * object are visible through this record too, because no copy is taken.
     */
    public DefaultDoctorBean getDefaultDoctor() {
        return DefaultDoctor;
    }

    public void setDefaultDoctor(DefaultDoctorBean defaultDoctor) {
        DefaultDoctor = defaultDoctor;
    }

    /**
     * Returns the member's own picture object, of type HeadPicBeanX, or null when none was
     * attached.
     */
    public HeadPicBeanX getHeadPic() {
        return HeadPic;
    }

    public void setHeadPic(HeadPicBeanX headPic) {
        HeadPic = headPic;
    }

    public MemberDefaultAddressesBean getMemberDefaultAddresses() {
        return MemberDefaultAddresses;
    }

    public void setMemberDefaultAddresses(MemberDefaultAddressesBean memberDefaultAddresses) {
        MemberDefaultAddresses = memberDefaultAddresses;
    }

    public PromoUserBean getPromoUser() {
        return PromoUser;
    }

    public void setPromoUser(PromoUserBean promoUser) {
        PromoUser = promoUser;
    }

    public CustodyProjectBean getCustodyProject() {
        return CustodyProject;
    }

    public void setCustodyProject(CustodyProjectBean custodyProject) {
        CustodyProject = custodyProject;
    }

    public CustodyOrderBean getCustodyOrder() {
        return CustodyOrder;
    }

    public void setCustodyOrder(CustodyOrderBean custodyOrder) {
        CustodyOrder = custodyOrder;
    }

    public int getHeight() {
        return Height;
    }

    public void setHeight(int height) {
        Height = height;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    /**
     * Returns the live list reference held by the bean. Adding or removing entries on the result
     * changes this record's list, since the getter does not copy it.
     */
    public List<MemberPartsBean> getMemberParts() {
        return MemberParts;
    }

    /**
     * Stores the list the caller passes, not a copy. If the caller keeps and later changes that
     * list, this bean sees the change.
     */
    public void setMemberParts(List<MemberPartsBean> memberParts) {
        MemberParts = memberParts;
    }

    /**
     * Doctor record attached to the member. It holds account, contact, region, points, role and
     * schedule data, and it owns five nested types (UserDoctorExtBean, HeadPicBean, MenusBean,
     * FunctionsBean, UserRolesBean with its RoleBean, and AttachmentsBean) that are reached only
     * through this class.
     */
    public static class DefaultDoctorBean {

        /**
         * LoginNo and Number are two separate identifiers on the doctor. Here Number is described
         * as a work number, which differs from what the top-level Number field holds, so code that
         * copies values between the two records must not map Number to Number blindly.
         */
        private String LoginNo;    //登录账号
        private String Pwd;    //密码
        private String Title;    //医生称谓
        private String RealName;    //真实姓名
        private String IdCardNo;    //身份证号码
        private int Sex;    //性别：0女 1男
        private String Number;    //医生工号
        /**
         * PhoneNo, TelNo and BindingPhone are three separate phone strings. Nothing ties
         * BindingPhone to PhoneNo, so a reader that wants a contact number must choose which field
         * to trust.
         */
        private String PhoneNo;
        private String TelNo;
        private String CompanyName;
        private String DepartName;
        private String Email;
        private String Introduction;    //个人简介
        private String YunXinAccid;
        private String YunXinToken;
        /**
         * ProvinceCode, CityCode and AreaCode are kept apart from ProvinceCodeName, CityCodeName
         * and AreaCodeName. A code can change while its name field keeps the old text unless both
         * setters are called.
         */
        private String ProvinceCode;    //省份编码
        private String CityCode;    //城市编码
        private String AreaCode;    //区县编码
        private String Address;    //详细地址
        /**
         * MyUserPromoCode and MyUserPromoCodeUrl are set independently, so changing the code does
         * not rebuild the URL.
         */
        private String MyUserPromoCode;    //个人推荐码
        private String MyUserPromoCodeUrl;    //个人推荐链接
        /**
         * TotalCoin, FrozenCoin and HonorValue are plain ints with no relation enforced. A frozen
         * value larger than the total is stored without complaint.
         */
        private int TotalCoin;    //总积分
        private int FrozenCoin;    //冻结积分
        private int HonorValue;    //服务荣誉积分
        /**
         * IsAdministrator reads 0 when unset, which under its comment means not an administrator.
         * Every int flag on this record starts in its 0 state the same way.
         */
        private int IsAdministrator;    //是否为超级管理员（0：否 1：是）
        private String Remark;    //备注
        private int IsDisable;    //是否禁用（0：否 1：是）
        private String StrCreateTime;    //创建时间 (指定某个时间点)
        private String CreateUserName;    //创建人
        private String StrModifyTime;    //最后一次更新时间 (指定某个时间点)
        private String ModifyUserName;    //最后一次更新人
        private String ProvinceCodeName;
        private String CityCodeName;
        private String AreaCodeName;
        /**
         * RoleIds is a single string, while UserRoles is a list of objects. The bean does not
         * derive one from the other, so they can disagree if only one is updated.
         */
        private String RoleIds;
        /**
         * HeadPicRelativePathInput is a string kept beside the HeadPic object. Setting it does not
         * create or change HeadPic, and HeadPic's Path is not copied into it.
         */
        private String HeadPicRelativePathInput;
        /**
         * UserDoctorExt holds the schedule sub-record. It is null until set, so reading a duty
         * flag needs a null check on this reference first.
         */
        private UserDoctorExtBean UserDoctorExt;
        private HeadPicBean HeadPic;
        private String BindingPhone;
        private String Id;
        /**
         * The four lists Menus, Functions, UserRoles and Attachments each default to null, not to
         * an empty list. A doctor with no menus may therefore come back either as null or as an
         * empty list, depending on what was set.
         */
        private List<MenusBean> Menus;
        private List<FunctionsBean> Functions;
        private List<UserRolesBean> UserRoles;
        private List<AttachmentsBean> Attachments;

        public String getLoginNo() {
            return LoginNo;
        }

        public void setLoginNo(String loginNo) {
            LoginNo = loginNo;
        }

        public String getPwd() {
            return Pwd;
        }

        public void setPwd(String pwd) {
            Pwd = pwd;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String title) {
            Title = title;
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

        public int getSex() {
            return Sex;
        }

        public void setSex(int sex) {
            Sex = sex;
        }

        public String getNumber() {
            return Number;
        }

        public void setNumber(String number) {
            Number = number;
        }

        public String getPhoneNo() {
            return PhoneNo;
        }

        public void setPhoneNo(String phoneNo) {
            PhoneNo = phoneNo;
        }

        public String getTelNo() {
            return TelNo;
        }

        public void setTelNo(String telNo) {
            TelNo = telNo;
        }

        public String getCompanyName() {
            return CompanyName;
        }

        public void setCompanyName(String companyName) {
            CompanyName = companyName;
        }

        public String getDepartName() {
            return DepartName;
        }

        public void setDepartName(String departName) {
            DepartName = departName;
        }

        public String getEmail() {
            return Email;
        }

        public void setEmail(String email) {
            Email = email;
        }

        public String getIntroduction() {
            return Introduction;
        }

        public void setIntroduction(String introduction) {
            Introduction = introduction;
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

        public String getProvinceCode() {
            return ProvinceCode;
        }

        public void setProvinceCode(String provinceCode) {
            ProvinceCode = provinceCode;
        }

        public String getCityCode() {
            return CityCode;
        }

        public void setCityCode(String cityCode) {
            CityCode = cityCode;
        }

        public String getAreaCode() {
            return AreaCode;
        }

        public void setAreaCode(String areaCode) {
            AreaCode = areaCode;
        }

        public String getAddress() {
            return Address;
        }

        public void setAddress(String address) {
            Address = address;
        }

        public String getMyUserPromoCode() {
            return MyUserPromoCode;
        }

        public void setMyUserPromoCode(String myUserPromoCode) {
            MyUserPromoCode = myUserPromoCode;
        }

        public String getMyUserPromoCodeUrl() {
            return MyUserPromoCodeUrl;
        }

        public void setMyUserPromoCodeUrl(String myUserPromoCodeUrl) {
            MyUserPromoCodeUrl = myUserPromoCodeUrl;
        }

        public int getTotalCoin() {
            return TotalCoin;
        }

        public void setTotalCoin(int totalCoin) {
            TotalCoin = totalCoin;
        }

        public int getFrozenCoin() {
            return FrozenCoin;
        }

        public void setFrozenCoin(int frozenCoin) {
            FrozenCoin = frozenCoin;
        }

        public int getHonorValue() {
            return HonorValue;
        }

        public void setHonorValue(int honorValue) {
            HonorValue = honorValue;
        }

        public int getIsAdministrator() {
            return IsAdministrator;
        }

        public void setIsAdministrator(int isAdministrator) {
            IsAdministrator = isAdministrator;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String remark) {
            Remark = remark;
        }

        public int getIsDisable() {
            return IsDisable;
        }

        public void setIsDisable(int isDisable) {
            IsDisable = isDisable;
        }

        public String getStrCreateTime() {
            return StrCreateTime;
        }

        public void setStrCreateTime(String strCreateTime) {
            StrCreateTime = strCreateTime;
        }

        public String getCreateUserName() {
            return CreateUserName;
        }

        public void setCreateUserName(String createUserName) {
            CreateUserName = createUserName;
        }

        public String getStrModifyTime() {
            return StrModifyTime;
        }

        public void setStrModifyTime(String strModifyTime) {
            StrModifyTime = strModifyTime;
        }

        public String getModifyUserName() {
            return ModifyUserName;
        }

        public void setModifyUserName(String modifyUserName) {
            ModifyUserName = modifyUserName;
        }

        public String getProvinceCodeName() {
            return ProvinceCodeName;
        }

        public void setProvinceCodeName(String provinceCodeName) {
            ProvinceCodeName = provinceCodeName;
        }

        public String getCityCodeName() {
            return CityCodeName;
        }

        public void setCityCodeName(String cityCodeName) {
            CityCodeName = cityCodeName;
        }

        public String getAreaCodeName() {
            return AreaCodeName;
        }

        public void setAreaCodeName(String areaCodeName) {
            AreaCodeName = areaCodeName;
        }

        public String getRoleIds() {
            return RoleIds;
        }

        public void setRoleIds(String roleIds) {
            RoleIds = roleIds;
        }

        public String getHeadPicRelativePathInput() {
            return HeadPicRelativePathInput;
        }

        public void setHeadPicRelativePathInput(String headPicRelativePathInput) {
            HeadPicRelativePathInput = headPicRelativePathInput;
        }

        public UserDoctorExtBean getUserDoctorExt() {
            return UserDoctorExt;
        }

        public void setUserDoctorExt(UserDoctorExtBean userDoctorExt) {
            UserDoctorExt = userDoctorExt;
        }

        public HeadPicBean getHeadPic() {
            return HeadPic;
        }

        public void setHeadPic(HeadPicBean headPic) {
            HeadPic = headPic;
        }

        public String getBindingPhone() {
            return BindingPhone;
        }

        public void setBindingPhone(String bindingPhone) {
            BindingPhone = bindingPhone;
        }

        public String getId() {
            return Id;
        }

        public void setId(String id) {
            Id = id;
        }

        /**
         * Returns the doctor's menu list as stored; null when never set. Menus nest through the
         * raw Children list inside each MenusBean.
         */
        public List<MenusBean> getMenus() {
            return Menus;
        }

        public void setMenus(List<MenusBean> menus) {
            Menus = menus;
        }

        public List<FunctionsBean> getFunctions() {
            return Functions;
        }

        public void setFunctions(List<FunctionsBean> functions) {
            Functions = functions;
        }

        public List<UserRolesBean> getUserRoles() {
            return UserRoles;
        }

        public void setUserRoles(List<UserRolesBean> userRoles) {
            UserRoles = userRoles;
        }

        public List<AttachmentsBean> getAttachments() {
            return Attachments;
        }

        public void setAttachments(List<AttachmentsBean> attachments) {
            Attachments = attachments;
        }

        /**
         * Working-hours record for the doctor. It holds start and end times as paired strings,
         * seven per-weekday duty flags and the usual audit fields. Its UserId is a plain string
         * that nothing here checks against the owning doctor's Id.
         */
        public static class UserDoctorExtBean {

            private String UserId;
            /**
             * StartTime/StrStartTime and EndTime/StrEndTime are unparsed string pairs. The bean
             * does not check that the end comes after the start.
             */
            private String StartTime;    //上班时间
            private String StrStartTime;    //上班时间
            private String EndTime;    //下班时间
            private String StrEndTime;    //下班时间
            /**
             * The seven duty flags run Monday to Sunday by their comments. java.time
             * DayOfWeek.getValue() matches directly: MONDAY is 1, so Week1IsDuty, and SUNDAY is 7,
             * so Week7IsDuty. java.util.Calendar does not match: Calendar.SUNDAY is 1 and
             * Calendar.MONDAY is 2, so they must be shifted by one, with Sunday wrapping to Week7.
             */
            private int Week1IsDuty;    //1,星期一是否上班（0：否 1：是）
            private int Week2IsDuty;    //星期二是否上班（0：否 1：是）
            private int Week3IsDuty;    //星期三是否上班（0：否 1：是）
            private int Week4IsDuty;    //星期四是否上班（0：否 1：是）
            private int Week5IsDuty;    //星期五是否上班（0：否 1：是）
            private int Week6IsDuty;    //星期六是否上班（0：否 1：是）
            private int Week7IsDuty;    //星期日是否上班（0：否 1：是）
            private String Remark;    //备注
            private int IsDisable;    //是否禁用（0：否 1：是）
            private String StrCreateTime;    //创建时间 (指定某个时间点)
            private String CreateUserName;    //创建人
            private String StrModifyTime;    //最后一次更新时间 (指定某个时间点)
            private String ModifyUserName;    //最后一次更新人
            /**
             * EndTimeInput and StartTimeInput are two more time strings set independently of
             * StartTime and EndTime. No setter copies one into the other.
             */
            private String EndTimeInput;
            private String StartTimeInput;
            private String Id;

            public String getUserId() {
                return UserId;
            }

            public void setUserId(String userId) {
                UserId = userId;
            }

            public String getStartTime() {
                return StartTime;
            }

            public void setStartTime(String startTime) {
                StartTime = startTime;
            }

            public String getStrStartTime() {
                return StrStartTime;
            }

            public void setStrStartTime(String strStartTime) {
                StrStartTime = strStartTime;
            }

            public String getEndTime() {
                return EndTime;
            }

            public void setEndTime(String endTime) {
                EndTime = endTime;
            }

            public String getStrEndTime() {
                return StrEndTime;
            }

            public void setStrEndTime(String strEndTime) {
                StrEndTime = strEndTime;
            }

            /**
             * Returns the Monday flag. An unset flag reads 0, which its comment maps to off duty,
             * so a fresh record looks off duty every day.
             */
            public int getWeek1IsDuty() {
                return Week1IsDuty;
            }

            public void setWeek1IsDuty(int week1IsDuty) {
                Week1IsDuty = week1IsDuty;
            }

            public int getWeek2IsDuty() {
                return Week2IsDuty;
            }

            public void setWeek2IsDuty(int week2IsDuty) {
                Week2IsDuty = week2IsDuty;
            }

            public int getWeek3IsDuty() {
                return Week3IsDuty;
            }

            public void setWeek3IsDuty(int week3IsDuty) {
                Week3IsDuty = week3IsDuty;
            }

            public int getWeek4IsDuty() {
                return Week4IsDuty;
            }

            public void setWeek4IsDuty(int week4IsDuty) {
                Week4IsDuty = week4IsDuty;
            }

            public int getWeek5IsDuty() {
                return Week5IsDuty;
            }

            public void setWeek5IsDuty(int week5IsDuty) {
                Week5IsDuty = week5IsDuty;
            }

            public int getWeek6IsDuty() {
                return Week6IsDuty;
            }

            public void setWeek6IsDuty(int week6IsDuty) {
                Week6IsDuty = week6IsDuty;
            }

            /**
             * Sunday's flag is the seventh one. When the day comes from Calendar, Calendar.SUNDAY
             * (1) must map here, not to Week1IsDuty.
             */
            public int getWeek7IsDuty() {
                return Week7IsDuty;
            }

            public void setWeek7IsDuty(int week7IsDuty) {
                Week7IsDuty = week7IsDuty;
            }

            public String getRemark() {
                return Remark;
            }

            public void setRemark(String remark) {
                Remark = remark;
            }

            public int getIsDisable() {
                return IsDisable;
            }

            public void setIsDisable(int isDisable) {
                IsDisable = isDisable;
            }

            public String getStrCreateTime() {
                return StrCreateTime;
            }

            public void setStrCreateTime(String strCreateTime) {
                StrCreateTime = strCreateTime;
            }

            public String getCreateUserName() {
                return CreateUserName;
            }

            public void setCreateUserName(String createUserName) {
                CreateUserName = createUserName;
            }

            public String getStrModifyTime() {
                return StrModifyTime;
            }

            public void setStrModifyTime(String strModifyTime) {
                StrModifyTime = strModifyTime;
            }

            public String getModifyUserName() {
                return ModifyUserName;
            }

            public void setModifyUserName(String modifyUserName) {
                ModifyUserName = modifyUserName;
            }

            public String getEndTimeInput() {
                return EndTimeInput;
            }

            public void setEndTimeInput(String endTimeInput) {
                EndTimeInput = endTimeInput;
            }

            public String getStartTimeInput() {
                return StartTimeInput;
            }

            public void setStartTimeInput(String startTimeInput) {
                StartTimeInput = startTimeInput;
            }

            public String getId() {
                return Id;
            }

            public void setId(String id) {
                Id = id;
            }
        }

        /**
         * Picture attachment on the doctor. It has the same field set as AttachmentsBean,
         * HeadPicBeanX, HeadPicBeanXX and AttachmentsBeanX, but they are all separate classes, so
         * a value of one cannot be assigned to a field typed as another.
         */
        public static class HeadPicBean {

            /**
             * GoalTable and GoalTableId together name the record the upload belongs to. They are
             * plain strings set separately, so a reader needs both to locate the owner.
             */
            private String GoalTable;    //上传到的目标表
            private String GoalTableId;    //上传到的目标表Id
            private String Code;    //附件编码
            /**
             * Path, ThumbPath and OssFullPath are three separate location strings. ThumbPath is
             * not derived from Path, so a missing thumbnail shows up as null here, not as a
             * fallback to Path.
             */
            private String Path;    //附件相对路径
            private String ThumbPath;    //缩略图路径
            private String AttGroupId;    //组ID
            /**
             * Ext and Name are stored apart. The bean does not check that Name ends with Ext, and
             * it does not add a dot between them.
             */
            private String Ext;    //附件扩展名
            private String Name;    //附件名
            /**
             * Length is an int byte count, so it can hold sizes up to Integer.MAX_VALUE,
             * 2147483647 bytes, just under 2 GiB.
             */
            private int Length;    //资源文件字节大小
            /**
             * Wide and High are ints that start at 0. A non-image attachment therefore reports 0 x
             * 0, the same as an image whose size was never set.
             */
            private int Wide;    //当为图片视频等宽度
            private int High;    //当为图片视频等高度
            /**
             * Sort is a plain int. The bean does no ordering itself; a caller sorting a list of
             * these must compare the values, and equal values are not tie-broken here.
             */
            private int Sort;    //排序
            private String Scene;    //场景说明
            private String Keywords;    //关键字
            private String OssFullPath;    //OSS位置全路径
            /**
             * Status starts at 0, which its comment lists as draft. A record built without
             * setStatus therefore looks like a draft, not a normal one, and 99 marks removal.
             */
            private int Status;    //状态（0草稿 1正常 99删除）
            /**
             * MemberHeadCheckStatus is an int with no codes given in this class, and it reads 0
             * when unset.
             */
            private int MemberHeadCheckStatus;
            private String Id;    //主键ID
            private String Remark;    //备注
            private int IsDisable;    //是否禁用（0：否 1：是）
            private String StrCreateTime;    //创建时间 (指定某个时间点)
            private String CreateUserName;    //创建人
            private String StrModifyTime;    //最后一次更新时间 (指定某个时间点)
            private String ModifyUserName;    //最后一次更新人

            public String getGoalTable() {
                return GoalTable;
            }

            public void setGoalTable(String goalTable) {
                GoalTable = goalTable;
            }

            public String getGoalTableId() {
                return GoalTableId;
            }

            public void setGoalTableId(String goalTableId) {
                GoalTableId = goalTableId;
            }

            public String getCode() {
                return Code;
            }

            public void setCode(String code) {
                Code = code;
            }

            public String getPath() {
                return Path;
            }

            public void setPath(String path) {
                Path = path;
            }

            public String getThumbPath() {
                return ThumbPath;
            }

            public void setThumbPath(String thumbPath) {
                ThumbPath = thumbPath;
            }

            public String getAttGroupId() {
                return AttGroupId;
            }

            public void setAttGroupId(String attGroupId) {
                AttGroupId = attGroupId;
            }

            public String getExt() {
                return Ext;
            }

            public void setExt(String ext) {
                Ext = ext;
            }

            public String getName() {
                return Name;
            }

            public void setName(String name) {
                Name = name;
            }

            public int getLength() {
                return Length;
            }

            public void setLength(int length) {
                Length = length;
            }

            public int getWide() {
                return Wide;
            }

            public void setWide(int wide) {
                Wide = wide;
            }

            public int getHigh() {
                return High;
            }

            public void setHigh(int high) {
                High = high;
            }

            public int getSort() {
                return Sort;
            }

            public void setSort(int sort) {
                Sort = sort;
            }

            public String getScene() {
                return Scene;
            }

            public void setScene(String scene) {
                Scene = scene;
            }

            public String getKeywords() {
                return Keywords;
            }

            public void setKeywords(String keywords) {
                Keywords = keywords;
            }

            public String getOssFullPath() {
                return OssFullPath;
            }

            public void setOssFullPath(String ossFullPath) {
                OssFullPath = ossFullPath;
            }

            public int getStatus() {
                return Status;
            }

            public void setStatus(int status) {
                Status = status;
            }

            public int getMemberHeadCheckStatus() {
                return MemberHeadCheckStatus;
            }

            public void setMemberHeadCheckStatus(int memberHeadCheckStatus) {
                MemberHeadCheckStatus = memberHeadCheckStatus;
            }

            public String getId() {
                return Id;
            }

            public void setId(String id) {
                Id = id;
            }

            public String getRemark() {
                return Remark;
            }

            public void setRemark(String remark) {
                Remark = remark;
            }

            public int getIsDisable() {
                return IsDisable;
            }

            public void setIsDisable(int isDisable) {
                IsDisable = isDisable;
            }

            public String getStrCreateTime() {
                return StrCreateTime;
            }

            public void setStrCreateTime(String strCreateTime) {
                StrCreateTime = strCreateTime;
            }

            public String getCreateUserName() {
                return CreateUserName;
            }

            public void setCreateUserName(String createUserName) {
                CreateUserName = createUserName;
            }

            public String getStrModifyTime() {
                return StrModifyTime;
            }

            public void setStrModifyTime(String strModifyTime) {
                StrModifyTime = strModifyTime;
            }

            public String getModifyUserName() {
                return ModifyUserName;
            }

            public void setModifyUserName(String modifyUserName) {
                ModifyUserName = modifyUserName;
            }
        }

        /**
         * Menu entry in the doctor's menu list. It carries its own ParentId and Level and a raw
         * Children list, so the tree can be read either by following Children or by grouping
         * entries on ParentId.
         */
        public static class MenusBean {

            /**
             * ParentId links up to another entry's Id. The bean does not check that the parent
             * exists or that Level is one more than the parent's Level.
             */
            private String ParentId;    //父菜单ID
            private int Level;    //菜单级别
            private String Name;    //名称
            private String URL;    //地址
            private String Icon;    //菜单图标
            private String Code;    //菜单编码
            /**
             * Sort orders entries that share a parent. Two siblings with Sort 1 and 2 should be
             * shown in that order, but the list itself is kept in the order it was set.
             */
            private int Sort;    //同级目录的排序号
            private String Remark;    //备注
            private int IsDisable;    //是否禁用（0：否 1：是）
            private String StrCreateTime;    //创建时间 (指定某个时间点)
            private String CreateUserName;    //创建人
            private String StrModifyTime;    //最后一次更新时间 (指定某个时间点)
            private String ModifyUserName;    //最后一次更新人
            private String Id;    //主键ID
            /**
             * Children is a raw List with no element type. Reading an element gives an Object that
             * the caller must cast, and a wrong cast fails with ClassCastException at that point.
             */
            private List Children;

            public String getParentId() {
                return ParentId;
            }

            public void setParentId(String parentId) {
                ParentId = parentId;
            }

            public int getLevel() {
                return Level;
            }

            public void setLevel(int level) {
                Level = level;
            }

            public String getName() {
                return Name;
            }

            public void setName(String name) {
                Name = name;
            }

            public String getURL() {
                return URL;
            }

            /**
             * The parameter has the same name as the field, so this. is needed. Without it the
             * line would assign the parameter to itself and leave the field unchanged.
             */
            public void setURL(String URL) {
                this.URL = URL;
            }

            public String getIcon() {
                return Icon;
            }

            public void setIcon(String icon) {
                Icon = icon;
            }

            public String getCode() {
                return Code;
            }

            public void setCode(String code) {
                Code = code;
            }

            public int getSort() {
                return Sort;
            }

            public void setSort(int sort) {
                Sort = sort;
            }

            public String getRemark() {
                return Remark;
            }

            public void setRemark(String remark) {
                Remark = remark;
            }

            public int getIsDisable() {
                return IsDisable;
            }

            public void setIsDisable(int isDisable) {
                IsDisable = isDisable;
            }

            public String getStrCreateTime() {
                return StrCreateTime;
            }

            public void setStrCreateTime(String strCreateTime) {
                StrCreateTime = strCreateTime;
            }

            public String getCreateUserName() {
                return CreateUserName;
            }

            public void setCreateUserName(String createUserName) {
                CreateUserName = createUserName;
            }

            public String getStrModifyTime() {
                return StrModifyTime;
            }

            public void setStrModifyTime(String strModifyTime) {
                StrModifyTime = strModifyTime;
            }

            public String getModifyUserName() {
                return ModifyUserName;
            }

            public void setModifyUserName(String modifyUserName) {
                ModifyUserName = modifyUserName;
            }

            public String getId() {
                return Id;
            }

            public void setId(String id) {
                Id = id;
            }

            /**
             * Returns the raw Children list, which may be null. Its elements need a cast before
             * use.
             */
            public List getChildren() {
                return Children;
            }

            public void setChildren(List children) {
                Children = children;
            }
        }

        /**
         * Function entry in the doctor's record. MenuId ties it to a MenusBean by id string only,
         * with no object reference, so finding the menu means searching Menus for a matching Id.
         */
        public static class FunctionsBean {

            private String MenuId;    //菜单ID
            private String Name;    //功能项名
            private String Code;    //功能项编码
            /**
             * ApiName is a free string with no format check here.
             */
            private String ApiName;    //API
            private int Sort;    //排序号
            private String Remark;    //备注
            private int IsDisable;    //是否禁用（0：否 1：是）
            private String StrCreateTime;    //创建时间 (指定某个时间点)
            private String CreateUserName;    //创建人
            private String StrModifyTime;    //最后一次更新时间 (指定某个时间点)
            private String ModifyUserName;    //最后一次更新人
            private String Id;    //主键ID

            public String getMenuId() {
                return MenuId;
            }

            public void setMenuId(String menuId) {
                MenuId = menuId;
            }

            public String getName() {
                return Name;
            }

            public void setName(String name) {
                Name = name;
            }

            public String getCode() {
                return Code;
            }

            public void setCode(String code) {
                Code = code;
            }

            public String getApiName() {
                return ApiName;
            }

            public void setApiName(String apiName) {
                ApiName = apiName;
            }

            public int getSort() {
                return Sort;
            }

            public void setSort(int sort) {
                Sort = sort;
            }

            public String getRemark() {
                return Remark;
            }

            public void setRemark(String remark) {
                Remark = remark;
            }

            public int getIsDisable() {
                return IsDisable;
            }

            public void setIsDisable(int isDisable) {
                IsDisable = isDisable;
            }

            public String getStrCreateTime() {
                return StrCreateTime;
            }

            public void setStrCreateTime(String strCreateTime) {
                StrCreateTime = strCreateTime;
            }

            public String getCreateUserName() {
                return CreateUserName;
            }

            public void setCreateUserName(String createUserName) {
                CreateUserName = createUserName;
            }

            public String getStrModifyTime() {
                return StrModifyTime;
            }

            public void setStrModifyTime(String strModifyTime) {
                StrModifyTime = strModifyTime;
            }

            public String getModifyUserName() {
                return ModifyUserName;
            }

            public void setModifyUserName(String modifyUserName) {
                ModifyUserName = modifyUserName;
            }

            public String getId() {
                return Id;
            }

            public void setId(String id) {
                Id = id;
            }
        }

        /**
         * Link between a user and a role. It holds both the raw RoleId and the resolved Role
         * object, set by separate setters.
         */
        public static class UserRolesBean {

            private String UserId;
            private String RoleId;
            private String Remark;    //备注
            private int IsDisable;    //是否禁用（0：否 1：是）
            private String StrCreateTime;    //创建时间 (指定某个时间点)
            private String CreateUserName;    //创建人
            private String StrModifyTime;    //最后一次更新时间 (指定某个时间点)
            private String ModifyUserName;    //最后一次更新人
            private String Id;
            /**
             * Role and RoleId are independent. Role may be null while RoleId is set, or
             * Role.getId() may differ from RoleId, so code that needs the role's details must
             * null-check Role first.
             */
            private RoleBean Role;

            public String getUserId() {
                return UserId;
            }

            public void setUserId(String userId) {
                UserId = userId;
            }

            public String getRoleId() {
                return RoleId;
            }

            public void setRoleId(String roleId) {
                RoleId = roleId;
            }

            public String getRemark() {
                return Remark;
            }

            public void setRemark(String remark) {
                Remark = remark;
            }

            public int getIsDisable() {
                return IsDisable;
            }

            public void setIsDisable(int isDisable) {
                IsDisable = isDisable;
            }

            public String getStrCreateTime() {
                return StrCreateTime;
            }

            public void setStrCreateTime(String strCreateTime) {
                StrCreateTime = strCreateTime;
            }

            public String getCreateUserName() {
                return CreateUserName;
            }

            public void setCreateUserName(String createUserName) {
                CreateUserName = createUserName;
            }

            public String getStrModifyTime() {
                return StrModifyTime;
            }

            public void setStrModifyTime(String strModifyTime) {
                StrModifyTime = strModifyTime;
            }

            public String getModifyUserName() {
                return ModifyUserName;
            }

            public void setModifyUserName(String modifyUserName) {
                ModifyUserName = modifyUserName;
            }

            public RoleBean getRole() {
                return Role;
            }

            public void setRole(RoleBean role) {
                Role = role;
            }

            public String getId() {
                return Id;
            }

            public void setId(String id) {
                Id = id;
            }

            /**
             * Role definition reached through UserRolesBean. It lists the functions and menus the
             * role grants as RoleFunctionsBean and RoleMenusBean link objects, which hold ids
             * rather than the FunctionsBean and MenusBean objects themselves.
             */
            public static class RoleBean {
                private String Name;    //角色名称
                private String Code;    //角色码
                /**
                 * TDesc has an uppercase T followed by an uppercase D, so its accessors are
                 * getTDesc and setTDesc, not getTdesc.
                 */
                private String TDesc;    //角色备注信息
                /**
                 * IsBase is an int flag that reads 0 when unset. The bean attaches no meaning to
                 * it beyond the comment, and it does nothing special for base roles.
                 */
                private int IsBase;    //是否为内置(基础必备)角色
                /**
                 * Both lists default to null. A role that grants nothing may show either null or
                 * an empty list, so callers should treat the two the same.
                 */
                private List<RoleFunctionsBean> RoleFunctions;    //角色拥有的功能项集合
                private List<RoleMenusBean> RoleMenus;    //角色拥有的菜单集合
                private String Remark;    //备注
                private int IsDisable;    //是否禁用（0：否 1：是）
                private String StrCreateTime;    //创建时间 (指定某个时间点)
                private String CreateUserName;    //创建人
                private String StrModifyTime;    //最后一次更新时间 (指定某个时间点)
                private String ModifyUserName;    //最后一次更新人
                private String Id;    //主键ID

                public String getName() {
                    return Name;
                }

                public void setName(String name) {
                    Name = name;
                }

                public String getCode() {
                    return Code;
                }

                public void setCode(String code) {
                    Code = code;
                }

                public String getTDesc() {
                    return TDesc;
                }

                /**
                 * As with setURL, this. is needed because the parameter shares the field's name;
                 * without it the field would never be written.
                 */
                public void setTDesc(String TDesc) {
                    this.TDesc = TDesc;
                }

                public int getIsBase() {
                    return IsBase;
                }

                public void setIsBase(int isBase) {
                    IsBase = isBase;
                }

                public String getRemark() {
                    return Remark;
                }

                public void setRemark(String remark) {
                    Remark = remark;
                }

                public int getIsDisable() {
                    return IsDisable;
                }

                public void setIsDisable(int isDisable) {
                    IsDisable = isDisable;
                }

                public String getStrCreateTime() {
                    return StrCreateTime;
                }

                public void setStrCreateTime(String strCreateTime) {
                    StrCreateTime = strCreateTime;
                }

                public String getCreateUserName() {
                    return CreateUserName;
                }

                public void setCreateUserName(String createUserName) {
                    CreateUserName = createUserName;
                }

                public String getStrModifyTime() {
                    return StrModifyTime;
                }

                public void setStrModifyTime(String strModifyTime) {
                    StrModifyTime = strModifyTime;
                }

                public String getModifyUserName() {
                    return ModifyUserName;
                }

                public void setModifyUserName(String modifyUserName) {
                    ModifyUserName = modifyUserName;
                }

                public String getId() {
                    return Id;
                }

                public void setId(String id) {
                    Id = id;
                }

                public List<RoleMenusBean> getRoleMenus() {
                    return RoleMenus;
                }

                public void setRoleMenus(List<RoleMenusBean> roleMenus) {
                    RoleMenus = roleMenus;
                }

                public List<RoleFunctionsBean> getRoleFunctions() {
                    return RoleFunctions;
                }

                public void setRoleFunctions(List<RoleFunctionsBean> roleFunctions) {
                    RoleFunctions = roleFunctions;
                }

                /**
                 * Link from a role to one function by id. RoleId and FunctionId are plain strings,
                 * and this class does not check either against real records.
                 */
                public static class RoleFunctionsBean {
                    private String RoleId;
                    private String FunctionId;
                    private String Remark;    //备注
                    private int IsDisable;    //是否禁用（0：否 1：是）
                    private String StrCreateTime;    //创建时间 (指定某个时间点)
                    private String CreateUserName;    //创建人
                    private String StrModifyTime;    //最后一次更新时间 (指定某个时间点)
                    private String ModifyUserName;    //最后一次更新人
                    private String Id;    //主键ID

                    public String getFunctionId() {
                        return FunctionId;
                    }

                    public void setFunctionId(String functionId) {
                        FunctionId = functionId;
                    }

                    public String getRoleId() {
                        return RoleId;
                    }

                    public void setRoleId(String roleId) {
                        RoleId = roleId;
                    }

                    public String getRemark() {
                        return Remark;
                    }

                    public void setRemark(String remark) {
                        Remark = remark;
                    }

                    public int getIsDisable() {
                        return IsDisable;
                    }

                    public void setIsDisable(int isDisable) {
                        IsDisable = isDisable;
                    }

                    public String getStrCreateTime() {
                        return StrCreateTime;
                    }

                    public void setStrCreateTime(String strCreateTime) {
                        StrCreateTime = strCreateTime;
                    }

                    public String getCreateUserName() {
                        return CreateUserName;
                    }

                    public void setCreateUserName(String createUserName) {
                        CreateUserName = createUserName;
                    }

                    public String getStrModifyTime() {
                        return StrModifyTime;
                    }

                    public void setStrModifyTime(String strModifyTime) {
                        StrModifyTime = strModifyTime;
                    }

                    public String getModifyUserName() {
                        return ModifyUserName;
                    }

                    public void setModifyUserName(String modifyUserName) {
                        ModifyUserName = modifyUserName;
                    }

                    public String getId() {
                        return Id;
                    }

                    public void setId(String id) {
                        Id = id;
                    }
                }

                /**
                 * Link from a role to one menu by id. It mirrors RoleFunctionsBean with MenuId in
                 * place of FunctionId.
                 */
                public static class RoleMenusBean {
                    private String RoleId;
                    private String MenuId;
                    private String Remark;    //备注
                    private int IsDisable;    //是否禁用（0：否 1：是）
                    private String StrCreateTime;    //创建时间 (指定某个时间点)
                    private String CreateUserName;    //创建人
                    private String StrModifyTime;    //最后一次更新时间 (指定某个时间点)
                    private String ModifyUserName;    //最后一次更新人
                    private String Id;    //主键ID

                    public String getMenuId() {
                        return MenuId;
                    }

                    public void setMenuId(String menuId) {
                        MenuId = menuId;
                    }

                    public String getRoleId() {
                        return RoleId;
                    }

                    public void setRoleId(String roleId) {
                        RoleId = roleId;
                    }

                    public String getRemark() {
                        return Remark;
                    }

                    public void setRemark(String remark) {
                        Remark = remark;
                    }

                    public int getIsDisable() {
                        return IsDisable;
                    }

                    public void setIsDisable(int isDisable) {
                        IsDisable = isDisable;
                    }

                    public String getStrCreateTime() {
                        return StrCreateTime;
                    }

                    public void setStrCreateTime(String strCreateTime) {
                        StrCreateTime = strCreateTime;
                    }

                    public String getCreateUserName() {
                        return CreateUserName;
                    }

                    public void setCreateUserName(String createUserName) {
                        CreateUserName = createUserName;
                    }

                    public String getStrModifyTime() {
                        return StrModifyTime;
                    }

                    public void setStrModifyTime(String strModifyTime) {
                        StrModifyTime = strModifyTime;
                    }

                    public String getModifyUserName() {
                        return ModifyUserName;
                    }

                    public void setModifyUserName(String modifyUserName) {
                        ModifyUserName = modifyUserName;
                    }

                    public String getId() {
                        return Id;
                    }

                    public void setId(String id) {
                        Id = id;
                    }
                }
            }
        }

        /**
         * General attachment on the doctor, with the same fields as HeadPicBean. Entries in the
         * Attachments list are held in the order the list was set, and Sort is not applied
         * automatically.
         */
        public static class AttachmentsBean {

            private String GoalTable;    //上传到的目标表
            private String GoalTableId;    //上传到的目标表Id
            private String Code;    //附件编码
            private String Path;    //附件相对路径
            private String ThumbPath;    //缩略图路径
            private String AttGroupId;    //组ID
            private String Ext;    //附件扩展名
            private String Name;    //附件名
            private int Length;    //资源文件字节大小
            private int Wide;    //当为图片视频等宽度
            private int High;    //当为图片视频等高度
            private int Sort;    //排序
            private String Scene;    //场景说明
            private String Keywords;    //关键字
            private String OssFullPath;    //OSS位置全路径
            private int Status;    //状态（0草稿 1正常 99删除）
            private int MemberHeadCheckStatus;
            private String Id;    //主键ID
            private String Remark;    //备注
            private int IsDisable;    //是否禁用（0：否 1：是）
            private String StrCreateTime;    //创建时间 (指定某个时间点)
            private String CreateUserName;    //创建人
            private String StrModifyTime;    //最后一次更新时间 (指定某个时间点)
            private String ModifyUserName;    //最后一次更新人

            public String getGoalTable() {
                return GoalTable;
            }

            public void setGoalTable(String goalTable) {
                GoalTable = goalTable;
            }

            public String getGoalTableId() {
                return GoalTableId;
            }

            public void setGoalTableId(String goalTableId) {
                GoalTableId = goalTableId;
            }

            public String getCode() {
                return Code;
            }

            public void setCode(String code) {
                Code = code;
            }

            public String getPath() {
                return Path;
            }

            public void setPath(String path) {
                Path = path;
            }

            public String getThumbPath() {
                return ThumbPath;
            }

            public void setThumbPath(String thumbPath) {
                ThumbPath = thumbPath;
            }

            public String getAttGroupId() {
                return AttGroupId;
            }

            public void setAttGroupId(String attGroupId) {
                AttGroupId = attGroupId;
            }

            public String getExt() {
                return Ext;
            }

            public void setExt(String ext) {
                Ext = ext;
            }

            public String getName() {
                return Name;
            }

            public void setName(String name) {
                Name = name;
            }

            public int getLength() {
                return Length;
            }

            public void setLength(int length) {
                Length = length;
            }

            public int getWide() {
                return Wide;
            }

            public void setWide(int wide) {
                Wide = wide;
            }

            public int getHigh() {
                return High;
            }

            public void setHigh(int high) {
                High = high;
            }

            public int getSort() {
                return Sort;
            }

            public void setSort(int sort) {
                Sort = sort;
            }

            public String getScene() {
                return Scene;
            }

            public void setScene(String scene) {
                Scene = scene;
            }

            public String getKeywords() {
                return Keywords;
            }

            public void setKeywords(String keywords) {
                Keywords = keywords;
            }

            public String getOssFullPath() {
                return OssFullPath;
            }

            public void setOssFullPath(String ossFullPath) {
                OssFullPath = ossFullPath;
            }

            public int getStatus() {
                return Status;
            }

            public void setStatus(int status) {
                Status = status;
            }

            public int getMemberHeadCheckStatus() {
                return MemberHeadCheckStatus;
            }

            public void setMemberHeadCheckStatus(int memberHeadCheckStatus) {
                MemberHeadCheckStatus = memberHeadCheckStatus;
            }

            public String getId() {
                return Id;
            }

            public void setId(String id) {
                Id = id;
            }

            public String getRemark() {
                return Remark;
            }

            public void setRemark(String remark) {
                Remark = remark;
            }

            public int getIsDisable() {
                return IsDisable;
            }

            public void setIsDisable(int isDisable) {
                IsDisable = isDisable;
            }

            public String getStrCreateTime() {
                return StrCreateTime;
            }

            public void setStrCreateTime(String strCreateTime) {
                StrCreateTime = strCreateTime;
            }

            public String getCreateUserName() {
                return CreateUserName;
            }

            public void setCreateUserName(String createUserName) {
                CreateUserName = createUserName;
            }

            public String getStrModifyTime() {
                return StrModifyTime;
            }

            public void setStrModifyTime(String strModifyTime) {
                StrModifyTime = strModifyTime;
            }

            public String getModifyUserName() {
                return ModifyUserName;
            }

            public void setModifyUserName(String modifyUserName) {
                ModifyUserName = modifyUserName;
            }
        }
    }

    /**
     * Single shipping address attached to the member. It carries contact, region codes with their
     * names, postcode, note, default and base flags, an ExpressFee and audit fields.
     */
    public static class MemberDefaultAddressesBean {
        
        private String MemberId;
        /**
         * Name, PhoneNo and TelNo are the recipient's contact strings, set one by one. The bean
         * requires none of them, so any may be null.
         */
        private String Name;    //收货人名称
        private String PhoneNo;    //收货人手机号
        private String TelNo;    //收货人座机号
        /**
         * Codes and their CodeName texts are separate fields, as on the doctor record, so updating
         * a code alone leaves the old name in place.
         */
        private String ProvinceCode;    //省份编码
        private String CityCode;    //城市编码
        private String AreaCode;    //区县编码
        private String Address;    //详细地址
        private String PostCode;    //邮政编码
        private String Note;    //收货人的备注信息，用于快递配送
        /**
         * IsDefault and IsBase both start at 0. An address built without setIsDefault(1) therefore
         * reads as not the default.
         */
        private int IsDefault;    //是否为默认收货地址（0：否 1：是）
        private int IsBase;    //是否为基础地址（0：否 1：是）
        private String Remark;    //备注
        private int IsDisable;    //是否禁用（0：否 1：是）
        private String StrCreateTime;    //创建时间 (指定某个时间点)
        private String CreateUserName;    //创建人
        private String StrModifyTime;    //最后一次更新时间 (指定某个时间点)
        private String ModifyUserName;    //最后一次更新人
        private String ProvinceCodeName;
        private String CityCodeName;
        private String AreaCodeName;
        /**
         * ExpressFee is an int with no unit fixed by the code. It reads 0 when unset, which looks
         * the same as a free delivery.
         */
        private int ExpressFee;
        private String Id;

        public String getMemberId() {
            return MemberId;
        }

        public void setMemberId(String memberId) {
            MemberId = memberId;
        }

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }

        public String getPhoneNo() {
            return PhoneNo;
        }

        public void setPhoneNo(String phoneNo) {
            PhoneNo = phoneNo;
        }

        public String getTelNo() {
            return TelNo;
        }

        public void setTelNo(String telNo) {
            TelNo = telNo;
        }

        public String getProvinceCode() {
            return ProvinceCode;
        }

        public void setProvinceCode(String provinceCode) {
            ProvinceCode = provinceCode;
        }

        public String getCityCode() {
            return CityCode;
        }

        public void setCityCode(String cityCode) {
            CityCode = cityCode;
        }

        public String getAreaCode() {
            return AreaCode;
        }

        public void setAreaCode(String areaCode) {
            AreaCode = areaCode;
        }

        public String getAddress() {
            return Address;
        }

        public void setAddress(String address) {
            Address = address;
        }

        public String getPostCode() {
            return PostCode;
        }

        public void setPostCode(String postCode) {
            PostCode = postCode;
        }

        public String getNote() {
            return Note;
        }

        public void setNote(String note) {
            Note = note;
        }

        public int getIsDefault() {
            return IsDefault;
        }

        public void setIsDefault(int isDefault) {
            IsDefault = isDefault;
        }

        public int getIsBase() {
            return IsBase;
        }

        public void setIsBase(int isBase) {
            IsBase = isBase;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String remark) {
            Remark = remark;
        }

        public int getIsDisable() {
            return IsDisable;
        }

        public void setIsDisable(int isDisable) {
            IsDisable = isDisable;
        }

        public String getStrCreateTime() {
            return StrCreateTime;
        }

        public void setStrCreateTime(String strCreateTime) {
            StrCreateTime = strCreateTime;
        }

        public String getCreateUserName() {
            return CreateUserName;
        }

        public void setCreateUserName(String createUserName) {
            CreateUserName = createUserName;
        }

        public String getStrModifyTime() {
            return StrModifyTime;
        }

        public void setStrModifyTime(String strModifyTime) {
            StrModifyTime = strModifyTime;
        }

        public String getModifyUserName() {
            return ModifyUserName;
        }

        public void setModifyUserName(String modifyUserName) {
            ModifyUserName = modifyUserName;
        }

        public String getProvinceCodeName() {
            return ProvinceCodeName;
        }

        public void setProvinceCodeName(String provinceCodeName) {
            ProvinceCodeName = provinceCodeName;
        }

        public String getCityCodeName() {
            return CityCodeName;
        }

        public void setCityCodeName(String cityCodeName) {
            CityCodeName = cityCodeName;
        }

        public String getAreaCodeName() {
            return AreaCodeName;
        }

        public void setAreaCodeName(String areaCodeName) {
            AreaCodeName = areaCodeName;
        }

        public int getExpressFee() {
            return ExpressFee;
        }

        public void setExpressFee(int expressFee) {
            ExpressFee = expressFee;
        }

        public String getId() {
            return Id;
        }

        public void setId(String id) {
            Id = id;
        }
    }

    /**
     * Member's own head picture, with the same fields as the doctor's HeadPicBean but a separate
     * type. It is the type of the top-level HeadPic field.
     */
    public static class HeadPicBeanX {
        
        private String GoalTable;    //上传到的目标表
        private String GoalTableId;    //上传到的目标表Id
        private String Code;    //附件编码
        private String Path;    //附件相对路径
        private String ThumbPath;    //缩略图路径
        private String AttGroupId;    //组ID
        private String Ext;    //附件扩展名
        private String Name;    //附件名
        private int Length;    //资源文件字节大小
        private int Wide;    //当为图片视频等宽度
        private int High;    //当为图片视频等高度
        private int Sort;    //排序
        private String Scene;    //场景说明
        private String Keywords;    //关键字
        private String OssFullPath;    //OSS位置全路径
        private int Status;    //状态（0草稿 1正常 99删除）
        /**
         * MemberHeadCheckStatus is an int that reads 0 when unset. No status codes are defined in
         * this class.
         */
        private int MemberHeadCheckStatus;
        private String Remark;    //备注
        private int IsDisable;    //是否禁用（0：否 1：是）
        private String StrCreateTime;    //创建时间 (指定某个时间点)
        private String CreateUserName;    //创建人
        private String StrModifyTime;    //最后一次更新时间 (指定某个时间点)
        private String ModifyUserName;    //最后一次更新人
        private String Id;

        public String getGoalTable() {
            return GoalTable;
        }

        public void setGoalTable(String goalTable) {
            GoalTable = goalTable;
        }

        public String getGoalTableId() {
            return GoalTableId;
        }

        public void setGoalTableId(String goalTableId) {
            GoalTableId = goalTableId;
        }

        public String getCode() {
            return Code;
        }

        public void setCode(String code) {
            Code = code;
        }

        public String getPath() {
            return Path;
        }

        public void setPath(String path) {
            Path = path;
        }

        public String getThumbPath() {
            return ThumbPath;
        }

        public void setThumbPath(String thumbPath) {
            ThumbPath = thumbPath;
        }

        public String getAttGroupId() {
            return AttGroupId;
        }

        public void setAttGroupId(String attGroupId) {
            AttGroupId = attGroupId;
        }

        public String getExt() {
            return Ext;
        }

        public void setExt(String ext) {
            Ext = ext;
        }

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }

        public int getLength() {
            return Length;
        }

        public void setLength(int length) {
            Length = length;
        }

        public int getWide() {
            return Wide;
        }

        public void setWide(int wide) {
            Wide = wide;
        }

        public int getHigh() {
            return High;
        }

        public void setHigh(int high) {
            High = high;
        }

        public int getSort() {
            return Sort;
        }

        public void setSort(int sort) {
            Sort = sort;
        }

        public String getScene() {
            return Scene;
        }

        public void setScene(String scene) {
            Scene = scene;
        }

        public String getKeywords() {
            return Keywords;
        }

        public void setKeywords(String keywords) {
            Keywords = keywords;
        }

        public String getOssFullPath() {
            return OssFullPath;
        }

        public void setOssFullPath(String ossFullPath) {
            OssFullPath = ossFullPath;
        }

        public int getStatus() {
            return Status;
        }

        public void setStatus(int status) {
            Status = status;
        }

        public int getMemberHeadCheckStatus() {
            return MemberHeadCheckStatus;
        }

        public void setMemberHeadCheckStatus(int memberHeadCheckStatus) {
            MemberHeadCheckStatus = memberHeadCheckStatus;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String remark) {
            Remark = remark;
        }

        public int getIsDisable() {
            return IsDisable;
        }

        public void setIsDisable(int isDisable) {
            IsDisable = isDisable;
        }

        public String getStrCreateTime() {
            return StrCreateTime;
        }

        public void setStrCreateTime(String strCreateTime) {
            StrCreateTime = strCreateTime;
        }

        public String getCreateUserName() {
            return CreateUserName;
        }

        public void setCreateUserName(String createUserName) {
            CreateUserName = createUserName;
        }

        public String getStrModifyTime() {
            return StrModifyTime;
        }

        public void setStrModifyTime(String strModifyTime) {
            StrModifyTime = strModifyTime;
        }

        public String getModifyUserName() {
            return ModifyUserName;
        }

        public void setModifyUserName(String modifyUserName) {
            ModifyUserName = modifyUserName;
        }

        public String getId() {
            return Id;
        }

        public void setId(String id) {
            Id = id;
        }
    }

    /**
     * Promoter record for the member. It has the same fields as DefaultDoctorBean but owns its own
     * X-suffixed nested types, so building one from the other needs a field-by-field copy that
     * reaches into every nested object and list.
     */
    public static class PromoUserBean {
        
        private String LoginNo;    //登录账号
        private String Pwd;    //密码
        /**
         * Title is the same slot the doctor record uses for a doctor's title. The bean puts no
         * limit on what kind of title text it holds here.
         */
        private String Title;    //医生称谓
        private String RealName;    //真实姓名
        private String IdCardNo;    //身份证号码
        private int Sex;    //性别：0女 1男
        private String Number;    //医生工号
        private String PhoneNo;
        private String TelNo;
        private String CompanyName;
        private String DepartName;
        private String Email;
        private String Introduction;    //个人简介
        private String YunXinAccid;
        private String YunXinToken;
        private String ProvinceCode;    //省份编码
        private String CityCode;    //城市编码
        private String AreaCode;    //区县编码
        private String Address;    //详细地址
        private String MyUserPromoCode;    //个人推荐码
        private String MyUserPromoCodeUrl;    //个人推荐链接
        private int TotalCoin;    //总积分
        private int FrozenCoin;    //冻结积分
        private int HonorValue;    //服务荣誉积分
        private int IsAdministrator;    //是否为超级管理员（0：否 1：是）
        private String Remark;    //备注
        private int IsDisable;    //是否禁用（0：否 1：是）
        private String StrCreateTime;    //创建时间 (指定某个时间点)
        private String CreateUserName;    //创建人
        private String StrModifyTime;    //最后一次更新时间 (指定某个时间点)
        private String ModifyUserName;    //最后一次更新人
        private String ProvinceCodeName;
        private String CityCodeName;
        private String AreaCodeName;
        private String RoleIds;
        private String HeadPicRelativePathInput;
        /**
         * UserDoctorExt here is of type UserDoctorExtBeanX, not UserDoctorExtBean, so a doctor's
         * schedule object cannot be attached to a promoter directly.
         */
        private UserDoctorExtBeanX UserDoctorExt;
        private HeadPicBeanXX HeadPic;
        private String BindingPhone;
        private String Id;
        private List<MenusBeanX> Menus;
        private List<FunctionsBeanX> Functions;
        private List<UserRolesBeanX> UserRoles;
        private List<AttachmentsBeanX> Attachments;

        public String getLoginNo() {
            return LoginNo;
        }

        public void setLoginNo(String loginNo) {
            LoginNo = loginNo;
        }

        public String getPwd() {
            return Pwd;
        }

        public void setPwd(String pwd) {
            Pwd = pwd;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String title) {
            Title = title;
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

        public int getSex() {
            return Sex;
        }

        public void setSex(int sex) {
            Sex = sex;
        }

        public String getNumber() {
            return Number;
        }

        public void setNumber(String number) {
            Number = number;
        }

        public String getPhoneNo() {
            return PhoneNo;
        }

        public void setPhoneNo(String phoneNo) {
            PhoneNo = phoneNo;
        }

        public String getTelNo() {
            return TelNo;
        }

        public void setTelNo(String telNo) {
            TelNo = telNo;
        }

        public String getCompanyName() {
            return CompanyName;
        }

        public void setCompanyName(String companyName) {
            CompanyName = companyName;
        }

        public String getDepartName() {
            return DepartName;
        }

        public void setDepartName(String departName) {
            DepartName = departName;
        }

        public String getEmail() {
            return Email;
        }

        public void setEmail(String email) {
            Email = email;
        }

        public String getIntroduction() {
            return Introduction;
        }

        public void setIntroduction(String introduction) {
            Introduction = introduction;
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

        public String getProvinceCode() {
            return ProvinceCode;
        }

        public void setProvinceCode(String provinceCode) {
            ProvinceCode = provinceCode;
        }

        public String getCityCode() {
            return CityCode;
        }

        public void setCityCode(String cityCode) {
            CityCode = cityCode;
        }

        public String getAreaCode() {
            return AreaCode;
        }

        public void setAreaCode(String areaCode) {
            AreaCode = areaCode;
        }

        public String getAddress() {
            return Address;
        }

        public void setAddress(String address) {
            Address = address;
        }

        public String getMyUserPromoCode() {
            return MyUserPromoCode;
        }

        public void setMyUserPromoCode(String myUserPromoCode) {
            MyUserPromoCode = myUserPromoCode;
        }

        public String getMyUserPromoCodeUrl() {
            return MyUserPromoCodeUrl;
        }

        public void setMyUserPromoCodeUrl(String myUserPromoCodeUrl) {
            MyUserPromoCodeUrl = myUserPromoCodeUrl;
        }

        public int getTotalCoin() {
            return TotalCoin;
        }

        public void setTotalCoin(int totalCoin) {
            TotalCoin = totalCoin;
        }

        public int getFrozenCoin() {
            return FrozenCoin;
        }

        public void setFrozenCoin(int frozenCoin) {
            FrozenCoin = frozenCoin;
        }

        public int getHonorValue() {
            return HonorValue;
        }

        public void setHonorValue(int honorValue) {
            HonorValue = honorValue;
        }

        public int getIsAdministrator() {
            return IsAdministrator;
        }

        public void setIsAdministrator(int isAdministrator) {
            IsAdministrator = isAdministrator;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String remark) {
            Remark = remark;
        }

        public int getIsDisable() {
            return IsDisable;
        }

        public void setIsDisable(int isDisable) {
            IsDisable = isDisable;
        }

        public String getStrCreateTime() {
            return StrCreateTime;
        }

        public void setStrCreateTime(String strCreateTime) {
            StrCreateTime = strCreateTime;
        }

        public String getCreateUserName() {
            return CreateUserName;
        }

        public void setCreateUserName(String createUserName) {
            CreateUserName = createUserName;
        }

        public String getStrModifyTime() {
            return StrModifyTime;
        }

        public void setStrModifyTime(String strModifyTime) {
            StrModifyTime = strModifyTime;
        }

        public String getModifyUserName() {
            return ModifyUserName;
        }

        public void setModifyUserName(String modifyUserName) {
            ModifyUserName = modifyUserName;
        }

        public String getProvinceCodeName() {
            return ProvinceCodeName;
        }

        public void setProvinceCodeName(String provinceCodeName) {
            ProvinceCodeName = provinceCodeName;
        }

        public String getCityCodeName() {
            return CityCodeName;
        }

        public void setCityCodeName(String cityCodeName) {
            CityCodeName = cityCodeName;
        }

        public String getAreaCodeName() {
            return AreaCodeName;
        }

        public void setAreaCodeName(String areaCodeName) {
            AreaCodeName = areaCodeName;
        }

        public String getRoleIds() {
            return RoleIds;
        }

        public void setRoleIds(String roleIds) {
            RoleIds = roleIds;
        }

        public String getHeadPicRelativePathInput() {
            return HeadPicRelativePathInput;
        }

        public void setHeadPicRelativePathInput(String headPicRelativePathInput) {
            HeadPicRelativePathInput = headPicRelativePathInput;
        }

        public UserDoctorExtBeanX getUserDoctorExt() {
            return UserDoctorExt;
        }

        public void setUserDoctorExt(UserDoctorExtBeanX userDoctorExt) {
            UserDoctorExt = userDoctorExt;
        }

        public HeadPicBeanXX getHeadPic() {
            return HeadPic;
        }

        public void setHeadPic(HeadPicBeanXX headPic) {
            HeadPic = headPic;
        }

        public String getBindingPhone() {
            return BindingPhone;
        }

        public void setBindingPhone(String bindingPhone) {
            BindingPhone = bindingPhone;
        }

        public String getId() {
            return Id;
        }

        public void setId(String id) {
            Id = id;
        }

        public List<MenusBeanX> getMenus() {
            return Menus;
        }

        public void setMenus(List<MenusBeanX> menus) {
            Menus = menus;
        }

        public List<FunctionsBeanX> getFunctions() {
            return Functions;
        }

        public void setFunctions(List<FunctionsBeanX> functions) {
            Functions = functions;
        }

        public List<UserRolesBeanX> getUserRoles() {
            return UserRoles;
        }

        public void setUserRoles(List<UserRolesBeanX> userRoles) {
            UserRoles = userRoles;
        }

        public List<AttachmentsBeanX> getAttachments() {
            return Attachments;
        }

        public void setAttachments(List<AttachmentsBeanX> attachments) {
            Attachments = attachments;
        }

        /**
         * Working-hours record for the promoter. Its fields and weekday order match
         * UserDoctorExtBean: Week1IsDuty is Monday and Week7IsDuty is Sunday, so the same
         * DayOfWeek and Calendar mapping applies.
         */
        public static class UserDoctorExtBeanX {
            private String UserId;
            private String StartTime;    //上班时间
            private String StrStartTime;    //上班时间
            private String EndTime;    //下班时间
            private String StrEndTime;    //下班时间
            private int Week1IsDuty;    //1,星期一是否上班（0：否 1：是）
            private int Week2IsDuty;    //星期二是否上班（0：否 1：是）
            private int Week3IsDuty;    //星期三是否上班（0：否 1：是）
            private int Week4IsDuty;    //星期四是否上班（0：否 1：是）
            private int Week5IsDuty;    //星期五是否上班（0：否 1：是）
            private int Week6IsDuty;    //星期六是否上班（0：否 1：是）
            private int Week7IsDuty;    //星期日是否上班（0：否 1：是）
            private String Remark;    //备注
            private int IsDisable;    //是否禁用（0：否 1：是）
            private String StrCreateTime;    //创建时间 (指定某个时间点)
            private String CreateUserName;    //创建人
            private String StrModifyTime;    //最后一次更新时间 (指定某个时间点)
            private String ModifyUserName;    //最后一次更新人
            private String EndTimeInput;
            private String StartTimeInput;
            private String Id;

            public String getUserId() {
                return UserId;
            }

            public void setUserId(String userId) {
                UserId = userId;
            }

            public String getStartTime() {
                return StartTime;
            }

            public void setStartTime(String startTime) {
                StartTime = startTime;
            }

            public String getStrStartTime() {
                return StrStartTime;
            }

            public void setStrStartTime(String strStartTime) {
                StrStartTime = strStartTime;
            }

            public String getEndTime() {
                return EndTime;
            }

            public void setEndTime(String endTime) {
                EndTime = endTime;
            }

            public String getStrEndTime() {
                return StrEndTime;
            }

            public void setStrEndTime(String strEndTime) {
                StrEndTime = strEndTime;
            }

            public int getWeek1IsDuty() {
                return Week1IsDuty;
            }

            public void setWeek1IsDuty(int week1IsDuty) {
                Week1IsDuty = week1IsDuty;
            }

            public int getWeek2IsDuty() {
                return Week2IsDuty;
            }

            public void setWeek2IsDuty(int week2IsDuty) {
                Week2IsDuty = week2IsDuty;
            }

            public int getWeek3IsDuty() {
                return Week3IsDuty;
            }

            public void setWeek3IsDuty(int week3IsDuty) {
                Week3IsDuty = week3IsDuty;
            }

            public int getWeek4IsDuty() {
                return Week4IsDuty;
            }

            public void setWeek4IsDuty(int week4IsDuty) {
                Week4IsDuty = week4IsDuty;
            }

            public int getWeek5IsDuty() {
                return Week5IsDuty;
            }

            public void setWeek5IsDuty(int week5IsDuty) {
                Week5IsDuty = week5IsDuty;
            }

            public int getWeek6IsDuty() {
                return Week6IsDuty;
            }

            public void setWeek6IsDuty(int week6IsDuty) {
                Week6IsDuty = week6IsDuty;
            }

            public int getWeek7IsDuty() {
                return Week7IsDuty;
            }

            public void setWeek7IsDuty(int week7IsDuty) {
                Week7IsDuty = week7IsDuty;
            }

            public String getRemark() {
                return Remark;
            }

            public void setRemark(String remark) {
                Remark = remark;
            }

            public int getIsDisable() {
                return IsDisable;
            }

            public void setIsDisable(int isDisable) {
                IsDisable = isDisable;
            }

            public String getStrCreateTime() {
                return StrCreateTime;
            }

            public void setStrCreateTime(String strCreateTime) {
                StrCreateTime = strCreateTime;
            }

            public String getCreateUserName() {
                return CreateUserName;
            }

            public void setCreateUserName(String createUserName) {
                CreateUserName = createUserName;
            }

            public String getStrModifyTime() {
                return StrModifyTime;
            }

            public void setStrModifyTime(String strModifyTime) {
                StrModifyTime = strModifyTime;
            }

            public String getModifyUserName() {
                return ModifyUserName;
            }

            public void setModifyUserName(String modifyUserName) {
                ModifyUserName = modifyUserName;
            }

            public String getEndTimeInput() {
                return EndTimeInput;
            }

            public void setEndTimeInput(String endTimeInput) {
                EndTimeInput = endTimeInput;
            }

            public String getStartTimeInput() {
                return StartTimeInput;
            }

            public void setStartTimeInput(String startTimeInput) {
                StartTimeInput = startTimeInput;
            }

            public String getId() {
                return Id;
            }

            public void setId(String id) {
                Id = id;
            }
        }

        /**
         * Picture record for the promoter, with the same fields as HeadPicBeanX but a separate
         * type. Status 0 is draft and 99 is removal, per its field comment.
         */
        public static class HeadPicBeanXX {
            private String GoalTable;    //上传到的目标表
            private String GoalTableId;    //上传到的目标表Id
            private String Code;    //附件编码
            private String Path;    //附件相对路径
            private String ThumbPath;    //缩略图路径
            private String AttGroupId;    //组ID
            private String Ext;    //附件扩展名
            private String Name;    //附件名
            private int Length;    //资源文件字节大小
            private int Wide;    //当为图片视频等宽度
            private int High;    //当为图片视频等高度
            private int Sort;    //排序
            private String Scene;    //场景说明
            private String Keywords;    //关键字
            private String OssFullPath;    //OSS位置全路径
            private int Status;    //状态（0草稿 1正常 99删除）
            private int MemberHeadCheckStatus;
            private String Remark;    //备注
            private int IsDisable;    //是否禁用（0：否 1：是）
            private String StrCreateTime;    //创建时间 (指定某个时间点)
            private String CreateUserName;    //创建人
            private String StrModifyTime;    //最后一次更新时间 (指定某个时间点)
            private String ModifyUserName;    //最后一次更新人
            private String Id;

            public String getGoalTable() {
                return GoalTable;
            }

            public void setGoalTable(String goalTable) {
                GoalTable = goalTable;
            }

            public String getGoalTableId() {
                return GoalTableId;
            }

            public void setGoalTableId(String goalTableId) {
                GoalTableId = goalTableId;
            }

            public String getCode() {
                return Code;
            }

            public void setCode(String code) {
                Code = code;
            }

            public String getPath() {
                return Path;
            }

            public void setPath(String path) {
                Path = path;
            }

            public String getThumbPath() {
                return ThumbPath;
            }

            public void setThumbPath(String thumbPath) {
                ThumbPath = thumbPath;
            }

            public String getAttGroupId() {
                return AttGroupId;
            }

            public void setAttGroupId(String attGroupId) {
                AttGroupId = attGroupId;
            }

            public String getExt() {
                return Ext;
            }

            public void setExt(String ext) {
                Ext = ext;
            }

            public String getName() {
                return Name;
            }

            public void setName(String name) {
                Name = name;
            }

            public int getLength() {
                return Length;
            }

            public void setLength(int length) {
                Length = length;
            }

            public int getWide() {
                return Wide;
            }

            public void setWide(int wide) {
                Wide = wide;
            }

            public int getHigh() {
                return High;
            }

            public void setHigh(int high) {
                High = high;
            }

            public int getSort() {
                return Sort;
            }

            public void setSort(int sort) {
                Sort = sort;
            }

            public String getScene() {
                return Scene;
            }

            public void setScene(String scene) {
                Scene = scene;
            }

            public String getKeywords() {
                return Keywords;
            }

            public void setKeywords(String keywords) {
                Keywords = keywords;
            }

            public String getOssFullPath() {
                return OssFullPath;
            }

            public void setOssFullPath(String ossFullPath) {
                OssFullPath = ossFullPath;
            }

            public int getStatus() {
                return Status;
            }

            public void setStatus(int status) {
                Status = status;
            }

            public int getMemberHeadCheckStatus() {
                return MemberHeadCheckStatus;
            }

            public void setMemberHeadCheckStatus(int memberHeadCheckStatus) {
                MemberHeadCheckStatus = memberHeadCheckStatus;
            }

            public String getRemark() {
                return Remark;
            }

            public void setRemark(String remark) {
                Remark = remark;
            }

            public int getIsDisable() {
                return IsDisable;
            }

            public void setIsDisable(int isDisable) {
                IsDisable = isDisable;
            }

            public String getStrCreateTime() {
                return StrCreateTime;
            }

            public void setStrCreateTime(String strCreateTime) {
                StrCreateTime = strCreateTime;
            }

            public String getCreateUserName() {
                return CreateUserName;
            }

            public void setCreateUserName(String createUserName) {
                CreateUserName = createUserName;
            }

            public String getStrModifyTime() {
                return StrModifyTime;
            }

            public void setStrModifyTime(String strModifyTime) {
                StrModifyTime = strModifyTime;
            }

            public String getModifyUserName() {
                return ModifyUserName;
            }

            public void setModifyUserName(String modifyUserName) {
                ModifyUserName = modifyUserName;
            }

            public String getId() {
                return Id;
            }

            public void setId(String id) {
                Id = id;
            }
        }

        /**
         * Promoter menu entry, the same shape as MenusBean. Children is again a raw List whose
         * elements must be cast when read.
         */
        public static class MenusBeanX {
            private String ParentId;    //父菜单ID
            private int Level;    //菜单级别
            private String Name;    //名称
            private String URL;    //地址
            private String Icon;    //菜单图标
            private String Code;    //菜单编码
            private int Sort;    //同级目录的排序号
            private String Remark;    //备注
            private int IsDisable;    //是否禁用（0：否 1：是）
            private String StrCreateTime;    //创建时间 (指定某个时间点)
            private String CreateUserName;    //创建人
            private String StrModifyTime;    //最后一次更新时间 (指定某个时间点)
            private String ModifyUserName;    //最后一次更新人
            private String Id;
            /**
             * A raw List, so the compiler does not check element types. Anything can be added, and
             * a mismatch shows only as a ClassCastException when an element is cast.
             */
            private List Children;

            public String getParentId() {
                return ParentId;
            }

            public void setParentId(String parentId) {
                ParentId = parentId;
            }

            public int getLevel() {
                return Level;
            }

            public void setLevel(int level) {
                Level = level;
            }

            public String getName() {
                return Name;
            }

            public void setName(String name) {
                Name = name;
            }

            public String getURL() {
                return URL;
            }

            /**
             * this. is needed because the parameter name matches the field, as in
             * MenusBean.setURL.
             */
            public void setURL(String URL) {
                this.URL = URL;
            }

            public String getIcon() {
                return Icon;
            }

            public void setIcon(String icon) {
                Icon = icon;
            }

            public String getCode() {
                return Code;
            }

            public void setCode(String code) {
                Code = code;
            }

            public int getSort() {
                return Sort;
            }

            public void setSort(int sort) {
                Sort = sort;
            }

            public String getRemark() {
                return Remark;
            }

            public void setRemark(String remark) {
                Remark = remark;
            }

            public int getIsDisable() {
                return IsDisable;
            }

            public void setIsDisable(int isDisable) {
                IsDisable = isDisable;
            }

            public String getStrCreateTime() {
                return StrCreateTime;
            }

            public void setStrCreateTime(String strCreateTime) {
                StrCreateTime = strCreateTime;
            }

            public String getCreateUserName() {
                return CreateUserName;
            }

            public void setCreateUserName(String createUserName) {
                CreateUserName = createUserName;
            }

            public String getStrModifyTime() {
                return StrModifyTime;
            }

            public void setStrModifyTime(String strModifyTime) {
                StrModifyTime = strModifyTime;
            }

            public String getModifyUserName() {
                return ModifyUserName;
            }

            public void setModifyUserName(String modifyUserName) {
                ModifyUserName = modifyUserName;
            }

            public String getId() {
                return Id;
            }

            public void setId(String id) {
                Id = id;
            }

            public List getChildren() {
                return Children;
            }

            public void setChildren(List children) {
                Children = children;
            }
        }

        /**
         * Promoter function entry, the same shape as FunctionsBean. It links to a menu only
         * through the MenuId string.
         */
        public static class FunctionsBeanX {
            private String MenuId;    //菜单ID
            private String Name;    //功能项名
            private String Code;    //功能项编码
            private String ApiName;    //API
            private int Sort;    //排序号
            private String Remark;    //备注
            private int IsDisable;    //是否禁用（0：否 1：是）
            private String StrCreateTime;    //创建时间 (指定某个时间点)
            private String CreateUserName;    //创建人
            private String StrModifyTime;    //最后一次更新时间 (指定某个时间点)
            private String ModifyUserName;    //最后一次更新人
            private String Id;

            public String getMenuId() {
                return MenuId;
            }

            public void setMenuId(String menuId) {
                MenuId = menuId;
            }

            public String getName() {
                return Name;
            }

            public void setName(String name) {
                Name = name;
            }

            public String getCode() {
                return Code;
            }

            public void setCode(String code) {
                Code = code;
            }

            public String getApiName() {
                return ApiName;
            }

            public void setApiName(String apiName) {
                ApiName = apiName;
            }

            public int getSort() {
                return Sort;
            }

            public void setSort(int sort) {
                Sort = sort;
            }

            public String getRemark() {
                return Remark;
            }

            public void setRemark(String remark) {
                Remark = remark;
            }

            public int getIsDisable() {
                return IsDisable;
            }

            public void setIsDisable(int isDisable) {
                IsDisable = isDisable;
            }

            public String getStrCreateTime() {
                return StrCreateTime;
            }

            public void setStrCreateTime(String strCreateTime) {
                StrCreateTime = strCreateTime;
            }

            public String getCreateUserName() {
                return CreateUserName;
            }

            public void setCreateUserName(String createUserName) {
                CreateUserName = createUserName;
            }

            public String getStrModifyTime() {
                return StrModifyTime;
            }

            public void setStrModifyTime(String strModifyTime) {
                StrModifyTime = strModifyTime;
            }

            public String getModifyUserName() {
                return ModifyUserName;
            }

            public void setModifyUserName(String modifyUserName) {
                ModifyUserName = modifyUserName;
            }

            public String getId() {
                return Id;
            }

            public void setId(String id) {
                Id = id;
            }
        }

        /**
         * Promoter user-to-role link. As in UserRolesBean, RoleId and the Role object are set
         * separately and are not checked against each other.
         */
        public static class UserRolesBeanX {
            private String UserId;
            private String RoleId;
            private String Remark;    //备注
            private int IsDisable;    //是否禁用（0：否 1：是）
            private String StrCreateTime;    //创建时间 (指定某个时间点)
            private String CreateUserName;    //创建人
            private String StrModifyTime;    //最后一次更新时间 (指定某个时间点)
            private String ModifyUserName;    //最后一次更新人
            private RoleBeanX Role;
            private String Id;

            public String getUserId() {
                return UserId;
            }

            public void setUserId(String userId) {
                UserId = userId;
            }

            public String getRoleId() {
                return RoleId;
            }

            public void setRoleId(String roleId) {
                RoleId = roleId;
            }

            public String getRemark() {
                return Remark;
            }

            public void setRemark(String remark) {
                Remark = remark;
            }

            public int getIsDisable() {
                return IsDisable;
            }

            public void setIsDisable(int isDisable) {
                IsDisable = isDisable;
            }

            public String getStrCreateTime() {
                return StrCreateTime;
            }

            public void setStrCreateTime(String strCreateTime) {
                StrCreateTime = strCreateTime;
            }

            public String getCreateUserName() {
                return CreateUserName;
            }

            public void setCreateUserName(String createUserName) {
                CreateUserName = createUserName;
            }

            public String getStrModifyTime() {
                return StrModifyTime;
            }

            public void setStrModifyTime(String strModifyTime) {
                StrModifyTime = strModifyTime;
            }

            public String getModifyUserName() {
                return ModifyUserName;
            }

            public void setModifyUserName(String modifyUserName) {
                ModifyUserName = modifyUserName;
            }

            public RoleBeanX getRole() {
                return Role;
            }

            public void setRole(RoleBeanX role) {
                Role = role;
            }

            public String getId() {
                return Id;
            }

            public void setId(String id) {
                Id = id;
            }

            /**
             * Promoter role definition, mirroring RoleBean, with RoleFunctions and RoleMenus lists
             * that default to null.
             */
            public static class RoleBeanX {
                private String Name;    //角色名称
                private String Code;    //角色码
                private String TDesc;    //角色备注信息
                private int IsBase;    //是否为内置(基础必备)角色
                private List<RoleFunctionsBeanX> RoleFunctions;
                private List<RoleMenusBeanX> RoleMenus;
                private String Remark;    //备注
                private int IsDisable;    //是否禁用（0：否 1：是）
                private String StrCreateTime;    //创建时间 (指定某个时间点)
                private String CreateUserName;    //创建人
                private String StrModifyTime;    //最后一次更新时间 (指定某个时间点)
                private String ModifyUserName;    //最后一次更新人
                private String Id;

                public String getName() {
                    return Name;
                }

                public void setName(String name) {
                    Name = name;
                }

                public String getCode() {
                    return Code;
                }

                public void setCode(String code) {
                    Code = code;
                }

                public String getTDesc() {
                    return TDesc;
                }

                /**
                 * this. is needed because the parameter shares the field name TDesc.
                 */
                public void setTDesc(String TDesc) {
                    this.TDesc = TDesc;
                }

                public int getIsBase() {
                    return IsBase;
                }

                public void setIsBase(int isBase) {
                    IsBase = isBase;
                }

                public String getRemark() {
                    return Remark;
                }

                public void setRemark(String remark) {
                    Remark = remark;
                }

                public int getIsDisable() {
                    return IsDisable;
                }

                public void setIsDisable(int isDisable) {
                    IsDisable = isDisable;
                }

                public String getStrCreateTime() {
                    return StrCreateTime;
                }

                public void setStrCreateTime(String strCreateTime) {
                    StrCreateTime = strCreateTime;
                }

                public String getCreateUserName() {
                    return CreateUserName;
                }

                public void setCreateUserName(String createUserName) {
                    CreateUserName = createUserName;
                }

                public String getStrModifyTime() {
                    return StrModifyTime;
                }

                public void setStrModifyTime(String strModifyTime) {
                    StrModifyTime = strModifyTime;
                }

                public String getModifyUserName() {
                    return ModifyUserName;
                }

                public void setModifyUserName(String modifyUserName) {
                    ModifyUserName = modifyUserName;
                }

                public String getId() {
                    return Id;
                }

                public void setId(String id) {
                    Id = id;
                }

                public List<RoleMenusBeanX> getRoleMenus() {
                    return RoleMenus;
                }

                public void setRoleMenus(List<RoleMenusBeanX> roleMenus) {
                    RoleMenus = roleMenus;
                }

                public List<RoleFunctionsBeanX> getRoleFunctions() {
                    return RoleFunctions;
                }

                public void setRoleFunctions(List<RoleFunctionsBeanX> roleFunctions) {
                    RoleFunctions = roleFunctions;
                }

                /**
                 * Promoter role-to-function link by id strings only.
                 */
                public static class RoleFunctionsBeanX {
                    private String RoleId;
                    private String FunctionId;
                    private String Remark;    //备注
                    private int IsDisable;    //是否禁用（0：否 1：是）
                    private String StrCreateTime;    //创建时间 (指定某个时间点)
                    private String CreateUserName;    //创建人
                    private String StrModifyTime;    //最后一次更新时间 (指定某个时间点)
                    private String ModifyUserName;    //最后一次更新人
                    private String Id;

                    public String getFunctionId() {
                        return FunctionId;
                    }

                    public void setFunctionId(String functionId) {
                        FunctionId = functionId;
                    }

                    public String getRoleId() {
                        return RoleId;
                    }

                    public void setRoleId(String roleId) {
                        RoleId = roleId;
                    }

                    public String getRemark() {
                        return Remark;
                    }

                    public void setRemark(String remark) {
                        Remark = remark;
                    }

                    public int getIsDisable() {
                        return IsDisable;
                    }

                    public void setIsDisable(int isDisable) {
                        IsDisable = isDisable;
                    }

                    public String getStrCreateTime() {
                        return StrCreateTime;
                    }

                    public void setStrCreateTime(String strCreateTime) {
                        StrCreateTime = strCreateTime;
                    }

                    public String getCreateUserName() {
                        return CreateUserName;
                    }

                    public void setCreateUserName(String createUserName) {
                        CreateUserName = createUserName;
                    }

                    public String getStrModifyTime() {
                        return StrModifyTime;
                    }

                    public void setStrModifyTime(String strModifyTime) {
                        StrModifyTime = strModifyTime;
                    }

                    public String getModifyUserName() {
                        return ModifyUserName;
                    }

                    public void setModifyUserName(String modifyUserName) {
                        ModifyUserName = modifyUserName;
                    }

                    public String getId() {
                        return Id;
                    }

                    public void setId(String id) {
                        Id = id;
                    }
                }

                /**
                 * Promoter role-to-menu link by id strings only.
                 */
                public static class RoleMenusBeanX {
                    private String RoleId;
                    private String MenuId;
                    private String Remark;    //备注
                    private int IsDisable;    //是否禁用（0：否 1：是）
                    private String StrCreateTime;    //创建时间 (指定某个时间点)
                    private String CreateUserName;    //创建人
                    private String StrModifyTime;    //最后一次更新时间 (指定某个时间点)
                    private String ModifyUserName;    //最后一次更新人
                    private String Id;

                    public String getMenuId() {
                        return MenuId;
                    }

                    public void setMenuId(String menuId) {
                        MenuId = menuId;
                    }

                    public String getRoleId() {
                        return RoleId;
                    }

                    public void setRoleId(String roleId) {
                        RoleId = roleId;
                    }

                    public String getRemark() {
                        return Remark;
                    }

                    public void setRemark(String remark) {
                        Remark = remark;
                    }

                    public int getIsDisable() {
                        return IsDisable;
                    }

                    public void setIsDisable(int isDisable) {
                        IsDisable = isDisable;
                    }

                    public String getStrCreateTime() {
                        return StrCreateTime;
                    }

                    public void setStrCreateTime(String strCreateTime) {
                        StrCreateTime = strCreateTime;
                    }

                    public String getCreateUserName() {
                        return CreateUserName;
                    }

                    public void setCreateUserName(String createUserName) {
                        CreateUserName = createUserName;
                    }

                    public String getStrModifyTime() {
                        return StrModifyTime;
                    }

                    public void setStrModifyTime(String strModifyTime) {
                        StrModifyTime = strModifyTime;
                    }

                    public String getModifyUserName() {
                        return ModifyUserName;
                    }

                    public void setModifyUserName(String modifyUserName) {
                        ModifyUserName = modifyUserName;
                    }

                    public String getId() {
                        return Id;
                    }

                    public void setId(String id) {
                        Id = id;
                    }
                }
            }
        }

        /**
         * Promoter attachment, with the same fields as AttachmentsBean but a separate type.
         */
        public static class AttachmentsBeanX {
            private String GoalTable;    //上传到的目标表
            private String GoalTableId;    //上传到的目标表Id
            private String Code;    //附件编码
            private String Path;    //附件相对路径
            private String ThumbPath;    //缩略图路径
            private String AttGroupId;    //组ID
            private String Ext;    //附件扩展名
            private String Name;    //附件名
            private int Length;    //资源文件字节大小
            private int Wide;    //当为图片视频等宽度
            private int High;    //当为图片视频等高度
            private int Sort;    //排序
            private String Scene;    //场景说明
            private String Keywords;    //关键字
            private String OssFullPath;    //OSS位置全路径
            private int Status;    //状态（0草稿 1正常 99删除）
            private int MemberHeadCheckStatus;
            private String Remark;    //备注
            private int IsDisable;    //是否禁用（0：否 1：是）
            private String StrCreateTime;    //创建时间 (指定某个时间点)
            private String CreateUserName;    //创建人
            private String StrModifyTime;    //最后一次更新时间 (指定某个时间点)
            private String ModifyUserName;    //最后一次更新人
            private String Id;

            public String getGoalTable() {
                return GoalTable;
            }

            public void setGoalTable(String goalTable) {
                GoalTable = goalTable;
            }

            public String getGoalTableId() {
                return GoalTableId;
            }

            public void setGoalTableId(String goalTableId) {
                GoalTableId = goalTableId;
            }

            public String getCode() {
                return Code;
            }

            public void setCode(String code) {
                Code = code;
            }

            public String getPath() {
                return Path;
            }

            public void setPath(String path) {
                Path = path;
            }

            public String getThumbPath() {
                return ThumbPath;
            }

            public void setThumbPath(String thumbPath) {
                ThumbPath = thumbPath;
            }

            public String getAttGroupId() {
                return AttGroupId;
            }

            public void setAttGroupId(String attGroupId) {
                AttGroupId = attGroupId;
            }

            public String getExt() {
                return Ext;
            }

            public void setExt(String ext) {
                Ext = ext;
            }

            public String getName() {
                return Name;
            }

            public void setName(String name) {
                Name = name;
            }

            public int getLength() {
                return Length;
            }

            public void setLength(int length) {
                Length = length;
            }

            public int getWide() {
                return Wide;
            }

            public void setWide(int wide) {
                Wide = wide;
            }

            public int getHigh() {
                return High;
            }

            public void setHigh(int high) {
                High = high;
            }

            public int getSort() {
                return Sort;
            }

            public void setSort(int sort) {
                Sort = sort;
            }

            public String getScene() {
                return Scene;
            }

            public void setScene(String scene) {
                Scene = scene;
            }

            public String getKeywords() {
                return Keywords;
            }

            public void setKeywords(String keywords) {
                Keywords = keywords;
            }

            public String getOssFullPath() {
                return OssFullPath;
            }

            public void setOssFullPath(String ossFullPath) {
                OssFullPath = ossFullPath;
            }

            public int getStatus() {
                return Status;
            }

            public void setStatus(int status) {
                Status = status;
            }

            public int getMemberHeadCheckStatus() {
                return MemberHeadCheckStatus;
            }

            public void setMemberHeadCheckStatus(int memberHeadCheckStatus) {
                MemberHeadCheckStatus = memberHeadCheckStatus;
            }

            public String getRemark() {
                return Remark;
            }

            public void setRemark(String remark) {
                Remark = remark;
            }

            public int getIsDisable() {
                return IsDisable;
            }

            public void setIsDisable(int isDisable) {
                IsDisable = isDisable;
            }

            public String getStrCreateTime() {
                return StrCreateTime;
            }

            public void setStrCreateTime(String strCreateTime) {
                StrCreateTime = strCreateTime;
            }

            public String getCreateUserName() {
                return CreateUserName;
            }

            public void setCreateUserName(String createUserName) {
                CreateUserName = createUserName;
            }

            public String getStrModifyTime() {
                return StrModifyTime;
            }

            public void setStrModifyTime(String strModifyTime) {
                StrModifyTime = strModifyTime;
            }

            public String getModifyUserName() {
                return ModifyUserName;
            }

            public void setModifyUserName(String modifyUserName) {
                ModifyUserName = modifyUserName;
            }

            public String getId() {
                return Id;
            }

            public void setId(String id) {
                Id = id;
            }
        }
    }

    /**
     * Monitoring session linked to the member. It holds device and sensor identifiers, start, end,
     * used and maximum times (as text and, for durations, as seconds), data file locations,
     * status, and the report and product ids.
     */
    public static class CustodyProjectBean {

        /**
         * MemberId and CustodyOrderId are plain id strings. The bean does not check MemberId
         * against the top-level Id or CustodyOrderId against CustodyOrder's Id.
         */
        private String MemberId;    //用户的Id
        private String CustodyOrderId;    //看护订单的Id
        /**
         * DeviceId, DeviceMac and DeviceSeq are three independent strings for the device. No MAC
         * format is checked, so any text is accepted.
         */
        private String DeviceId;
        private String DeviceMac;
        private String DeviceSeq;
        /**
         * SensorId and SensorSeq are stored separately from the device fields, and none is
         * required.
         */
        private String SensorId;
        private String SensorSeq;
        /**
         * ProjectType is an int with no codes defined in this class. It reads 0 when unset.
         */
        private int ProjectType;    //看护项目的类型
        /**
         * StartTime/StrStartTime and EndTime/StrEndTime are paired strings with no ordering check
         * between start and end.
         */
        private String StartTime;    //看护开始时间
        private String StrStartTime;    //看护开始时间
        private String EndTime;    //看护结束时间
        private String StrEndTime;    //看护结束时间
        /**
         * ValidTime, StrValidTime and ValidSeconds are three forms of one duration, stored
         * separately and never converted here. For example, 1 h 30 min is 5400 seconds, but
         * setting ValidSeconds to 5400 leaves both text fields as they were.
         */
        private String ValidTime;    //有效使用的时间
        private String StrValidTime;    //有效使用的时间
        private int ValidSeconds;    //有效使用的时间（秒）
        /**
         * MaxValidSeconds is an int, so it can hold up to 2147483647 seconds, about 68 years. No
         * method compares it with ValidSeconds, so a used time above the maximum is stored
         * unchanged.
         */
        private String MaxValidTime;    //可以有效使用的最大时间
        private String StrMaxValidTime;    //可以有效使用的最大时间
        private int MaxValidSeconds;    //可以有效使用的最大时间（秒）
        /**
         * SourceDataPath and SourceEcgDataPath are separate location strings. Either can be null
         * on its own.
         */
        private String SourceDataPath;    //看护数据原始数据存储路径
        /**
         * ProjectStates is an int with no state codes given in this class. Its default 0 cannot be
         * told apart from a state explicitly set to 0.
         */
        private int ProjectStates;    //项目状态
        /**
         * ReportId is a plain string that stays null until a report id is set, so callers should
         * test it for null before using it.
         */
        private String ReportId;    //看护报告Id
        private String SourceEcgDataPath;    //看护数据原始ECG部分数据存储路径
        private String ProductId;    //产品的Id
        private String Remark;    //备注
        private int IsDisable;    //是否禁用（0：否 1：是）
        private String StrCreateTime;    //创建时间 (指定某个时间点)
        private String CreateUserName;    //创建人
        private String StrModifyTime;    //最后一次更新时间 (指定某个时间点)
        private String ModifyUserName;    //最后一次更新人
        private String Id;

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

        public String getDeviceId() {
            return DeviceId;
        }

        public void setDeviceId(String deviceId) {
            DeviceId = deviceId;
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

        public String getSensorId() {
            return SensorId;
        }

        public void setSensorId(String sensorId) {
            SensorId = sensorId;
        }

        public String getSensorSeq() {
            return SensorSeq;
        }

        public void setSensorSeq(String sensorSeq) {
            SensorSeq = sensorSeq;
        }

        public int getProjectType() {
            return ProjectType;
        }

        public void setProjectType(int projectType) {
            ProjectType = projectType;
        }

        public String getStartTime() {
            return StartTime;
        }

        public void setStartTime(String startTime) {
            StartTime = startTime;
        }

        public String getStrStartTime() {
            return StrStartTime;
        }

        public void setStrStartTime(String strStartTime) {
            StrStartTime = strStartTime;
        }

        public String getEndTime() {
            return EndTime;
        }

        public void setEndTime(String endTime) {
            EndTime = endTime;
        }

        public String getStrEndTime() {
            return StrEndTime;
        }

        public void setStrEndTime(String strEndTime) {
            StrEndTime = strEndTime;
        }

        public String getValidTime() {
            return ValidTime;
        }

        public void setValidTime(String validTime) {
            ValidTime = validTime;
        }

        public String getStrValidTime() {
            return StrValidTime;
        }

        public void setStrValidTime(String strValidTime) {
            StrValidTime = strValidTime;
        }

        /**
         * Returns the stored seconds count with no recalculation from StartTime or EndTime.
         */
        public int getValidSeconds() {
            return ValidSeconds;
        }

        public void setValidSeconds(int validSeconds) {
            ValidSeconds = validSeconds;
        }

        public String getMaxValidTime() {
            return MaxValidTime;
        }

        public void setMaxValidTime(String maxValidTime) {
            MaxValidTime = maxValidTime;
        }

        public String getStrMaxValidTime() {
            return StrMaxValidTime;
        }

        public void setStrMaxValidTime(String strMaxValidTime) {
            StrMaxValidTime = strMaxValidTime;
        }

        public int getMaxValidSeconds() {
            return MaxValidSeconds;
        }

        public void setMaxValidSeconds(int maxValidSeconds) {
            MaxValidSeconds = maxValidSeconds;
        }

        public String getSourceDataPath() {
            return SourceDataPath;
        }

        public void setSourceDataPath(String sourceDataPath) {
            SourceDataPath = sourceDataPath;
        }

        public int getProjectStates() {
            return ProjectStates;
        }

        public void setProjectStates(int projectStates) {
            ProjectStates = projectStates;
        }

        public String getReportId() {
            return ReportId;
        }

        public void setReportId(String reportId) {
            ReportId = reportId;
        }

        public String getSourceEcgDataPath() {
            return SourceEcgDataPath;
        }

        public void setSourceEcgDataPath(String sourceEcgDataPath) {
            SourceEcgDataPath = sourceEcgDataPath;
        }

        public String getProductId() {
            return ProductId;
        }

        public void setProductId(String productId) {
            ProductId = productId;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String remark) {
            Remark = remark;
        }

        public int getIsDisable() {
            return IsDisable;
        }

        public void setIsDisable(int isDisable) {
            IsDisable = isDisable;
        }

        public String getStrCreateTime() {
            return StrCreateTime;
        }

        public void setStrCreateTime(String strCreateTime) {
            StrCreateTime = strCreateTime;
        }

        public String getCreateUserName() {
            return CreateUserName;
        }

        public void setCreateUserName(String createUserName) {
            CreateUserName = createUserName;
        }

        public String getStrModifyTime() {
            return StrModifyTime;
        }

        public void setStrModifyTime(String strModifyTime) {
            StrModifyTime = strModifyTime;
        }

        public String getModifyUserName() {
            return ModifyUserName;
        }

        public void setModifyUserName(String modifyUserName) {
            ModifyUserName = modifyUserName;
        }

        public String getId() {
            return Id;
        }

        public void setId(String id) {
            Id = id;
        }
    }

    /**
     * Order behind a monitoring session. It holds an order code, start and end time pairs, rating
     * scores and text, the on-duty doctor's id, name and title, and audit fields.
     */
    public static class CustodyOrderBean {
        
        private String MemberId;    //用户的Id
        /**
         * CustodyNo is a human-facing order code kept apart from Id. The two can differ, and
         * nothing here generates either.
         */
        private String CustodyNo;    //看护订单编码
        private String StartTime;    //看护开始时间
        private String StrStartTime;    //看护开始时间
        private String EndTime;    //看护结束时间
        private String StrEndTime;    //看护结束时间
        /**
         * HonorService, HonorProfessional and HonorSpeed are ints with no range check. An order
         * not yet rated reads 0 on all three, which cannot be told apart from a rating of 0.
         */
        private int HonorService;    //服务态度的评分
        private int HonorProfessional;    //专业度的评分
        private int HonorSpeed;    //方便便捷性的评分
        private String HonorTxt;    //服务评价文字
        /**
         * HonorTxtStatus starts at 0, which its comment maps to normal, so text that was never
         * checked also reads as normal.
         */
        private int HonorTxtStatus;    //服务评价文字（0正常，1有违规词）
        /**
         * DoctorUserId, DoctorUserName and DoctorUserTitle are flat copies of doctor details on
         * the order. They are not tied to the member's DefaultDoctor, so the two can name
         * different doctors.
         */
        private String DoctorUserId;    //值班医生的Id
        private String DoctorUserName;    //值班医生的用户名称
        private String DoctorUserTitle;    //值班医生职位称谓
        private String Remark;    //备注
        private int IsDisable;    //是否禁用（0：否 1：是）
        private String StrCreateTime;    //创建时间 (指定某个时间点)
        private String CreateUserName;    //创建人
        private String StrModifyTime;    //最后一次更新时间 (指定某个时间点)
        private String ModifyUserName;    //最后一次更新人
        private String Id;

        public String getMemberId() {
            return MemberId;
        }

        public void setMemberId(String memberId) {
            MemberId = memberId;
        }

        public String getCustodyNo() {
            return CustodyNo;
        }

        public void setCustodyNo(String custodyNo) {
            CustodyNo = custodyNo;
        }

        public String getStartTime() {
            return StartTime;
        }

        public void setStartTime(String startTime) {
            StartTime = startTime;
        }

        public String getStrStartTime() {
            return StrStartTime;
        }

        public void setStrStartTime(String strStartTime) {
            StrStartTime = strStartTime;
        }

        public String getEndTime() {
            return EndTime;
        }

        public void setEndTime(String endTime) {
            EndTime = endTime;
        }

        public String getStrEndTime() {
            return StrEndTime;
        }

        public void setStrEndTime(String strEndTime) {
            StrEndTime = strEndTime;
        }

        public int getHonorService() {
            return HonorService;
        }

        public void setHonorService(int honorService) {
            HonorService = honorService;
        }

        public int getHonorProfessional() {
            return HonorProfessional;
        }

        public void setHonorProfessional(int honorProfessional) {
            HonorProfessional = honorProfessional;
        }

        public int getHonorSpeed() {
            return HonorSpeed;
        }

        public void setHonorSpeed(int honorSpeed) {
            HonorSpeed = honorSpeed;
        }

        public String getHonorTxt() {
            return HonorTxt;
        }

        public void setHonorTxt(String honorTxt) {
            HonorTxt = honorTxt;
        }

        public int getHonorTxtStatus() {
            return HonorTxtStatus;
        }

        public void setHonorTxtStatus(int honorTxtStatus) {
            HonorTxtStatus = honorTxtStatus;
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

        public String getDoctorUserTitle() {
            return DoctorUserTitle;
        }

        public void setDoctorUserTitle(String doctorUserTitle) {
            DoctorUserTitle = doctorUserTitle;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String remark) {
            Remark = remark;
        }

        public int getIsDisable() {
            return IsDisable;
        }

        public void setIsDisable(int isDisable) {
            IsDisable = isDisable;
        }

        public String getStrCreateTime() {
            return StrCreateTime;
        }

        public void setStrCreateTime(String strCreateTime) {
            StrCreateTime = strCreateTime;
        }

        public String getCreateUserName() {
            return CreateUserName;
        }

        public void setCreateUserName(String createUserName) {
            CreateUserName = createUserName;
        }

        public String getStrModifyTime() {
            return StrModifyTime;
        }

        public void setStrModifyTime(String strModifyTime) {
            StrModifyTime = strModifyTime;
        }

        public String getModifyUserName() {
            return ModifyUserName;
        }

        public void setModifyUserName(String modifyUserName) {
            ModifyUserName = modifyUserName;
        }

        public String getId() {
            return Id;
        }

        public void setId(String id) {
            Id = id;
        }
    }

    /**
     * Device part registered to the member, one entry of the MemberParts list. It holds product
     * and part ids, type, serial number, MAC, key, a default flag and audit fields.
     */
    public static class MemberPartsBean {
        
        private String MemberId;    //用户的Id
        private String ProductId;    //产品的Id
        private String ProductPartId;    //子产品的Id
        /**
         * The part type codes are spread out by category: 0 and 1 first, then 100, 200, 300 and
         * 1000. An unset part reads 0 and so matches the first listed code, and values between the
         * listed codes, such as 150, are stored without error.
         */
        private int ProductPartType;    //子产品的大类型[0胎盘探头1孕妇手环或者胎盘手环]  [100汗液探头]  [200尿液探头]  [300血液探头]  [1000智能温度]
        private String ProductPartSeqNo;
        /**
         * ProductPartMac and ProductPartKey are plain strings stored as set, with no format check.
         */
        private String ProductPartMac;    //子产品的出厂Mac地址
        private String ProductPartKey;    //子产品的出厂密钥
        /**
         * IsDefault starts at 0, which means not default. The bean does not enforce that only one
         * part in MemberParts is the default, so several parts, or none, may carry 1.
         */
        private int IsDefault;    //是否为默认设备（0非默认，1默认）
        private String Remark;    //备注
        private int IsDisable;    //是否禁用（0：否 1：是）
        private String StrCreateTime;    //创建时间 (指定某个时间点)
        private String CreateUserName;    //创建人
        private String StrModifyTime;    //最后一次更新时间 (指定某个时间点)
        private String ModifyUserName;    //最后一次更新人
        private String Id;

        public String getMemberId() {
            return MemberId;
        }

        public void setMemberId(String memberId) {
            MemberId = memberId;
        }

        public String getProductId() {
            return ProductId;
        }

        public void setProductId(String productId) {
            ProductId = productId;
        }

        public String getProductPartId() {
            return ProductPartId;
        }

        public void setProductPartId(String productPartId) {
            ProductPartId = productPartId;
        }

        /**
         * Returns the raw type code. Callers switching on it should add a default branch, since
         * any int can be stored.
         */
        public int getProductPartType() {
            return ProductPartType;
        }

        public void setProductPartType(int productPartType) {
            ProductPartType = productPartType;
        }

        public String getProductPartSeqNo() {
            return ProductPartSeqNo;
        }

        public void setProductPartSeqNo(String productPartSeqNo) {
            ProductPartSeqNo = productPartSeqNo;
        }

        public String getProductPartMac() {
            return ProductPartMac;
        }

        public void setProductPartMac(String productPartMac) {
            ProductPartMac = productPartMac;
        }

        public String getProductPartKey() {
            return ProductPartKey;
        }

        public void setProductPartKey(String productPartKey) {
            ProductPartKey = productPartKey;
        }

        public int getIsDefault() {
            return IsDefault;
        }

        public void setIsDefault(int isDefault) {
            IsDefault = isDefault;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String remark) {
            Remark = remark;
        }

        public int getIsDisable() {
            return IsDisable;
        }

        public void setIsDisable(int isDisable) {
            IsDisable = isDisable;
        }

        public String getStrCreateTime() {
            return StrCreateTime;
        }

        public void setStrCreateTime(String strCreateTime) {
            StrCreateTime = strCreateTime;
        }

        public String getCreateUserName() {
            return CreateUserName;
        }

        public void setCreateUserName(String createUserName) {
            CreateUserName = createUserName;
        }

        public String getStrModifyTime() {
            return StrModifyTime;
        }

        public void setStrModifyTime(String strModifyTime) {
            StrModifyTime = strModifyTime;
        }

        public String getModifyUserName() {
            return ModifyUserName;
        }

        public void setModifyUserName(String modifyUserName) {
            ModifyUserName = modifyUserName;
        }

        public String getId() {
            return Id;
        }

        /**
         * Stores the part's key as given. Like every Id setter here, it does not check for
         * duplicates against the other parts in the member's list.
         */
        public void setId(String id) {
            Id = id;
        }
    }
}
