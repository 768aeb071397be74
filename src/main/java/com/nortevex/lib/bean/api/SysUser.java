/*
 * Represents a user record with profile, contact, region, coin, audit and access data, plus nested
 * role, doctor-extension, menu, function and attachment objects. It is a plain mutable bean: each
 * getter returns the stored field and each setter replaces it, with no validation and no link kept
 * between related fields. Collections and nested objects are held by reference, so a caller that
 * mutates a returned list changes this user's state. Unset wrapper and String fields stay null.
 */
package com.nortevex.lib.bean.api;

import java.util.List;

public class SysUser {
    /**
     * Id is a String identifier with no format check; getId and setId sit at the end of the class.
     */
    private String Id;
    /**
     * HospitalId is stored as an unchecked String; this class does not resolve it to any other
     * object.
     */
    private String HospitalId;
    private String Number;
    //LoginNo
    private String LoginNo;
    //Pwd
    private String Pwd;
    //Title
    private String Title;
    /**
     * RealName is one of several free-text identity fields; none is trimmed, validated or required
     * here.
     */
    private String RealName;
    //IdCardNo
    private String IdCardNo;
    //Sex
    private Integer Sex;
    //PhoneNo
    private String PhoneNo;
    //TelNo
    private String TelNo;
    //CompanyName
    private String CompanyName;
    //DepartName
    private String DepartName;
    //Email
    private String Email;
    //Introduction
    private String Introduction;
    //YunXinAccid
    private String YunXinAccid;
    //YunXinToken
    private String YunXinToken;
    //ProvinceCode
    private String ProvinceCode;
    //CityCode
    private String CityCode;
    //AreaCode
    private String AreaCode;
    //Address
    private String Address;
    //MyUserPromoCode
    private String MyUserPromoCode;
    //MyUserPromoCodeUrl
    private String MyUserPromoCodeUrl;
    //TotalCoin
    private Float TotalCoin;
    //FrozenCoin
    private Float FrozenCoin;
    //HonorValue
    private Float HonorValue;
    //IsAdministrator
    private Integer IsAdministrator;
    //Remark
    private String Remark;
    /**
     * IsDisable and IsDeleted are Integer flags with no fixed set of allowed values in this class;
     * null means not set, and unboxing null to int throws NullPointerException.
     */
    private Integer IsDisable;
    private Integer IsDeleted;
    /**
     * Each timestamp has a raw field and a Str-prefixed twin, both plain Strings; setting one
     * never updates the other, so whoever fills the bean must set both if both are read.
     */
    private String CreateTime;
    private String StrCreateTime;
    /**
     * Creator and modifier are kept as separate id and name Strings with no link between them.
     */
    private String CreateUserId;
    private String CreateUserName;
    private String ModifyTime;
    private String StrModifyTime;
    private String ModifyUserId;
    private String ModifyUserName;
    //ProvinceCodeName
    private String ProvinceCodeName;
    //CityCodeName
    private String CityCodeName;
    //AreaCodeName
    private String AreaCodeName;
    /**
     * Menus and Functions are stored lists returned by reference, not copied; both are null until
     * set.
     */
    private List<SysMenu> Menus;
    private List<SysFunction> Functions;
    /**
     * RoleIds is a single String kept apart from UserRoles; neither setter updates the other, so
     * the two can disagree.
     */
    private String RoleIds;
    /**
     * HeadPicRelativePathInput is a separate String from the HeadPic attachment object; setting
     * one does not change the other.
     */
    private String HeadPicRelativePathInput;

    /**
     * The nested role links, doctor extension and attachments are held by reference; getters
     * return the same objects that setters received.
     */
    private List<SysUserRole> UserRoles;
    private SysUserDoctorExt UserDoctorExt;
    private SysAttachment HeadPic;
    private List<SysAttachment> Attachments;

    public String getHospitalId() {
        return HospitalId;
    }
    public void setHospitalId(String hospitalId) {
        HospitalId = hospitalId;
    }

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

    /**
     * Sex is an Integer with no mapping to meanings here; any value or null may be stored.
     */
    public Integer getSex() {
        return Sex;
    }
    public void setSex(Integer sex) {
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

    /**
     * ProvinceCode, CityCode and AreaCode are independent of ProvinceCodeName, CityCodeName and
     * AreaCodeName; setting a code does not fill its name.
     */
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

    /**
     * MyUserPromoCode and MyUserPromoCodeUrl are set separately; the URL is not derived from the
     * code here.
     */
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

    /**
     * TotalCoin, FrozenCoin and HonorValue are Float wrappers, null until set and single precision
     * with about seven significant digits, so setting 123456789.0f reads back as 123456792.0.
     */
    public Float getTotalCoin() {
        return TotalCoin;
    }
    public void setTotalCoin(Float totalCoin) {
        TotalCoin = totalCoin;
    }

    /**
     * FrozenCoin is stored independently of TotalCoin; nothing here subtracts or compares them.
     */
    public Float getFrozenCoin() {
        return FrozenCoin;
    }
    public void setFrozenCoin(Float frozenCoin) {
        FrozenCoin = frozenCoin;
    }

    public Float getHonorValue() {
        return HonorValue;
    }
    public void setHonorValue(Float honorValue) {
        HonorValue = honorValue;
    }

    /**
     * IsAdministrator is an Integer, not a boolean; this class assigns no meaning to its values.
     */
    public Integer getIsAdministrator() {
        return IsAdministrator;
    }
    public void setIsAdministrator(Integer isAdministrator) {
        IsAdministrator = isAdministrator;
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
    /**
     * getStrCreateTime returns only what setStrCreateTime stored; it does not format CreateTime.
     */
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

    /**
     * getStrModifyTime likewise returns its own field and is not derived from ModifyTime.
     */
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

    /**
     * The region name fields are filled only through their setters, never looked up from the
     * codes.
     */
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

    /**
     * getMenus returns the stored list itself, so adding to it changes this user's menus.
     */
    public List<SysMenu> getMenus() {
        return Menus;
    }
    public void setMenus(List<SysMenu> menus) {
        Menus = menus;
    }

    public List<SysFunction> getFunctions() {
        return Functions;
    }
    public void setFunctions(List<SysFunction> functions) {
        Functions = functions;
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
    /**
     * getUserRoles returns the live list; RoleIds is not recomputed from it.
     */
    public List<SysUserRole> getUserRoles() {
        return UserRoles;
    }

    public void setUserRoles(List<SysUserRole> userRoles) {
        UserRoles = userRoles;
    }

    /**
     * UserDoctorExt may be null for any user; this class does not create one.
     */
    public SysUserDoctorExt getUserDoctorExt() {
        return UserDoctorExt;
    }

    public void setUserDoctorExt(SysUserDoctorExt userDoctorExt) {
        UserDoctorExt = userDoctorExt;
    }

    /**
     * HeadPic is independent of the Attachments list; the same attachment could appear in both or
     * in neither.
     */
    public SysAttachment getHeadPic() {
        return HeadPic;
    }

    public void setHeadPic(SysAttachment headPic) {
        HeadPic = headPic;
    }

    public List<SysAttachment> getAttachments() {
        return Attachments;
    }

    public void setAttachments(List<SysAttachment> attachments) {
        Attachments = attachments;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }
}
