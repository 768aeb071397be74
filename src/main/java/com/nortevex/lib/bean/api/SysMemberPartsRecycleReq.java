/*
 * Carries one request tied to a member's product part: part details, express fields, prices, a
 * result code and note, checker details and the shared audit fields. Every field is nullable and
 * is set and read only through its own getter and setter, with no checks, derived values or links
 * between fields. As a result, the result fields can be filled before, or without, the checker and
 * check time, and fields may be set in any order.
 */
package com.nortevex.lib.bean.api;

public class SysMemberPartsRecycleReq {

	private String MemberId;
	/**
	 * Number is a String, not a numeric type, so leading zeros or letters are kept as given, and
	 * no arithmetic or ordering by value happens here.
	 */
	private String Number;
	private String ProductId;
	private String ProductPartId;
	/**
	 * The part fields repeat those of SysMemberParts with the same names and types. Nothing here
	 * ties the two objects together, so copying values between them falls to the caller.
	 */
	private Integer ProductPartType;
	private String ProductPartSeqNo;
	private String ProductPartMac;
	private String ProductPartKey;
	/**
	 * ExpressCopId, ExpressCopCode and ExpressCop are three separate strings; setting one leaves
	 * the others unchanged, so they can disagree.
	 */
	private String ExpressCopId;
	private String ExpressCopCode;
	private String ExpressCop;
	private String ExpressNo;
	/**
	 * Holds only an id string; no address object is loaded or kept.
	 */
	private String MemberAddressId;
	/**
	 * FactPriceRMB is a boxed Float, so it stores binary floating-point values and can be null.
	 * Unboxing a null into float throws NullPointerException.
	 */
	private Float FactPriceRMB;
	/**
	 * FactPriceScore is a separate Integer, and neither price field is computed from the other.
	 */
	private Integer FactPriceScore;
	/**
	 * ApplicateResult is an Integer whose values get no meaning in this class. ApplicateResultNote
	 * is an independent string and is not cleared when the result changes.
	 */
	private Integer ApplicateResult;
	private String ApplicateResultNote;
	/**
	 * CheckTime and StrCheckTime are independent strings, like the create and modify time pairs,
	 * so each must be set on its own.
	 */
	private String CheckTime;
	private String StrCheckTime;
	/**
	 * CheckerId and CheckerName are stored separately, and nothing keeps the name in step with the
	 * id.
	 */
	private String CheckerId;
	private String CheckerName;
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
	
	public String getNumber() {
		return this.Number ;
	}
	public void setNumber(String Number) {
		this.Number  = Number;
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
	
	public String getExpressCopId() {
		return this.ExpressCopId ;
	}
	public void setExpressCopId(String ExpressCopId) {
		this.ExpressCopId  = ExpressCopId;
	}
	
	public String getExpressCopCode() {
		return this.ExpressCopCode ;
	}
	public void setExpressCopCode(String ExpressCopCode) {
		this.ExpressCopCode  = ExpressCopCode;
	}
	
	public String getExpressCop() {
		return this.ExpressCop ;
	}
	public void setExpressCop(String ExpressCop) {
		this.ExpressCop  = ExpressCop;
	}
	
	public String getExpressNo() {
		return this.ExpressNo ;
	}
	public void setExpressNo(String ExpressNo) {
		this.ExpressNo  = ExpressNo;
	}
	
	public String getMemberAddressId() {
		return this.MemberAddressId ;
	}
	public void setMemberAddressId(String MemberAddressId) {
		this.MemberAddressId  = MemberAddressId;
	}
	
	public Float getFactPriceRMB() {
		return this.FactPriceRMB ;
	}
	public void setFactPriceRMB(Float FactPriceRMB) {
		this.FactPriceRMB  = FactPriceRMB;
	}
	
	public Integer getFactPriceScore() {
		return this.FactPriceScore ;
	}
	public void setFactPriceScore(Integer FactPriceScore) {
		this.FactPriceScore  = FactPriceScore;
	}
	
	public Integer getApplicateResult() {
		return this.ApplicateResult ;
	}
	public void setApplicateResult(Integer ApplicateResult) {
		this.ApplicateResult  = ApplicateResult;
	}
	
	public String getApplicateResultNote() {
		return this.ApplicateResultNote ;
	}
	public void setApplicateResultNote(String ApplicateResultNote) {
		this.ApplicateResultNote  = ApplicateResultNote;
	}
	
	public String getCheckTime() {
		return this.CheckTime ;
	}
	public void setCheckTime(String CheckTime) {
		this.CheckTime  = CheckTime;
	}
	
	public String getStrCheckTime() {
		return this.StrCheckTime ;
	}
	public void setStrCheckTime(String StrCheckTime) {
		this.StrCheckTime  = StrCheckTime;
	}
	
	public String getCheckerId() {
		return this.CheckerId ;
	}
	public void setCheckerId(String CheckerId) {
		this.CheckerId  = CheckerId;
	}
	
	public String getCheckerName() {
		return this.CheckerName ;
	}
	public void setCheckerName(String CheckerName) {
		this.CheckerName  = CheckerName;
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
	/**
	 * The audit setters match the other classes: each stores its string unchanged, and no current
	 * time is filled in automatically.
	 */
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
	 * Stores the given Id as is, replacing any earlier value; a new instance has a null Id until
	 * this is called.
	 */
	public void setId(String Id) {
		this.Id  = Id;
	}
	
}
