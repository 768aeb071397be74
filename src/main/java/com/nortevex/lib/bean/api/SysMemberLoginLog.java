/*
 * Records one login event as a mutable bean holding the login time, device and network text, plus
 * the shared audit fields. All fields are nullable, and each is set and read through its own
 * accessor pair with no checks or derived values.
 */
package com.nortevex.lib.bean.api;

public class SysMemberLoginLog {

	private String MemberId;
	/**
	 * LoginTime and StrLoginTime are separate strings, so setting one leaves the other as it was,
	 * and both must be filled if both are read.
	 */
	private String LoginTime;
	private String StrLoginTime;
	private String Brand;
	private String Model;
	private String OS;
	private String OSModel;
	/**
	 * LoginIP and LoginCity are free text with no format check, so whatever string is passed is
	 * kept.
	 */
	private String LoginIP;
	private String LoginCity;
	private String Remark;
	/**
	 * These Integer flags accept null and any number, and the class gives no value a meaning.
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
	public void setMemberId(String MemberId) {
		this.MemberId  = MemberId;
	}
	
	public String getLoginTime() {
		return this.LoginTime ;
	}
	public void setLoginTime(String LoginTime) {
		this.LoginTime  = LoginTime;
	}
	
	public String getStrLoginTime() {
		return this.StrLoginTime ;
	}
	public void setStrLoginTime(String StrLoginTime) {
		this.StrLoginTime  = StrLoginTime;
	}
	
	public String getBrand() {
		return this.Brand ;
	}
	public void setBrand(String Brand) {
		this.Brand  = Brand;
	}
	
	public String getModel() {
		return this.Model ;
	}
	public void setModel(String Model) {
		this.Model  = Model;
	}
	
	/**
	 * Because its first two letters are capitals, the JavaBeans naming rule keeps the property
	 * name from getOS as OS and from getOSModel as OSModel, rather than oS or oSModel.
	 */
	public String getOS() {
		return this.OS ;
	}
	public void setOS(String OS) {
		this.OS  = OS;
	}
	
	public String getOSModel() {
		return this.OSModel ;
	}
	public void setOSModel(String OSModel) {
		this.OSModel  = OSModel;
	}
	
	public String getLoginIP() {
		return this.LoginIP ;
	}
	public void setLoginIP(String LoginIP) {
		this.LoginIP  = LoginIP;
	}
	
	public String getLoginCity() {
		return this.LoginCity ;
	}
	public void setLoginCity(String LoginCity) {
		this.LoginCity  = LoginCity;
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
	 * The audit block repeats the other classes: the raw and Str-prefixed create and modify times
	 * are independent strings, each set only by its own setter.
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
	
	public String getId() {
		return this.Id ;
	}
	/**
	 * The setter overwrites any earlier Id without a check; a fresh instance returns null from
	 * getId until it is called.
	 */
	public void setId(String Id) {
		this.Id  = Id;
	}
	
}
