/*
 * Holds one user's account details, profile, pregnancy health record, bound doctor and device,
 * custody order, promo codes and family binding as a mutable, Serializable value object with no
 * behaviour of its own. Each private field is reached through a plain getter and setter pair, and
 * none of them validates, converts or copies anything, so a caller gets back exactly the reference
 * it stored. Most String fields start as the empty string, but some start as null, and several
 * boxed numbers stay null until set, so readers must check each field for the case it can actually
 * hold.
 */
package com.nortevex.fecguser.bean;

import com.nortevex.lib.bean.api.FamilyBean;

import java.io.Serializable;
import java.util.Date;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class structure. Adding,
 * removing or retyping a field therefore makes instances serialized before the change fail to
 * deserialize. Every non-transient field, including the FamilyBean reference, is written out with
 * the object.
 */
public class UserBean implements Serializable {
    /**
     * Null until setId is called, unlike mToken and the bind fields below, which start as empty
     * strings.
     */
    private String mId;
    private String mBirthday;
    /**
     * Kept exactly as passed to setPassWord. As an ordinary non-transient field, it goes into the
     * serialized form along with everything else.
     */
    private String mPassWord;
    private String mHeadPortrait;
    /**
     * A primitive, so it reads false until setHaveNewMessage changes it and can never be null.
     */
    private boolean mHaveNewMessage;
    private String mNickName;
    private String mTelNumber;
    /**
     * Starts as "" rather than null, so an isEmpty check works on a fresh bean. That only holds
     * until a caller passes null to setmToken.
     */
    private String mToken = "";

    /**
     * 微信昵称
     */
    private String mWxName = "";

    /**
     * Kept as a raw String, with no parsing or format check in this class.
     */
    private String mRegisterTime;
    /**
     * A primitive double that reads 0.0 until set. It is a separate field from the boxed
     * TotalScore, and neither one is derived from the other here.
     */
    private double mIntegral;
    /**
     * A primitive int that reads 0 until set. This class defines no mapping from the number to a
     * meaning.
     */
    private int mSex;
    private String mQRCode;

    /**
     * 账号唯一标示
     */
    private String customer_no;

    /**
     * 金额
     */
    private String mEmoney = "0";

    /**
     * 开户行
     */
    private String mBank = "";


    /**
     * 卡号
     */
    private String mBank_card = "";

    /**
     * 真实姓名
     */
    private String mRealName = "";

    /**
     * 身份证号
     */
    private String mPersonNumber = "";

    /**
     * 是否存在心脏病
     */
    private boolean HeartDisease = false;

    /**
     * 是否存在高血压
     */
    private boolean HighPressure = false;


    /**
     * 是否存在糖尿病
     */
    private boolean TangNiao = false;


    /**
     * 是否存在肝功能疾病
     */
    private boolean GanDisease = false;

    /**
     * 是否存在贫血
     */
    private boolean PinBlood = false;

    /**
     * 是否存在子宫疾病
     */
    private boolean Uterus = false;

    /**
     * 生产次数
     */
    private Integer FetusTimes = 1;

    /**
     * 药物过敏史
     */
    private String DrugHis = "";

    /**
     * 病史反馈
     */
    private String MedicalHis = "";


    /**
     * 预产期
     */
    private String StrBirthExpectedDate = "";

    /**
     * 坐月子日期
     */
    private String StrConfinementDate = "";


    /**
     * 身高
     */
    private String Height = "";

    /**
     * 当前总积分
     */
    private Integer TotalScore;

    /**
     * 使用过的推荐码
     */
    private String UsedPromoCode = "";

    /**
     * All six bound-doctor fields start as "", so a bean with no doctor bound returns empty
     * strings, not null. Their accessors keep the m prefix, as in getmBindDoctorId, while fields
     * such as mBank drop it, as in getBank.
     */
    private String mBindDoctorId = ""; //绑定的医生id
    private String mBindDoctorName = "";//绑定的医生
    private String mBindDoctorHospital = "";//绑定的医院
    private String mBindDoctorPic = "";//医生大头像
    private String mBindDoctorHeader = "";//医生小头像
    private String mBindDoctorDepartment = "";//医生科室
    private String PromoCode = "";//当前用户推荐码

