/*
 * Holds one line of a member's shopping cart as a mutable JavaBean: the goods, the quantity, the
 * unit and total price captured when the item was added, a flag, and audit fields, each behind a
 * get/set pair that stores or returns the value unchanged. Nothing here computes, checks or links
 * fields, so quantity, unit price and total agree only if callers set them together.
 */
package com.nortevex.lib.bean.api;

public class SysMemberCart {
	/// <summary>
	/// 编号
	/// </summary>
	private String Id;
	
	/// <summary>
	/// 所属用户id
	/// </summary>
	private String MemberId;
	
	/// <summary>
	/// 购买商品
	/// </summary>
	private String GoodsId;
	
	
	/// <summary>
	/// 购买数量
	/// </summary>
	private Integer GoodsNum;
	
	/// <summary>
	/// 添加购买时单件价格
	/// </summary>
	private Float PriceRMB;
	
	/// <summary>
	/// 添加购买时总件费用
	/// </summary>
	private Float TotalPriceRMB;
	
	/// <summary>
	/// 是否下单
	/// </summary>
	private Integer IsValid;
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
	 * A text form of the creation time stored apart from CreateTime; the two setters do not update
	 * each other.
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
	 * Paired with ModifyTime the same way as StrCreateTime is paired with CreateTime.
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
	
	
	public String getMemberId() {
		return MemberId;
	}
	public void setMemberId(String memberId) {
		MemberId = memberId;
	}
	public String getGoodsId() {
		return GoodsId;
	}
	public void setGoodsId(String goodsId) {
		GoodsId = goodsId;
	}
	public Integer getGoodsNum() {
		return GoodsNum;
	}
	/**
	 * Changing the quantity does not recompute TotalPriceRMB. For example, with PriceRMB 10.0 and
	 * GoodsNum raised from 2 to 3, getTotalPriceRMB still returns the 20.0 set earlier until
	 * setTotalPriceRMB(30.0f) is called.
	 */
	public void setGoodsNum(Integer goodsNum) {
		GoodsNum = goodsNum;
	}
	public Float getPriceRMB() {
		return PriceRMB;
	}
	public void setPriceRMB(Float priceRMB) {
		PriceRMB = priceRMB;
	}
	public Float getTotalPriceRMB() {
		return TotalPriceRMB;
	}
	public void setTotalPriceRMB(Float totalPriceRMB) {
		TotalPriceRMB = totalPriceRMB;
	}
	/**
	 * IsValid is a boxed Integer with no default, so a new object returns null here, and unboxing
	 * that result to int throws NullPointerException.
	 */
	public Integer getIsValid() {
		return IsValid;
	}
	public void setIsValid(Integer isValid) {
		IsValid = isValid;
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
	/**
	 * The Id accessors come last although the field is declared first; JavaBeans tools pair
	 * getters and setters by name, so their order in the class has no effect.
	 */
	public String getId() {
		return Id;
	}
	public void setId(String id) {
		Id = id;
	}

	
}
