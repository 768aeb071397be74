/*
 * Holds one goods line of an order: which goods, how many, the unit and total price in money and
 * in points, a thumbnail path and a product type code, plus the audit fields. It refers to its
 * order only by OrderId and to its goods both by GoodsId and by an embedded SysGoods. Every value
 * is set through a plain setter, and nothing is computed or checked.
 */
package com.nortevex.lib.bean.api;

public class SysOrderGoodsDetail {

	private String Id;

	private String OrderId;

	private String GoodsId;

	private String GoodsName;

	private String GoodsThumbPicPath;		//商品图片缩略图

	private String GoodsProductTypeCode;		//产品类型编码

	/**
	 * GoodsNum accepts any Integer, including zero, negatives and null, and no range is enforced.
	 */
	private Integer GoodsNum;			//购买数量

	/**
	 * The totals are not derived from the unit price and GoodsNum: with PriceRMB 2.5 and GoodsNum
	 * 4, TotalPriceRMB is not 10 but keeps whatever the caller last set, the same for the Score
	 * pair.
	 */
	private Float PriceRMB;

	private Float TotalPriceRMB;

	private Integer PriceScore;

	private Integer TotalPriceScore;

	private String Remark;

	private Integer IsDisable;

	/**
	 * IsDisable and IsDeleted are plain Integers, and a line marked deleted is still held and
	 * returned like any other.
	 */
	private Integer IsDeleted;

	private String CreateTime;

	private String  StrCreateTime;

	private String  CreateUserId;

	private String  CreateUserName;

	private String  ModifyTime;

	private String  StrModifyTime;

	private String  ModifyUserId;

	private String  ModifyUserName;

	/**
	 * Goods and GoodsId are filled separately, so Goods may be null while GoodsId is set, or
	 * describe other goods than GoodsId names; GoodsName and GoodsThumbPicPath are fields of their
	 * own and are not read through Goods.
	 */
	private SysGoods Goods;				//商品

	public String getGoodsThumbPicPath() {
		return GoodsThumbPicPath;
	}

	public void setGoodsThumbPicPath(String goodsThumbPicPath) {
		GoodsThumbPicPath = goodsThumbPicPath;
	}

	public String getOrderId() {
		return OrderId;
	}

	public void setOrderId(String orderId) {
		OrderId = orderId;
	}

	public String getGoodsId() {
		return GoodsId;
	}

	public void setGoodsId(String goodsId) {
		GoodsId = goodsId;
	}

	public String getGoodsName() {
		return GoodsName;
	}

	public void setGoodsName(String goodsName) {
		GoodsName = goodsName;
	}

	public String getGoodsProductTypeCode() {
		return GoodsProductTypeCode;
	}

	public void setGoodsProductTypeCode(String goodsProductTypeCode) {
		GoodsProductTypeCode = goodsProductTypeCode;
	}

	public Integer getGoodsNum() {
		return GoodsNum;
	}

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

	public Integer getPriceScore() {
		return PriceScore;
	}

	public void setPriceScore(Integer priceScore) {
		PriceScore = priceScore;
	}

	public Integer getTotalPriceScore() {
		return TotalPriceScore;
	}

	public void setTotalPriceScore(Integer totalPriceScore) {
		TotalPriceScore = totalPriceScore;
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

	public SysGoods getGoods() {
		return Goods;
	}

	public void setGoods(SysGoods goods) {
		Goods = goods;
	}

	public String getId() {
		return Id;
	}

	public void setId(String id) {
		Id = id;
	}
}