    /**
     * The four custody fields all default to "" and are set independently. Nothing here keeps the
     * project id, time, order id and order number consistent with one another.
     */
    private String CustodyProjectId = "";
    private String CustodyProjectTime = "";
    private String CustodyOrderId = "";
    private String CustodyOrderNo = ""; // 托管订单号

    /**
     * Both fields default to "" and are stored separately. Setting one never clears or updates the
     * other.
     */
    private String YunAccId = "";// 默认空串
    private String YunToken = "";

    /**
     * Both dates are null until set. The getters return the stored Date object itself, so mutating
     * the returned value changes this bean's state too.
     */
    private Date detailStartDate;
    private Date detailEndDate;


    /**
     * Defaults to "", like mBindDeviceSn below. The two are updated by separate setters, so a
     * caller rebinding a device must set both.
     */
    private String mBindDeviceMac = ""; //当前APP 绑定的设备Mac
    private String mBindDeviceSn = "";  //当前APP 绑定的设备Sn


    /**
     * Unlike the bound-doctor picture fields, this starts as null.
     */
    private String mHeadThumbPath; //头像的缩略图
    /**
     * A boxed Double starting at 0.1. setScorePercent accepts null, after which unboxing
     * getScorePercent() into a double throws NullPointerException.
     */
    private Double scorePercent = 0.1;

    /**
     * 兑换券
     */
    private Integer ExchangeCoupon;


    /**
     * 是否已经分娩
     */
    private Integer IsBorn;

    /**
     * 所属医院Id
     */
    private String HospitalId;

    /**
     * 腹围
     */
    private String AbdominalGirth;

    /**
     * 腹围代码
     */
    private String AbdominalGirthCode;

    /**
     * 腹围明细
     */
    private String AbdominalGirthDetail;


    /**
     * 手术史
     */
    private String OperationHistory;

    /**
     * 手术史代码
     */
    private String OperationHistoryCode;

    /**
     * 手术史明细
     */
    private String OperationHistoryDetail;


    /**
     * 胎位
     */
    private String FetalPosition;

    /**
     * 胎位代码
     */
    private String FetalPositionCode;

    /**
     * 胎位明细
     */
    private String FetalPositionDetail;

    /**
     * Kept as a raw String, null until set.
     */
    private String StrServerTime;

    /**
     * 家人绑定
     */
    private FamilyBean Family;

    /**
     * A single String, null by default. No splitting into separate ids happens in this class, and
     * nothing ties it to FamilyMemberBindCount.
     */
    private String FamilyMemberIDs;

    /**
     * 家人绑定数量
     */
    private Integer FamilyMemberBindCount;


    /**
     * Null until set, as is MyMemberPromoCode below. Neither is derived from the user's own
     * PromoCode field.
     */
    private String MyMemberPromoCodeUrl;

    private String MyMemberPromoCode;


    public String getStrServerTime() {
        return StrServerTime;
    }

    public void setStrServerTime(String strServerTime) {
        this.StrServerTime = strServerTime;
    }


    public String getFetalPositionCode() {
        return FetalPositionCode;
    }

    public void setFetalPositionCode(String fetalPositionCode) {
        this.FetalPositionCode = fetalPositionCode;
    }


    public String getFetalPosition() {
        return FetalPosition;
    }

    public void setFetalPosition(String fetalPosition) {
        this.FetalPosition = fetalPosition;
    }

    public String getFetalPositionDetail() {
        return FetalPositionDetail;
    }

    public void setFetalPositionDetail(String fetalPositionDetail) {
        this.FetalPositionDetail = fetalPositionDetail;
    }


    public String getOperationHistoryCode() {
        return OperationHistoryCode;
    }

    public void setOperationHistoryCode(String operationHistoryCode) {
        this.OperationHistoryCode = operationHistoryCode;
    }


    public String getOperationHistory() {
        return OperationHistory;
    }

    public void setOperationHistory(String operationHistory) {
        this.OperationHistory = operationHistory;
    }

    public String getOperationHistoryDetail() {
        return OperationHistoryDetail;
    }

    public void setOperationHistoryDetail(String operationHistoryDetail) {
        this.OperationHistoryDetail = operationHistoryDetail;
    }


    public String getAbdominalGirthCode() {
        return AbdominalGirthCode;
    }

    public void setAbdominalGirthCode(String abdominalGirthCode) {
        this.AbdominalGirthCode = abdominalGirthCode;
    }


    public String getAbdominalGirth() {
        return AbdominalGirth;
    }

