/*
 * Holds one member's profile as a flat serializable record covering login slots, personal and
 * identity details, pregnancy and health answers, doctor and promotion links, points, status flags
 * and an embedded head-picture record. Each getter returns its field as stored and each setter
 * overwrites it with the argument, with no validation, conversion or cross-field updates. Related
 * fields therefore stay consistent only if callers set them together. The nested HeadPicBean is
 * attached through setHeadPic and read through getHeadPic, and both classes implement Serializable
 * so the whole graph is written and read back as one. No call order is required.
 */
package com.nortevex.lib.bean.api;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class structure;
 * adding, removing or retyping a field makes copies serialized before the change fail to
 * deserialize with InvalidClassException.
 */
public class FamilyBean implements Serializable {

    /**
     * The Str-prefixed date and time fields (StrBirthDate, StrBirthExpectedDate,
     * StrConfinementDate, StrLastMenstrualPeriod, StrLastLoginTime) each sit beside a plain-named
     * partner, and the two are stored independently. Setting BirthDate leaves StrBirthDate
     * unchanged, so a caller that reads both must set both.
     */
    private String StrBirthDate;
    private String BirthDate;
    private String Pwd;
    private String NickName;
    private String CreateUserName;
    /**
     * LoginIdentity2 to LoginIdentity5 are four independent slots next to LoginIdentityPhone;
     * nothing here fills them in order or checks for duplicates, so the same value may appear in
     * several.
     */
    private String LoginIdentity2;
    private String LoginIdentity3;
    private String LoginIdentity4;
    private String LoginIdentity5;
    private String ModifyUserName;
    private String PinBlood;//血型
    private String Family;//家族史
    /**
     * Yes/no health answers such as TangNiao, HighPressure and HeartDisease are Strings rather
     * than booleans, so they keep whatever text the caller sets, and an unanswered one is null
     * instead of false.
     */
    private String TangNiao;//是否糖尿病
    private String HighPressure;///是否高血压
    private String HeartDisease;//是否有心脏病
    private String GanDisease;//肝功能
    private String RealName;
    private String Number;
    /**
     * Age and Height are Strings, so a reader that needs numbers must parse them and handle null
     * or non-numeric text itself; for example, an Age of "28" has to go through Integer.parseInt
     * before any comparison.
     */
    private String Age;
    private String Height;
    /**
     * MemberYunWeek and MemberYunDay are separate Strings; nothing here keeps them in step or
     * converts one into the other.
     */
    private String MemberYunWeek;
    private String MemberYunDay;
    private String MemberDefaultAddresses;
    /**
     * The promotion fields MyMemberPromoCodeUrl, MyMemberPromoCode, UserPromoCode, PromoMember and
     * MemberPromoCode are five separate Strings. None is derived from another, so setting a code
     * does not update its URL.
     */
    private String MyMemberPromoCodeUrl;
    private String LastMenstrualPeriod;
    private String StrConfinementDate;
    private String StrModifyTime;
    private String MenstrualCycle;
    private String Sex;
    private String IdCardAddress;
    private String LastLoginTime;
    private String StrLastMenstrualPeriod;
    private String MyMemberPromoCode;
    /**
     * DoctorUserName, DefaultDoctor and DoctorUserId are kept apart. Changing the doctor Id does
     * not refresh the name, so a caller changing one should also set the others it relies on.
     */
    private String DoctorUserName;
    private String DefaultDoctor;
    private String DoctorUserId;
    private String StrBirthExpectedDate;
    private String ConfinementDate;
    private String MedicalHis;
    private String StrLastLoginTime;
    private String IdCardNo;
    private String LoginIdentityPhone;
    private String MemberParts;
    private String UserPromoCode;
    private String PromoMember;
    private String CustodyProject;
    private String CustodyOrder;
    private String StrCreateTime;
    private String MemberPromoCode;
    /**
     * FamilyMemberIDs is one String while FamilyMemberBindCount is a separate int. The count is
     * never computed from the IDs, so the two agree only if the caller sets both.
     */
    private String FamilyMemberIDs;
    private String BirthExpectedDate;
    private String DrugHis; //药物史
    private String Remark;
    private String LogOutNote;
    /**
     * The listed values are not enforced; setUterus accepts any String, including null.
     */
    private String Uterus;//子宫情况  单子宫 双子宫 双角子宫 鞍状子宫
    private String YunXinAccid;//云信id
    private String YunXinToken;//云信密码

