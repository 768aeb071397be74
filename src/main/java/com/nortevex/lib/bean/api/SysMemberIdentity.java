/*
 * Stores one member-linked entry made of a name, a code and a value as a mutable bean of nullable
 * strings and Integers. Each field is read and written only through its own getter and setter
 * pair, with no validation or derived values. It carries the same audit and Id fields as the other
 * classes in this package.
 */
package com.nortevex.lib.bean.api;

public class SysMemberIdentity {

	/**
	 * MemberId is a plain string; nothing here checks it for null or empty text.
	 */
	private String MemberId;
	private String Name;
	private String Code;
	/**
	 * Value is stored as text whatever it represents, so a caller that needs a number or a date
	 * must convert the result of getValue itself.
	 */
	private String Value;
	private String Remark;
	/**
	 * These flags are nullable Integers; unboxing a null into int throws NullPointerException.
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
	
	public String getName() {
		return this.Name ;
	}
	/**
	 * The setter stores the exact reference given, including null or an empty string, and getName
	 * returns it unchanged.
	 */
	public void setName(String Name) {
		this.Name  = Name;
	}
	
	public String getCode() {
		return this.Code ;
	}
	public void setCode(String Code) {
		this.Code  = Code;
	}
	
	public String getValue() {
		return this.Value ;
	}
	public void setValue(String Value) {
		this.Value  = Value;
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
	 * The setter overwrites any earlier Id without a check, and nothing here stops two instances
	 * from holding the same Id.
	 */
	public void setId(String Id) {
		this.Id  = Id;
	}
	
}