    public void setAbdominalGirth(String abdominalGirth) {
        this.AbdominalGirth = abdominalGirth;
    }

    public String getAbdominalGirthDetail() {
        return AbdominalGirthDetail;
    }

    public void setAbdominalGirthDetail(String abdominalGirthDetail) {
        this.AbdominalGirthDetail = abdominalGirthDetail;
    }


    public String getHospitalId() {
        return HospitalId;
    }

    public void setHospitalId(String hospitalId) {
        this.HospitalId = hospitalId;
    }

    /**
     * Returns a boxed Integer that is null until set. Comparing it with == or unboxing it needs a
     * null check first.
     */
    public Integer getIsBorn() {
        return IsBorn;
    }

    public void setIsBorn(Integer isBorn) {
        this.IsBorn = isBorn;
    }

    /**
     * Null until set, so unboxing the result into an int on a fresh bean throws
     * NullPointerException.
     */
    public Integer getExchangeCoupon() {
        return ExchangeCoupon;
    }

    public void setExchangeCoupon(Integer exchangeCoupon) {
        this.ExchangeCoupon = exchangeCoupon;
    }

    public Double getScorePercent() {
        return scorePercent;
    }

    public void setScorePercent(Double scorePercent) {
        this.scorePercent = scorePercent;
    }

    public String getMyMemberPromoCode() {
        return MyMemberPromoCode;
    }

    public void setMyMemberPromoCode(String myMemberPromoCode) {
        this.MyMemberPromoCode = myMemberPromoCode;
    }

    public String getMyMemberPromoCodeUrl() {
        return MyMemberPromoCodeUrl;
    }

    public void setMyMemberPromoCodeUrl(String myMemberPromoCodeUrl) {
        this.MyMemberPromoCodeUrl = myMemberPromoCodeUrl;
    }

    public FamilyBean getFamily() {
        return Family;
    }

    /**
     * Stores the given reference as is. Serializing this bean later succeeds only if that
     * FamilyBean is itself Serializable, or the field is null.
     */
    public void setFamily(FamilyBean family) {
        this.Family = family;
    }

    public String getFamilyMemberIDs() {
        return FamilyMemberIDs;
    }

    public void setFamilyMemberIDs(String familyMemberIDs) {
        this.FamilyMemberIDs = familyMemberIDs;
    }

    /**
     * Null until set. Nothing here updates this count when FamilyMemberIDs changes.
     */
    public Integer getFamilyMemberBindCount() {
        return FamilyMemberBindCount;
    }

    public void setFamilyMemberBindCount(Integer familyMemberBindCount) {
        this.FamilyMemberBindCount = familyMemberBindCount;
    }

    public String getStrConfinementDate() {
        return StrConfinementDate;
    }

    public void setStrConfinementDate(String strConfinementDate) {
        this.StrConfinementDate = strConfinementDate;
    }

    public String getHeight() {
        return Height;
    }

    /**
     * No this. qualifier is needed because the lowercase parameter name differs from the
     * capitalised field name.
     */
    public void setHeight(String height) {
        Height = height;
    }

    /**
     * Null until set, as the field has no initialiser. For example, int s = getTotalScore();
     * throws NullPointerException on a fresh bean.
     */
    public Integer getTotalScore() {
        return TotalScore;
    }

    public void setTotalScore(Integer totalScore) {
        TotalScore = totalScore;
    }

    public String getUsedPromoCode() {
        return UsedPromoCode;
    }

    public void setUsedPromoCode(String usedPromoCode) {
        UsedPromoCode = usedPromoCode;
    }


    public String getYunAccId() {
        return YunAccId;
    }

    public void setYunAccId(String yunAccId) {
        YunAccId = yunAccId;
    }

    public String getYunToken() {
        return YunToken;
    }

    public void setYunToken(String yunToken) {
        YunToken = yunToken;
    }

    /**
     * Returns the same Date instance the bean holds, not a copy.
     */
    public Date getDetailStartDate() {
        return detailStartDate;
    }

    /**
     * Stores the caller's Date reference, so later changes the caller makes to that object show up
     * here.
     */
    public void setDetailStartDate(Date detailStartDate) {
        this.detailStartDate = detailStartDate;
    }

    public Date getDetailEndDate() {
        return detailEndDate;
    }

