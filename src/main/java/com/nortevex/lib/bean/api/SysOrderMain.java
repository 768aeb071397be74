/*
 * Holds a whole order as one mutable bean: its identity and number, the buyer and shipping
 * address, the goods count, prices in money and points, payment and shipping details, the buyer's
 * ratings and review, the latest after-sale state, and the audit fields. It also carries the
 * related objects gathered around the order (goods lines, review pictures, member, two addresses,
 * the last after-sale record and status tracks), each set by its own setter. No accessor computes,
 * checks or copies anything, so totals, ids and embedded objects agree only as far as the code
 * filling them makes them agree.
 */
package com.nortevex.lib.bean.api;

import java.util.List;

public class SysOrderMain {

	private String Id;

	private String Name;				//订单名称

	private String Number;				//订单编号

	/**
	 * TotalGoodNum is stored, not counted from OrderGoodsDetails: an order with two lines of
	 * quantity 3 and 2 holds 5 only if the caller sets 5.
	 */
	private Integer TotalGoodNum;		//买家购买总商品数量

	private String MemberId;			//用户id

	private String MemberAddressId;		//邮寄地址id，系统收货地址id

	/**
	 * PriceRMB and PriceScore hold the full totals and ActualPriceRMB and ActualPriceScore the
	 * amounts paid; ExpressFee is a separate field, and nothing here adds it to either pair.
	 */
	private Float PriceRMB;				//商品总价值

	private Integer PriceScore;			//所有商品总共需要的积分

	private Float ActualPriceRMB;		//实际支付的金钱，享受各种优惠后的，买家实际支付的总金额

	private Integer ActualPriceScore;	//实际支付的积分

	private Float ExpressFee;			//快递费金额

	/**
	 * IsRMB, PaymentType and PayType are three independent Integers, none derived from another and
	 * none checked against allowed values.
	 */
	private Integer IsRMB;				//是否人民币支付

	private Integer PaymentType;		//支付类型

	private Integer OrderStatus;		//订单状态

	private String SaleChannelCode;		//销售渠道编码

	private String ExpressCopId;		//快递公司编号

	private String ExpressCopCode;		//物流公司代码

	private String ExpressCop;			//物流公司名称

	private String ExpressNo;			//物流单号

	/**
	 * The three Honor ratings accept any Integer, since no scale or range is enforced here.
	 */
	private Integer HonorDesc;			//商品评分

	private Integer HonorService;		//服务评分

	private Integer HonorExpress;		//物流评分

	private String HonorTxt;			//评价内容

	/**
	 * HonorTxtStatus is stored beside HonorTxt, and getHonorTxt returns the text whatever this
	 * status holds.
	 */
	private Integer HonorTxtStatus;		//用户评价的状态

	/**
	 * Each event time is kept twice, as PayTime and StrPayTime and likewise for sending and
	 * completion; the two are set separately and never converted into each other here.
	 */
	private String PayTime;				//支付时间

	private String StrPayTime;			//支付时间字符串

	private String SendGoodsTime;		//发货时间

	private String StrSendGoodsTime;	//发货时间字符串

	private String CompleteTime;		//买家签收时间

	private String StrCompleteTime;		//买家签收时间字符串

	private String PayThirdSerialNo;	//第三方支付流水号

	/**
	 * IsPayOk, PayTime and PayThirdSerialNo are set separately, so an order can show as paid with
	 * no pay time or serial number, or the reverse.
	 */
	private Integer IsPayOk;			//是否已支付

	private Integer PayType;			//付款方式

	private String LeaveMsg;			//买家留言

	/**
	 * LastAfterSaleType and LastAfterSaleStatus are kept apart from the LastAfterSale object, so
	 * they can disagree with its AfterSaleType and Status unless the code filling the order copies
	 * them across.
	 */
	private Integer LastAfterSaleType;	//最后一次售后类型

	private Integer LastAfterSaleStatus;  //最后一次售后状态

	private Integer RemarkFlag;			//备注标记

	/**
	 * TotalAmount is a Double while ActualPriceRMB is a Float; putting a Double into a Float needs
	 * an explicit narrowing cast and keeps about 7 significant digits instead of about 15.
	 */
	private Double TotalAmount;			//买家实付金额

	private String Remark;				//备注

	private Integer IsDisable;			//是否禁用

	private Integer IsDeleted;			//是否删除

	private String CreateTime;

	private String  StrCreateTime;

	private String  CreateUserId;

	private String  CreateUserName;

	private String  ModifyTime;

	private String  StrModifyTime;

	private String  ModifyUserId;

	private String  ModifyUserName;

	/**
	 * The lists start null and are stored by reference, so getOrderGoodsDetails returns the same
	 * list, and changes made to it are seen by this order.
	 */
	private List<SysOrderGoodsDetail> OrderGoodsDetails;	//订单包含商品

