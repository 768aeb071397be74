/*
 * Holds one receive-address record as plain mutable state, where each private field has a getter
 * that returns it and a setter that stores its argument unchanged, with no validation, defaults or
 * links between fields. Every field is a reference type (String, Integer or Float), so each starts
 * as null until set, and callers that unbox the Integer flags or the Float fee must handle that
 * null first. The codes (ProvinceCode, CityCode, AreaCode) and their ...CodeName counterparts are
 * separate fields, so setting one never updates the other. The class implements Serializable, and
 * none of its fields is transient, so all of them are written when an instance is serialized.
 */
package com.nortevex.lib.bean.api;

import java.io.Serializable;

public class SysMemberNortevexReceiveAddress implements Serializable{

    private String MemberId;
    private String Name;
    private String PhoneNo;
    private String TelNo;
    private String ProvinceCode;
    private String CityCode;
    private String AreaCode;
    private String Address;
    private String PostCode;
    private String Note;
    /**
     * IsDefault, IsBase, IsDisable and IsDeleted are boxed Integers, so null stays distinct from
     * any number. No range is enforced here; any Integer, or null, is accepted.
     */
    private Integer IsDefault;
    private Integer IsBase;
    private String Remark;
    private Integer IsDisable;
    private Integer IsDeleted;
    /**
     * CreateTime and StrCreateTime are independent Strings with no parsing between them. Setting
     * CreateTime leaves StrCreateTime as it was, and the same holds for the ModifyTime pair below.
     */
    private String CreateTime;
    private String StrCreateTime;
    private String CreateUserId;
    private String CreateUserName;
    private String ModifyTime;
    private String StrModifyTime;
    private String ModifyUserId;
    private String ModifyUserName;
    private String Id;
    private String ProvinceCodeName;
    private String CityCodeName;
    private String AreaCodeName;
    /**
     * The fee is a Float, so an unset fee reads as null rather than 0.0f.
     */
    private Float ExpressFee;

    public String getMemberId() {
        return MemberId;
    }

    public void setMemberId(String MemberId) {
        this.MemberId = MemberId;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getPhoneNo() {
        return PhoneNo;
    }

    public void setPhoneNo(String PhoneNo) {
        this.PhoneNo = PhoneNo;
    }

    public String getTelNo() {
        return TelNo;
    }

    public void setTelNo(String TelNo) {
        this.TelNo = TelNo;
    }

    public String getProvinceCode() {
        return ProvinceCode;
    }

    public void setProvinceCode(String ProvinceCode) {
        this.ProvinceCode = ProvinceCode;
    }

    public String getCityCode() {
        return CityCode;
    }

    public void setCityCode(String CityCode) {
        this.CityCode = CityCode;
    }

    public String getAreaCode() {
        return AreaCode;
    }

    public void setAreaCode(String AreaCode) {
        this.AreaCode = AreaCode;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String Address) {
        this.Address = Address;
    }

    public String getPostCode() {
        return PostCode;
    }

    public void setPostCode(String PostCode) {
        this.PostCode = PostCode;
    }

    public String getNote() {
        return Note;
    }

    public void setNote(String Note) {
        this.Note = Note;
    }

    public Integer getIsDefault() {
        return IsDefault;
    }

    /**
     * Stores the reference exactly as given. Passing 5 stores 5, and passing null clears the flag
     * back to unset.
     */
    public void setIsDefault(Integer IsDefault) {
        this.IsDefault = IsDefault;
    }

    public Integer getIsBase() {
        return IsBase;
    }

    public void setIsBase(Integer IsBase) {
        this.IsBase = IsBase;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }

    public Integer getIsDisable() {
        return IsDisable;
    }

    public void setIsDisable(Integer IsDisable) {
        this.IsDisable = IsDisable;
    }

    public Integer getIsDeleted() {
        return IsDeleted;
    }

    public void setIsDeleted(Integer IsDeleted) {
        this.IsDeleted = IsDeleted;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public String getStrCreateTime() {
        return StrCreateTime;
    }

    public void setStrCreateTime(String StrCreateTime) {
        this.StrCreateTime = StrCreateTime;
    }

    public String getCreateUserId() {
        return CreateUserId;
    }

    public void setCreateUserId(String CreateUserId) {
        this.CreateUserId = CreateUserId;
    }

    public String getCreateUserName() {
        return CreateUserName;
    }

    public void setCreateUserName(String CreateUserName) {
        this.CreateUserName = CreateUserName;
    }

    public String getModifyTime() {
        return ModifyTime;
    }

    public void setModifyTime(String ModifyTime) {
        this.ModifyTime = ModifyTime;
    }

    public String getStrModifyTime() {
        return StrModifyTime;
    }

    public void setStrModifyTime(String StrModifyTime) {
        this.StrModifyTime = StrModifyTime;
    }

    public String getModifyUserId() {
        return ModifyUserId;
    }

    public void setModifyUserId(String ModifyUserId) {
        this.ModifyUserId = ModifyUserId;
    }

    public String getModifyUserName() {
        return ModifyUserName;
    }

    public void setModifyUserName(String ModifyUserName) {
        this.ModifyUserName = ModifyUserName;
    }

    public String getProvinceCodeName() {
        return ProvinceCodeName;
    }

    public void setProvinceCodeName(String ProvinceCodeName) {
        this.ProvinceCodeName = ProvinceCodeName;
    }

    public String getCityCodeName() {
        return CityCodeName;
    }

    public void setCityCodeName(String CityCodeName) {
        this.CityCodeName = CityCodeName;
    }

    public String getAreaCodeName() {
        return AreaCodeName;
    }

    public void setAreaCodeName(String AreaCodeName) {
        this.AreaCodeName = AreaCodeName;
    }

    /**
     * Returns the stored Float, possibly null. A caller doing arithmetic must check it first: for
     * example, float total = 10f + getExpressFee() throws NullPointerException when the fee was
     * never set.
     */
    public Float getExpressFee() {
        return ExpressFee;
    }

    public void setExpressFee(Float ExpressFee) {
        this.ExpressFee = ExpressFee;
    }

    /**
     * Id is declared after the audit fields, but nothing in this class depends on field order.
     */
    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }
}