    /**
     * equals and hashCode are not overridden, so two beans with the same Id are still different
     * objects to collections and comparisons.
     */
    private String Id;
    /**
     * IsReal, IsDisable and IsLogOut are primitive ints that start at 0, so a bean whose flag was
     * never set cannot be told apart from one set to 0. The String fields start at null instead.
     */
    private int IsReal;
    /**
     * TotalScore and FrozenScore are independent counters. Neither setter checks range or adjusts
     * the other, so negative values and any pairing of the two are stored as given.
     */
    private int TotalScore;
    private int IsDisable;
    private int FrozenScore;
    private int IsLogOut;
    /**
     * Primitive, so it reads 0 when never set.
     */
    private int FetusTimes;  //胎次
    private int FamilyMemberBindCount;
    /**
     * Null until setHeadPic is called, so readers must null-check before reaching nested fields.
     * Its type has to stay Serializable, or serializing a bean with a picture attached throws
     * NotSerializableException.
     */
    private HeadPicBean HeadPic;

    public String getHeartDisease() {
        return HeartDisease;
    }

    /**
     * Parameters differ from their fields only in the case of the first letter, which is why these
     * setters assign without a this. prefix. Renaming a parameter to exactly match its field would
     * make the assignment write the parameter to itself and leave the field unchanged.
     */
    public void setHeartDisease(String heartDisease) {
        HeartDisease = heartDisease;
    }

    public String getTangNiao() {
        return TangNiao;
    }

    public void setTangNiao(String tangNiao) {
        TangNiao = tangNiao;
    }

    public String getHighPressure() {
        return HighPressure;
    }

    public void setHighPressure(String highPressure) {
        HighPressure = highPressure;
    }

    public String getGanDisease() {
        return GanDisease;
    }

    public void setGanDisease(String ganDisease) {
        GanDisease = ganDisease;
    }

    public String getPinBlood() {
        return PinBlood;
    }

    public void setPinBlood(String pinBlood) {
        PinBlood = pinBlood;
    }

    public String getUterus() {
        return Uterus;
    }

    public void setUterus(String uterus) {
        Uterus = uterus;
    }

    /**
     * Returns 0, not null, for a bean where FetusTimes was never set.
     */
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

    public int getIsReal() {
        return IsReal;
    }

    public void setIsReal(int isReal) {
        IsReal = isReal;
    }

    public String getSex() {
        return Sex;
    }

    public void setSex(String sex) {
        Sex = sex;
    }

    public String getBirthDate() {
        return BirthDate;
    }

    /**
     * Updates only BirthDate; StrBirthDate keeps its previous value until setStrBirthDate is
     * called.
     */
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

    /**
     * Stores the value without comparing it to TotalScore; for example, TotalScore 10 and
     * FrozenScore 50 are both kept exactly as set.
     */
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

    /**
     * Changing IsLogOut does not clear or set LogOutNote; the note keeps whatever was last stored.
     */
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

    public String getMenstrualCycle() {
        return MenstrualCycle;
    }

