/*
 * Carries one after-sale record of an order: the return parcel's carrier and tracking number, the
 * refund reason, the money and points to give back with a processed flag for each, the check step,
 * and the audit fields. It links to its order both by OrderId and by an embedded OrderMain object,
 * and it keeps a list of status tracks. Every value is set through its own plain setter with no
 * validation, so the caller decides which ones are filled and keeps them consistent.
 */
package com.nortevex.lib.bean.api;

import java.util.List;

public class SysOrderAfterSale {

	private String Id;

	private String OrderId;

	private String Number;				//售后单号

	/**
	 * ExpressCopId, ExpressCopCode and ExpressCop describe one carrier in three forms, but each
	 * has its own setter and none is looked up from another, so changing one leaves the other two
	 * as they were.
	 */
	private String ExpressCopId;		//快递公司编号

	private String ExpressCopCode;		//物流公司代码

	private String ExpressCop;			//物流公司名称

	private String ExpressNo;			//快递单号

	private Integer AfterSaleType;		//售后类型

	private Integer IsReceived;			//是否已收货

	private Integer ReasonType;			//退款原因类型

	private String ReasonTxt;			//退款原因说明

	/**
	 * ReturnRMB and ReturnScore are stored apart, and ReturnRMBDone and ReturnScoreDone are
	 * flagged one by one, so the money flag can be set while the points flag is still null or
	 * unset.
	 */
	private Float ReturnRMB;			//退款金额

	private Integer ReturnScore;		//退款积分

	private Integer ReturnRMBDone;		//退款金额是否已处理

	private Integer ReturnScoreDone;	//退款积分是否已处理

	/**
	 * Each of the Return, Check, Create and Modify groups pairs a time with a Str time and a user
	 * id with a user name, and no member of a pair is ever filled from the other.
	 */
	private String ReturnTime;

	private String  StrReturnTime;

	private String  ReturnUserId;

	private String  ReturnUserName;

	private Integer Status;				//状态

	/**
	 * StatusNote is stored and returned whatever IsHiddenStatusNote holds, because no accessor
	 * here blanks or hides it.
	 */
	private String StatusNote;			//状态说明

	private String CheckTime;

	private String StrCheckTime;

	private String CheckerId;

	private String CheckerName;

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

	private Integer IsHiddenStatusNote;		//是否屏蔽状态说明

	/**
	 * OrderMain and OrderId are independent, so a record can carry an id while the object is null
	 * or points to a different order. A SysOrderMain can also hold this record as its
	 * LastAfterSale, so code that follows both links must stop itself from cycling back.
	 */
	private SysOrderMain OrderMain;			//主订单

	/**
	 * The list reference is stored and returned as is, with no copy, so adding to the list from
	 * getStatusTracks changes this record's tracks; it stays null until set.
	 */
	private List<SysStatusTrack> StatusTracks;	//状态轨迹

	public Integer getIsHiddenStatusNote() {
		return IsHiddenStatusNote;
	}

	public void setIsHiddenStatusNote(Integer isHiddenStatusNote) {
		IsHiddenStatusNote = isHiddenStatusNote;
	}

	public String getOrderId() {
		return OrderId;
	}

	public void setOrderId(String orderId) {
		OrderId = orderId;
	}

	public String getNumber() {
		return Number;
	}

	public void setNumber(String number) {
		Number = number;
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

	public Integer getAfterSaleType() {
		return AfterSaleType;
	}

	/**
	 * AfterSaleType, ReasonType and Status are raw Integers and no allowed values are checked, so
	 * any number or null is accepted.
	 */
	public void setAfterSaleType(Integer afterSaleType) {
		AfterSaleType = afterSaleType;
	}

	public Integer getIsReceived() {
		return IsReceived;
	}

	public void setIsReceived(Integer isReceived) {
		IsReceived = isReceived;
	}

	public Integer getReasonType() {
		return ReasonType;
	}

	public void setReasonType(Integer reasonType) {
		ReasonType = reasonType;
	}

	public String getReasonTxt() {
		return ReasonTxt;
	}

	public void setReasonTxt(String reasonTxt) {
		ReasonTxt = reasonTxt;
	}

	public Float getReturnRMB() {
		return ReturnRMB;
	}

	public void setReturnRMB(Float returnRMB) {
		ReturnRMB = returnRMB;
	}

	public Integer getReturnScore() {
		return ReturnScore;
	}

	public void setReturnScore(Integer returnScore) {
		ReturnScore = returnScore;
	}

	public Integer getReturnRMBDone() {
		return ReturnRMBDone;
	}

	public void setReturnRMBDone(Integer returnRMBDone) {
		ReturnRMBDone = returnRMBDone;
	}

	public Integer getReturnScoreDone() {
		return ReturnScoreDone;
	}

	public void setReturnScoreDone(Integer returnScoreDone) {
		ReturnScoreDone = returnScoreDone;
	}

	public String getReturnTime() {
		return ReturnTime;
	}

	public void setReturnTime(String returnTime) {
		ReturnTime = returnTime;
	}

	public String getStrReturnTime() {
		return StrReturnTime;
	}

	public void setStrReturnTime(String strReturnTime) {
		StrReturnTime = strReturnTime;
	}

	public String getReturnUserId() {
		return ReturnUserId;
	}

	public void setReturnUserId(String returnUserId) {
		ReturnUserId = returnUserId;
	}

	public String getReturnUserName() {
		return ReturnUserName;
	}

	public void setReturnUserName(String returnUserName) {
		ReturnUserName = returnUserName;
	}

	public Integer getStatus() {
		return Status;
	}

	public void setStatus(Integer status) {
		Status = status;
	}

	public String getStatusNote() {
		return StatusNote;
	}

	public void setStatusNote(String statusNote) {
		StatusNote = statusNote;
	}

	public String getCheckTime() {
		return CheckTime;
	}

	public void setCheckTime(String checkTime) {
		CheckTime = checkTime;
	}

	public String getStrCheckTime() {
		return StrCheckTime;
	}

	public void setStrCheckTime(String strCheckTime) {
		StrCheckTime = strCheckTime;
	}

	public String getCheckerId() {
		return CheckerId;
	}

	public void setCheckerId(String checkerId) {
		CheckerId = checkerId;
	}

	public String getCheckerName() {
		return CheckerName;
	}

	public void setCheckerName(String checkerName) {
		CheckerName = checkerName;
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

	public SysOrderMain getOrderMain() {
		return OrderMain;
	}

	public void setOrderMain(SysOrderMain orderMain) {
		OrderMain = orderMain;
	}

	public List<SysStatusTrack> getStatusTracks() {
		return StatusTracks;
	}

	public void setStatusTracks(List<SysStatusTrack> statusTracks) {
		StatusTracks = statusTracks;
	}

	public String getId() {
		return Id;
	}

	public void setId(String id) {
		Id = id;
	}
}