	private List<SysAttachment> HonorPics;				//购买者上传的评价图片

	/**
	 * Member and MemberId, and MemberAddress and MemberAddressId, are filled independently, so
	 * either object may be null while its id is set.
	 */
	private SysMember Member;							//用户

	private SysMemberAddress MemberAddress;				//买家购买时选择的邮寄地址，收货人地址

	/**
	 * LastAfterSale may in turn hold this order in its OrderMain, so code that walks both links
	 * must guard against cycling.
	 */
	private SysOrderAfterSale LastAfterSale;			//最后一次售后记录

	/**
	 * NortevexAddress reuses the SysMemberAddress type for a second address, so code must tell it
	 * from the buyer's address by field, not by type.
	 */
	private SysMemberAddress NortevexAddress;				//系统中存储的地址

	private List<SysStatusTrack> StatusTracks;			//当前订单状态下的状态轨迹

	/**
	 * ProductCodes is a single String set directly and is not built from OrderGoodsDetails.
	 */
	private String ProductCodes;			//商品编码

	public Integer getPayType() {
		return PayType;
	}

	public void setPayType(Integer payType) {
		PayType = payType;
	}

	/**
	 * CloseReason is kept whatever OrderStatus holds, and nothing requires it to be set when the
	 * order is closed.
	 */
	private String CloseReason;				//关闭订单的原因

	public String getCloseReason() {
		return CloseReason;
	}

	public void setCloseReason(String closeReason) {
		CloseReason = closeReason;
	}

	public String getName() {
		return Name;
	}

	public void setName(String name) {
		Name = name;
	}

	public String getProductCodes() {
		return ProductCodes;
	}

	public void setProductCodes(String productCodes) {
		ProductCodes = productCodes;
	}

	public String getNumber() {
		return Number;
	}

	public void setNumber(String number) {
		Number = number;
	}

	public Integer getTotalGoodNum() {
		return TotalGoodNum;
	}

	public void setTotalGoodNum(Integer totalGoodNum) {
		TotalGoodNum = totalGoodNum;
	}

	public String getMemberId() {
		return MemberId;
	}

	public void setMemberId(String memberId) {
		MemberId = memberId;
	}

	public String getMemberAddressId() {
		return MemberAddressId;
	}

	public void setMemberAddressId(String memberAddressId) {
		MemberAddressId = memberAddressId;
	}

	public Float getPriceRMB() {
		return PriceRMB;
	}

	public void setPriceRMB(Float priceRMB) {
		PriceRMB = priceRMB;
	}

	public Integer getPriceScore() {
		return PriceScore;
	}

	public void setPriceScore(Integer priceScore) {
		PriceScore = priceScore;
	}

	public Float getActualPriceRMB() {
		return ActualPriceRMB;
	}

	public void setActualPriceRMB(Float actualPriceRMB) {
		ActualPriceRMB = actualPriceRMB;
	}

	public Integer getActualPriceScore() {
		return ActualPriceScore;
	}

	public void setActualPriceScore(Integer actualPriceScore) {
		ActualPriceScore = actualPriceScore;
	}

	public Float getExpressFee() {
		return ExpressFee;
	}

	public void setExpressFee(Float expressFee) {
		ExpressFee = expressFee;
	}

	public Integer getIsRMB() {
		return IsRMB;
	}

	public void setIsRMB(Integer isRMB) {
		IsRMB = isRMB;
	}

	public Integer getPaymentType() {
		return PaymentType;
	}

	public void setPaymentType(Integer paymentType) {
		PaymentType = paymentType;
	}

	public Integer getOrderStatus() {
		return OrderStatus;
	}

	public void setOrderStatus(Integer orderStatus) {
		OrderStatus = orderStatus;
	}

	public String getSaleChannelCode() {
		return SaleChannelCode;
	}

	public void setSaleChannelCode(String saleChannelCode) {
		SaleChannelCode = saleChannelCode;
	}

	public String getExpressCopId() {
		return ExpressCopId;
	}

	public void setExpressCopId(String expressCopId) {
		ExpressCopId = expressCopId;
	}

	public String getExpressCopCode() {
		return ExpressCopCode;
	}

	public void setExpressCopCode(String expressCopCode) {
		ExpressCopCode = expressCopCode;
	}

	public String getExpressCop() {
		return ExpressCop;
	}

	public void setExpressCop(String expressCop) {
		ExpressCop = expressCop;
	}

	public String getExpressNo() {
		return ExpressNo;
	}

	public void setExpressNo(String expressNo) {
		ExpressNo = expressNo;
	}

	public Integer getHonorDesc() {
		return HonorDesc;
	}

	public void setHonorDesc(Integer honorDesc) {
		HonorDesc = honorDesc;
	}

