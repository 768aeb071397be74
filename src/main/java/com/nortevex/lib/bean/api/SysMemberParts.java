/*
 * Links a member to one product part as a mutable bean of nullable strings and Integers: part
 * identifiers, a type number, a default flag and the shared audit fields. Each field is accessed
 * only through its own getter and setter. Nothing is checked or derived, so any combination can be
 * stored, and nothing here prevents several records for one member from all having IsDefault set.
 */
package com.nortevex.lib.bean.api;

public class SysMemberParts {

	private String MemberId;
	private String ProductId;
	private String ProductPartId;
	/**
	 * ProductPartType is an Integer with no set of allowed values in this class, so any number or
	 * null is accepted.
	 */
	private Integer ProductPartType;
	private String ProductPartSeqNo;
	/**
	 * ProductPartSeqNo, ProductPartMac and ProductPartKey are stored as plain strings with no
	 * format or length check.
	 */
	private String ProductPartMac;
	private String ProductPartKey;
	/**
	 * IsDefault, like IsDisable and IsDeleted, is an Integer rather than a boolean. A test such as
	 * if (getIsDefault() == 1) unboxes the value and throws NullPointerException when it is null.
	 */
	private Integer IsDefault;
	private String Remark;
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
	
	public String getProductId() {
		return this.ProductId ;
	}
	public void setProductId(String ProductId) {
		this.ProductId  = ProductId;
	}
	
	public String getProductPartId() {
		return this.ProductPartId ;
	}
	public void setProductPartId(String ProductPartId) {
		this.ProductPartId  = ProductPartId;
	}
	
	public Integer getProductPartType() {
		return this.ProductPartType ;
	}
	public void setProductPartType(Integer ProductPartType) {
		this.ProductPartType  = ProductPartType;
	}
	
	public String getProductPartSeqNo() {
		return this.ProductPartSeqNo ;
	}
	public void setProductPartSeqNo(String ProductPartSeqNo) {
		this.ProductPartSeqNo  = ProductPartSeqNo;
	}
	
	public String getProductPartMac() {
		return this.ProductPartMac ;
	}
	public void setProductPartMac(String ProductPartMac) {
		this.ProductPartMac  = ProductPartMac;
	}
	
	public String getProductPartKey() {
		return this.ProductPartKey ;
	}
	public void setProductPartKey(String ProductPartKey) {
		this.ProductPartKey  = ProductPartKey;
	}
	
	public Integer getIsDefault() {
		return this.IsDefault ;
	}
	public void setIsDefault(Integer IsDefault) {
		this.IsDefault  = IsDefault;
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
	 * The create and modify fields match the other classes; each raw time and its Str-prefixed
	 * twin are stored independently.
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
	 * Stores the given Id as is, replacing any earlier value, with no uniqueness check.
	 */
	public void setId(String Id) {
		this.Id  = Id;
	}
	
}