    public void setMenstrualCycle(String menstrualCycle) {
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

    public String getFamilyMemberIDs() {
        return FamilyMemberIDs;
    }

    /**
     * Does not touch FamilyMemberBindCount; after a change here the count still reads its old
     * value until setFamilyMemberBindCount is called.
     */
    public void setFamilyMemberIDs(String familyMemberIDs) {
        FamilyMemberIDs = familyMemberIDs;
    }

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

    public String getMemberYunWeek() {
        return MemberYunWeek;
    }

    public void setMemberYunWeek(String memberYunWeek) {
        MemberYunWeek = memberYunWeek;
    }

    public String getMemberYunDay() {
        return MemberYunDay;
    }

    public void setMemberYunDay(String memberYunDay) {
        MemberYunDay = memberYunDay;
    }

    public String getAge() {
        return Age;
    }

    public void setAge(String age) {
        Age = age;
    }

    public String getDefaultDoctor() {
        return DefaultDoctor;
    }

    public void setDefaultDoctor(String defaultDoctor) {
        DefaultDoctor = defaultDoctor;
    }

    /**
     * Returns the stored HeadPicBean itself, not a copy, so changes made through the returned
     * object show up in this bean.
     */
    public HeadPicBean getHeadPic() {
        return HeadPic;
    }

    /**
     * Keeps the passed reference. Passing null detaches the picture, and later changes to the
     * argument object are visible through getHeadPic.
     */
    public void setHeadPic(HeadPicBean headPic) {
        HeadPic = headPic;
    }

    public String getMemberDefaultAddresses() {
        return MemberDefaultAddresses;
    }

    public void setMemberDefaultAddresses(String memberDefaultAddresses) {
        MemberDefaultAddresses = memberDefaultAddresses;
    }

    public String getMemberParts() {
        return MemberParts;
    }

    public void setMemberParts(String memberParts) {
        MemberParts = memberParts;
    }

    public String getPromoMember() {
        return PromoMember;
    }

    public void setPromoMember(String promoMember) {
        PromoMember = promoMember;
    }

    public String getCustodyProject() {
        return CustodyProject;
    }

    public void setCustodyProject(String custodyProject) {
        CustodyProject = custodyProject;
    }

    public String getCustodyOrder() {
        return CustodyOrder;
    }

    public void setCustodyOrder(String custodyOrder) {
        CustodyOrder = custodyOrder;
    }

    public String getHeight() {
        return Height;
    }

    public void setHeight(String height) {
        Height = height;
    }

    public String getId() {
        return Id;
    }

    /**
     * Stores the Id as given; empty or duplicate values are not rejected.
     */
    public void setId(String id) {
        Id = id;
    }

    /**
     * Static nested, so an instance holds no hidden link to an enclosing FamilyBean and can be
     * created, passed around and serialized on its own. Like the outer class, it declares no
     * serialVersionUID.
     */
    public static class HeadPicBean implements Serializable {

        /**
         * All fields here are Strings except MemberHeadCheckStatus, so numeric-looking values such
         * as Length, Wide, High and Sort reach readers as text and must be parsed before
         * arithmetic.
         */
        private String GoalTable;
        private String GoalTableId;
        private String Code;
        private String Path;
        private String ThumbPath;
        private String AttGroupId;
        private String Ext;
        private String Name;
        private String Length;
        private String Wide;
        private String High;
        private String Sort;
        private String Scene;
        private String Keywords;
        /**
         * OssFullPath, Path and ThumbPath are stored separately; none is built from another, so
         * changing Path leaves the other two as they were.
         */
        private String OssFullPath;
        private String Status;
        private String Remark;
        /**
         * IsDisable is a String here but an int on FamilyBean, so values cannot be copied between
         * the two without conversion.
         */
        private String IsDisable;
        private String StrCreateTime;
        private String CreateUserName;
        private String StrModifyTime;
        private String ModifyUserName;
        private String Member;
        /**
         * This Id is separate from both GoalTableId and the outer FamilyBean Id; nothing here
         * links them.
         */
        private String Id;
        /**
         * Primitive, so it reads 0 until set, unlike every other field in this class, which starts
         * null.
         */
        private int MemberHeadCheckStatus;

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

        public String getLength() {
            return Length;
        }

        public void setLength(String length) {
            Length = length;
        }

        public String getWide() {
            return Wide;
        }

        public void setWide(String wide) {
            Wide = wide;
        }

        public String getHigh() {
            return High;
        }

        public void setHigh(String high) {
            High = high;
        }

        public String getSort() {
            return Sort;
        }

        public void setSort(String sort) {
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

        public String getStatus() {
            return Status;
        }

        public void setStatus(String status) {
            Status = status;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String remark) {
            Remark = remark;
        }

        public String getIsDisable() {
            return IsDisable;
        }

        public void setIsDisable(String isDisable) {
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

        public String getMember() {
            return Member;
        }

        public void setMember(String member) {
            Member = member;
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
    }
}