	public Integer getHonorService() {
		return HonorService;
	}

	public void setHonorService(Integer honorService) {
		HonorService = honorService;
	}

	public Integer getHonorExpress() {
		return HonorExpress;
	}

	public void setHonorExpress(Integer honorExpress) {
		HonorExpress = honorExpress;
	}

	public String getHonorTxt() {
		return HonorTxt;
	}

	public void setHonorTxt(String honorTxt) {
		HonorTxt = honorTxt;
	}

	public Integer getHonorTxtStatus() {
		return HonorTxtStatus;
	}

	public void setHonorTxtStatus(Integer honorTxtStatus) {
		HonorTxtStatus = honorTxtStatus;
	}

	public String getPayTime() {
		return PayTime;
	}

	public void setPayTime(String payTime) {
		PayTime = payTime;
	}

	public String getStrPayTime() {
		return StrPayTime;
	}

	public void setStrPayTime(String strPayTime) {
		StrPayTime = strPayTime;
	}

	public String getSendGoodsTime() {
		return SendGoodsTime;
	}

	public void setSendGoodsTime(String sendGoodsTime) {
		SendGoodsTime = sendGoodsTime;
	}

	public String getStrSendGoodsTime() {
		return StrSendGoodsTime;
	}

	public void setStrSendGoodsTime(String strSendGoodsTime) {
		StrSendGoodsTime = strSendGoodsTime;
	}

	public String getCompleteTime() {
		return CompleteTime;
	}

	public void setCompleteTime(String completeTime) {
		CompleteTime = completeTime;
	}

	public String getStrCompleteTime() {
		return StrCompleteTime;
	}

	public void setStrCompleteTime(String strCompleteTime) {
		StrCompleteTime = strCompleteTime;
	}

	public String getPayThirdSerialNo() {
		return PayThirdSerialNo;
	}

	public void setPayThirdSerialNo(String payThirdSerialNo) {
		PayThirdSerialNo = payThirdSerialNo;
	}

	public Integer getIsPayOk() {
		return IsPayOk;
	}

	public void setIsPayOk(Integer isPayOk) {
		IsPayOk = isPayOk;
	}

	public String getLeaveMsg() {
		return LeaveMsg;
	}

	public void setLeaveMsg(String leaveMsg) {
		LeaveMsg = leaveMsg;
	}

	public Integer getLastAfterSaleType() {
		return LastAfterSaleType;
	}

	public void setLastAfterSaleType(Integer lastAfterSaleType) {
		LastAfterSaleType = lastAfterSaleType;
	}

	public Integer getLastAfterSaleStatus() {
		return LastAfterSaleStatus;
	}

	public void setLastAfterSaleStatus(Integer lastAfterSaleStatus) {
		LastAfterSaleStatus = lastAfterSaleStatus;
	}

	public Integer getRemarkFlag() {
		return RemarkFlag;
	}

	public void setRemarkFlag(Integer remarkFlag) {
		RemarkFlag = remarkFlag;
	}

	public Double getTotalAmount() {
		return TotalAmount;
	}

	public void setTotalAmount(Double totalAmount) {
		TotalAmount = totalAmount;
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

	public List<SysOrderGoodsDetail> getOrderGoodsDetails() {
		return OrderGoodsDetails;
	}

	public void setOrderGoodsDetails(List<SysOrderGoodsDetail> orderGoodsDetails) {
		OrderGoodsDetails = orderGoodsDetails;
	}

	public List<SysAttachment> getHonorPics() {
		return HonorPics;
	}

	public void setHonorPics(List<SysAttachment> honorPics) {
		HonorPics = honorPics;
	}

	public SysMember getMember() {
		return Member;
	}

	public void setMember(SysMember member) {
		Member = member;
	}

	public SysMemberAddress getMemberAddress() {
		return MemberAddress;
	}

	public void setMemberAddress(SysMemberAddress memberAddress) {
		MemberAddress = memberAddress;
	}

	public SysOrderAfterSale getLastAfterSale() {
		return LastAfterSale;
	}

	public void setLastAfterSale(SysOrderAfterSale lastAfterSale) {
		LastAfterSale = lastAfterSale;
	}

	public SysMemberAddress getNortevexAddress() {
		return NortevexAddress;
	}

	public void setNortevexAddress(SysMemberAddress nortevexAddress) {
		NortevexAddress = nortevexAddress;
	}

	public List<SysStatusTrack> getStatusTracks() {
		return StatusTracks;
	}

	public void setStatusTracks(List<SysStatusTrack> statusTracks) {
		// Replaces the list reference outright; the previous list is neither merged nor cleared.
		StatusTracks = statusTracks;
	}

	public String getId() {
		return Id;
	}

	public void setId(String id) {
		Id = id;
	}
}
