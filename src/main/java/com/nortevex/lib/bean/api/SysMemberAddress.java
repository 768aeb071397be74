/*
 * Holds one delivery address record for a member as a mutable JavaBean: private fields, each read
 * and written only through a matching get/set pair that stores or returns the value unchanged. No
 * method validates, trims or derives anything, so region codes and their display names, flags and
 * audit fields agree with each other only if whoever fills the object sets them that way. The
 * boxed Integer and Float types let every numeric field stay null until it is set.
 */
package com.nortevex.lib.bean.api;

public class SysMemberAddress {
	/// <summary>
	/// 编号
	/// </summary>
	private String Id;
	/**
	 * The Id accessors sit above the other fields; JavaBeans property names come from these method
	 * names, so the property is id even though the field is spelled Id.
	 */
	public String getId() {
		return Id;
	}
	public void setId(String id) {
		Id = id;
	}
	/// <summary>
	/// 所属用户id
	/// </summary>
	private String MemberId;
	
	/// <summary>
	/// 收货人姓名
	/// </summary>
	private String Name;
	
	/// <summary>
	/// 收货人手机
	/// </summary>
	private String PhoneNo;
	
	/// <summary>
	/// 收货人固话
	/// </summary>
	private String TelNo;
	
	/// <summary>
	/// 省份编号
	/// </summary>
	private String ProvinceCode;
	/// <summary>
	/// 城市编号
	/// </summary>
	private String CityCode;
	/// <summary>
	/// 区县编号
	/// </summary>
	private String AreaCode;
	/// <summary>
	/// 详细地址
	/// </summary>
	private String Address;
	/// <summary>
	/// 邮编
	/// </summary>
	private String PostCode;
	/// <summary>
	/// 备注
	/// </summary>
	private String Note;
	/// <summary>
	/// 默认收货地址
	/// </summary>
	private Integer IsDefault;
	/// <summary>
	/// 制品中心地址
	/// </summary>
	private Integer IsBase;
	/// <summary>
	/// 备注
	/// </summary>
	private String Remark;
	
	/// <summary>
	/// 是否禁用
	/// </summary>
	private Integer IsDisable;
	
	/// <summary>
	/// 是否删除
	/// </summary>
	private Integer IsDeleted;
	
	/// <summary>
	/// 创建时间
	/// </summary>
	private String CreateTime;
	/**
	 * A second text form of the creation time, kept apart from CreateTime; neither setter writes
	 * the other, so a caller that changes one must set both if both are read.
	 */
	private String StrCreateTime;
	
	
	/// <summary>
	/// 创建人id
	/// </summary>
	private String CreateUserId;
	
	/// <summary>
	/// 创建人姓名
	/// </summary>
	private String CreateUserName;
	
	/// <summary>
	/// 修改时间
	/// </summary>
	private String ModifyTime;
	
	/**
	 * Paired with ModifyTime the same way as StrCreateTime is paired with CreateTime: nothing
	 * derives it from ModifyTime or updates it when ModifyTime changes.
	 */
	private String StrModifyTime;
	
	
	/// <summary>
	/// 修改人id
	/// </summary>
	private String ModifyUserId;
	
	/// <summary>
	/// 修改人姓名
	/// </summary>
	private String ModifyUserName;
	
	
	/// <summary>
	/// 省份名称
	/// </summary>
	private String ProvinceCodeName;
	/// <summary>
	/// 城市名称
	/// </summary>
	private String CityCodeName;
	/// <summary>
	/// 区县名称
	/// </summary>
	private String AreaCodeName;
	/// <summary>
	/// 快递费用
	/// </summary>
	private Float ExpressFee;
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
	/**
	 * Setting a new code leaves ProvinceCodeName untouched, because the name fields are filled
	 * separately; after a code change, getProvinceCodeName still returns the old name until
	 * setProvinceCodeName is called. The city and area pairs behave the same way.
	 */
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
	/**
	 * Note and Remark are two independent fields with the same Chinese label; each has its own
	 * accessors, and neither reads or copies the other.
	 */
	public String getNote() {
		return Note;
	}
	public void setNote(String note) {
		Note = note;
	}
	/**
	 * Returns the boxed flag as stored, so it is null on a new object; comparing it with == 1 or
	 * unboxing it into an int then throws NullPointerException. IsBase, IsDisable and IsDeleted
	 * behave the same way.
	 */
	public Integer getIsDefault() {
		return IsDefault;
	}
	public void setIsDefault(Integer isDefault) {
		IsDefault = isDefault;
	}
	public Integer getIsBase() {
		return IsBase;
	}
	public void setIsBase(Integer isBase) {
		IsBase = isBase;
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
	 * Returns whatever fee was last set, or null if none was; the class does not compute a fee
	 * from the address.
	 */
	public Float getExpressFee() {
		return ExpressFee;
	}
	public void setExpressFee(Float expressFee) {
		ExpressFee = expressFee;
	}


}