    public void setDetailEndDate(Date detailEndDate) {
        this.detailEndDate = detailEndDate;
    }


    public String getCustodyProjectTime() {
        return CustodyProjectTime;
    }

    public void setCustodyProjectTime(String custodyProjectTime) {
        CustodyProjectTime = custodyProjectTime;
    }

    public String getPromoCode() {
        return PromoCode;
    }

    public void setPromoCode(String promoCode) {
        PromoCode = promoCode;
    }


    public String getCustodyOrderNo() {
        return CustodyOrderNo;
    }

    public void setCustodyOrderNo(String custodyOrderNo) {
        CustodyOrderNo = custodyOrderNo;
    }

    public String getmBindDoctorId() {
        return mBindDoctorId;
    }

    public void setmBindDoctorId(String mBindDoctorId) {
        this.mBindDoctorId = mBindDoctorId;
    }

    public String getmBindDoctorName() {
        return mBindDoctorName;
    }

    public void setmBindDoctorName(String mBindDoctorName) {
        this.mBindDoctorName = mBindDoctorName;
    }

    public String getmBindDoctorHospital() {
        return mBindDoctorHospital;
    }

    public void setmBindDoctorHospital(String mBindDoctorHospital) {
        this.mBindDoctorHospital = mBindDoctorHospital;
    }

    public String getmBindDoctorPic() {
        return mBindDoctorPic;
    }

    public void setmBindDoctorPic(String mBindDoctorPic) {
        this.mBindDoctorPic = mBindDoctorPic;
    }

    public String getmBindDoctorHeader() {
        return mBindDoctorHeader;
    }

    public void setmBindDoctorHeader(String mBindDoctorHeader) {
        this.mBindDoctorHeader = mBindDoctorHeader;
    }

    public String getmBindDoctorDepartment() {
        return mBindDoctorDepartment;
    }

    public void setmBindDoctorDepartment(String mBindDoctorDepartment) {
        this.mBindDoctorDepartment = mBindDoctorDepartment;
    }

    public String getCustodyProjectId() {
        return CustodyProjectId;
    }

    public void setCustodyProjectId(String custodyProjectId) {
        CustodyProjectId = custodyProjectId;
    }

    public String getCustodyOrderId() {
        return CustodyOrderId;
    }

    public void setCustodyOrderId(String custodyOrderId) {
        CustodyOrderId = custodyOrderId;
    }

    /**
     * The health flags are primitive booleans defaulting to false, so "never set" and "answered
     * no" look the same to a reader.
     */
    public boolean isHeartDisease() {
        return HeartDisease;
    }

    public void setHeartDisease(boolean heartDisease) {
        HeartDisease = heartDisease;
    }

    public boolean isTangNiao() {
        return TangNiao;
    }

    public void setTangNiao(boolean tangNiao) {
        TangNiao = tangNiao;
    }

    public boolean isHighPressure() {
        return HighPressure;
    }

    public void setHighPressure(boolean highPressure) {
        HighPressure = highPressure;
    }

    public boolean isGanDisease() {
        return GanDisease;
    }

    public void setGanDisease(boolean ganDisease) {
        GanDisease = ganDisease;
    }

    public boolean isPinBlood() {
        return PinBlood;
    }

    public void setPinBlood(boolean pinBlood) {
        PinBlood = pinBlood;
    }

    public boolean isUterus() {
        return Uterus;
    }

    public void setUterus(boolean uterus) {
        Uterus = uterus;
    }

    /**
     * Starts at 1, not null. setFetusTimes accepts null, and after that unboxing the result throws
     * NullPointerException.
     */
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

    public String getMedicalHis() {
        return MedicalHis;
    }

    public void setMedicalHis(String medicalHis) {
        MedicalHis = medicalHis;
    }

    public String getStrBirthExpectedDate() {
        return StrBirthExpectedDate;
    }

    public void setStrBirthExpectedDate(String strBirthExpectedDate) {
        StrBirthExpectedDate = strBirthExpectedDate;
    }

    public String getmBindDeviceMac() {
        return mBindDeviceMac;
    }

    public void setmBindDeviceMac(String mBindDeviceMac) {
        this.mBindDeviceMac = mBindDeviceMac;
    }

    public String getmBindDeviceSn() {
        return mBindDeviceSn;
    }

    public void setmBindDeviceSn(String mBindDeviceSn) {
        this.mBindDeviceSn = mBindDeviceSn;
    }

