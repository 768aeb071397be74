/*
 * Holds paging and filter values for a product query: page number and size, a show-disabled flag,
 * creator, batch, name, serial, sale channel and product type, plus a creation-time range given as
 * two strings. Each field has a getter and setter that store and return the value unchanged. All
 * fields are wrapper or String types, so unset filters stay null. The accessors are declared in a
 * different order from the fields, which has no effect on behaviour.
 */
package com.nortevex.lib.bean.api;

/**
 * 分页查询
 * 
 */
public class ProductQuery {

	/**
	 * 是否显示禁用
	 */
	private Integer Disable;
	/**
	 * 页号
	 */
	private Integer PageIndex;
	/**
	 * 每页个数
	 */
	private Integer PageSize;
	
	/**
	 * 创建人
	 */
	private String CreateUserName;

	/**
	 * 批次ID
	 */
	private String BatchNo;

	/**
	 * 产品名称
	 */
	private String ProductName;
	
	/**
	 * 创建时间开始
	 */
	private String CreateTimeStart;

	/**
	 * 创建时间结束
	 */
	private String CreateTimeEnd;

	/**
	 * 序列号
	 */
	private String ProductSeq;

	/**
	 * 卖出去的标识
	 */
	private Integer SaleChannelCodeFlag;

	/**
	 * 渠道ID
	 */
	private String SaleChannelCode;

	/**
	 * 产品类别
	 */
	private String ProductTypeCode;

	/**
	 * This Integer flag is kept separate from SaleChannelCode; setting one does not set or clear
	 * the other.
	 */
	public Integer getSaleChannelCodeFlag() {
		return SaleChannelCodeFlag;
	}

	public void setSaleChannelCodeFlag(Integer saleChannelCodeFlag) {
		SaleChannelCodeFlag = saleChannelCodeFlag;
	}

	public String getSaleChannelCode() {
		return SaleChannelCode;
	}

	public void setSaleChannelCode(String saleChannelCode) {
		SaleChannelCode = saleChannelCode;
	}

	public String getProductTypeCode() {
		return ProductTypeCode;
	}

	public void setProductTypeCode(String productTypeCode) {
		ProductTypeCode = productTypeCode;
	}

	public String getProductSeq() {
		return ProductSeq;
	}

	public void setProductSeq(String productSeq) {
		ProductSeq = productSeq;
	}

	public String getBatchNo() {
		return BatchNo;
	}

	public void setBatchNo(String batchNo) {
		BatchNo = batchNo;
	}

	public String getProductName() {
		return ProductName;
	}

	public void setProductName(String productName) {
		ProductName = productName;
	}

	public String getCreateUserName() {
		return CreateUserName;
	}

	public void setCreateUserName(String createUserName) {
		CreateUserName = createUserName;
	}

	/**
	 * Time bounds are stored as raw strings; nothing parses them or checks that the start is
	 * before the end.
	 */
	public String getCreateTimeStart() {
		return CreateTimeStart;
	}

	public void setCreateTimeStart(String createTimeStart) {
		CreateTimeStart = createTimeStart;
	}

	public String getCreateTimeEnd() {
		return CreateTimeEnd;
	}

	public void setCreateTimeEnd(String createTimeEnd) {
		CreateTimeEnd = createTimeEnd;
	}

	public Integer getPageIndex() {
		return PageIndex;
	}

	/**
	 * No range check is made: zero, negative and null page numbers are all kept as given.
	 */
	public void setPageIndex(Integer pageIndex) {
		PageIndex = pageIndex;
	}

	public Integer getPageSize() {
		return PageSize;
	}

	public void setPageSize(Integer pageSize) {
		PageSize = pageSize;
	}

	public Integer getDisable() {
		return Disable;
	}

	public void setDisable(Integer disable) {
		Disable = disable;
	}

}
