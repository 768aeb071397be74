/*
 * Holds one record of a coded, named category as a plain mutable bean: private fields, each read
 * and written by a public getter and setter with no checks, conversion or derived values. Every
 * field is a String or a boxed number, so each starts as null through the implicit no-argument
 * constructor, and null stays a legal value. The audit group of creator, modifier and their times
 * is the same in the other beans of this package.
 */
package com.nortevex.lib.bean.api;

public class SysNewsInfoType {
	
	private String Id;
	
	private String Code;				//编码

	private String Name;				//名称，直接显示

	/**
	 * Status, IsDisable and IsDeleted are separate Integers that nothing here ties together, so
	 * setting IsDeleted leaves Status as it was.
	 */
	private Integer Status;

	private String Remark;				//备注

	private Integer IsDisable;			//是否禁用

	private Integer IsDeleted;			//是否删除

	/**
	 * CreateTime and StrCreateTime are filled independently and the Str form is never derived
	 * here, so a caller who sets only one leaves the other null.
	 */
	private String CreateTime;

	private String  StrCreateTime;

	private String  CreateUserId;

	private String  CreateUserName;

	private String  ModifyTime;

	private String  StrModifyTime;

	private String  ModifyUserId;

	private String  ModifyUserName;

	public String getCode() {
		return Code;
	}

	public void setCode(String code) {
		// The bare assignment reaches the field only because the parameter is lowercase and the
		// field is capitalized; a parameter renamed to Code would assign to itself and leave the
		// field unchanged.
		Code = code;
	}

	public String getName() {
		return Name;
	}

	public void setName(String name) {
		Name = name;
	}

	public Integer getStatus() {
		return Status;
	}

	public void setStatus(Integer status) {
		Status = status;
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

	public String getId() {
		return Id;
	}

	public void setId(String id) {
		Id = id;
	}
}