    public String getmHeadThumbPath() {
        return mHeadThumbPath;
    }

    public void setmHeadThumbPath(String mHeadThumbPath) {
        this.mHeadThumbPath = mHeadThumbPath;
    }

    /**
     * Returns "" on a fresh bean because of the field initialiser, not null.
     */
    public String getmToken() {
        return mToken;
    }

    public void setmToken(String mToken) {
        this.mToken = mToken;
    }

    /**
     * Reads mBank. The accessor name drops the field's m prefix, unlike getmToken.
     */
    public String getBank() {
        return mBank;
    }

    public void setBank(String bank) {
        mBank = bank;
    }

    /**
     * Reads mBank_card, which defaults to "". The underscore in the accessor name mirrors the
     * field name.
     */
    public String getBank_card() {
        return mBank_card;
    }

    public void setBank_card(String bank_card) {
        mBank_card = bank_card;
    }

    public String getRealName() {
        return mRealName;
    }

    public void setRealName(String realName) {
        mRealName = realName;
    }

    public String getPersonNumber() {
        return mPersonNumber;
    }

    public void setPersonNumber(String personNumber) {
        mPersonNumber = personNumber;
    }

    /**
     * The amount is held as a String defaulting to "0". Arithmetic needs a parse, which fails on
     * "" or on other non-numeric text a caller has stored.
     */
    public String getEmoney() {
        return mEmoney;
    }

    public void setEmoney(String emoney) {
        mEmoney = emoney;
    }

    /**
     * Both the field and its accessor keep the underscore naming, unlike the m-prefixed fields
     * around it.
     */
    public String getCustomer_no() {
        return customer_no;
    }

    public void setCustomer_no(String customer_no) {
        this.customer_no = customer_no;
    }

    public String getWxName() {
        return mWxName;
    }

    /**
     * The parameter shares the field's name mWxName, so this. is required. Without it the
     * assignment would only write the parameter back to itself.
     */
    public void setWxName(String mWxName) {
        this.mWxName = mWxName;
    }

    /**
     * Uses the boolean is-prefix, but the accessor name drops the field's m prefix.
     */
    public boolean isHaveNewMessage() {
        return mHaveNewMessage;
    }

    public void setHaveNewMessage(boolean mHaveNewMessage) {
        this.mHaveNewMessage = mHaveNewMessage;
    }

    public String getHeadPortrait() {
        return mHeadPortrait;
    }

    public void setHeadPortrait(String mHeadPortrait) {
        this.mHeadPortrait = mHeadPortrait;
    }

    /**
     * Returns the stored String unchanged; no hashing or masking happens in this class.
     */
    public String getPassWord() {
        return mPassWord;
    }

    public void setPassWord(String mPassWord) {
        this.mPassWord = mPassWord;
    }

    public String getId() {
        return mId;
    }

    public void setId(String mId) {
        this.mId = mId;
    }

    public String getNickName() {
        return mNickName;
    }

    public void setNickName(String mNickName) {
        this.mNickName = mNickName;
    }

    public String getRegisterTime() {
        return mRegisterTime;
    }

    public void setRegisterTime(String mRegisterTime) {
        this.mRegisterTime = mRegisterTime;
    }

    public String getTelNumber() {
        return mTelNumber;
    }

    public void setTelNumber(String mTelNumber) {
        this.mTelNumber = mTelNumber;
    }


    /**
     * Reads the primitive mIntegral, which is 0.0 on a fresh bean, never null.
     */
    public double getIntegral() {
        return mIntegral;
    }

    public void setIntegral(double mIntegral) {
        this.mIntegral = mIntegral;
    }


    /**
     * Returns 0 on a fresh bean, because int fields default to zero.
     */
    public int getSex() {
        return mSex;
    }

    public String getBirthday() {
        return mBirthday;
    }

    /**
     * The sex and birthday setters are independent: setting one never touches the other field.
     */
    public void setSex(int mSex) {
        this.mSex = mSex;
    }

    public void setBirthday(String mBirthday) {
        this.mBirthday = mBirthday;
    }


    /**
     * Null until setQRCode is called, as the field has no initialiser.
     */
    public String getQRCode() {
        return mQRCode;
    }

    public void setQRCode(String mQRCode) {
        this.mQRCode = mQRCode;
    }


}
