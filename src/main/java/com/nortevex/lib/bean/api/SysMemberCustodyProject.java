/*
 * Holds one monitoring project under a custody order as a mutable JavaBean. It stores the owning
 * order, the device and sensor identities, the project type, and the start, end and validity
 * times, each time in two text forms, plus validity counts in seconds. It also holds a data path,
 * a state code, a report reference and audit fields. Every field is read and written through a
 * get/set pair that stores or returns the value unchanged. No method converts between ValidTime
 * and ValidSeconds, checks the state code or relates EndTime to the validity fields, so those
 * links exist only in code that fills the object.
 */
package com.nortevex.lib.bean.api;

public class SysMemberCustodyProject {
	/// <summary>
	/// 编号
	/// </summary>
	private String Id;
	/// <summary>
	/// 用户ID
	/// </summary>
	private String MemberId;
	/**
	 * The MemberId accessors sit apart from the others, next to their field; this placement does
	 * not affect JavaBeans property lookup, which goes by method name.
	 */
	public String getMemberId() {
		return MemberId;
	}
	public void setMemberId(String memberId) {
		MemberId = memberId;
	}
	/// <summary>
	/// 监护订单号
	/// </summary>
	private String CustodyOrderId;
	/// <summary>
	/// 设备ID
	/// </summary>
	private String DeviceId;

	/// <summary>
	/// 设备串号
	/// </summary>
	private String DeviceMac;

	/// <summary>
	/// 设备SEQ
	/// </summary>
	private String DeviceSeq;

	/// <summary>
	/// 传感器ID
	/// </summary>
	private String SensorId;

	/// <summary>
	/// 传感器的序列号
	/// </summary>
	private String SensorSeq;
	

	/// <summary>
	/// 监护类型
	/// </summary>
	private Integer ProjectType;
	
	/// <summary>
	/// 开始时间
	/// </summary>
	private String StartTime;
	/**
	 * A text form of the start time, set separately from StartTime.
	 */
	private String StrStartTime;
	
	/// <summary>
	/// 结束时间
	/// </summary>
	private String EndTime;
	/**
	 * Likewise set separately from EndTime.
	 */
	private String StrEndTime;
	
	/// <summary>
	/// 有效时间(替换终止时间)
	/// </summary>
	private String ValidTime;
	/**
	 * Set separately from ValidTime and ValidSeconds; none of the three setters updates the
	 * others.
	 */
	private String StrValidTime;
	
	/// <summary>
	/// 有效时间（单位 ：秒）
	/// </summary>
	private Integer ValidSeconds;
	
	/// <summary>
	/// 最大有效时间(替换终止时间)
	/// </summary>
	private String MaxValidTime;
	/**
	 * Set separately from MaxValidTime and MaxValidSeconds, in the same way as StrValidTime.
	 */
	private String StrMaxValidTime;
	
	/// <summary>
	/// 最大有效时间（单位 ：秒）  5 的倍数
	/// </summary>
	private Integer MaxValidSeconds;
	
	/// <summary>
	/// 原始采集数据路径      
	/// </summary>
	private String SourceDataPath;
	
	/// <summary>
	/// 激活状态   0 未激活  1 激活状态 2 暂停状态 3 终止状态 4 过期状态 
	/// </summary>
	private Integer ProjectStates;
	
	/// <summary>
	/// 活动结果ID   
	/// </summary>
	private String ReportId;
	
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
	 * A text form of CreateTime, set on its own.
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
	 * A text form of ModifyTime, set on its own.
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
	
	public String getCustodyOrderId() {
		return CustodyOrderId;
	}
	public void setCustodyOrderId(String custodyOrderId) {
		CustodyOrderId = custodyOrderId;
	}
	public String getDeviceId() {
		return DeviceId;
	}
	public void setDeviceId(String deviceId) {
		DeviceId = deviceId;
	}
	public String getDeviceMac() {
		return DeviceMac;
	}
	public void setDeviceMac(String deviceMac) {
		DeviceMac = deviceMac;
	}
	public String getDeviceSeq() {
		return DeviceSeq;
	}
	public void setDeviceSeq(String deviceSeq) {
		DeviceSeq = deviceSeq;
	}
	public String getSensorId() {
		return SensorId;
	}
	public void setSensorId(String sensorId) {
		SensorId = sensorId;
	}
	public String getSensorSeq() {
		return SensorSeq;
	}
	public void setSensorSeq(String sensorSeq) {
		SensorSeq = sensorSeq;
	}
	public Integer getProjectType() {
		return ProjectType;
	}
	public void setProjectType(Integer projectType) {
		ProjectType = projectType;
	}
	public String getStartTime() {
		return StartTime;
	}
	public void setStartTime(String startTime) {
		StartTime = startTime;
	}
	public String getStrStartTime() {
		return StrStartTime;
	}
	public void setStrStartTime(String strStartTime) {
		StrStartTime = strStartTime;
	}
	public String getEndTime() {
		return EndTime;
	}
	public void setEndTime(String endTime) {
		EndTime = endTime;
	}
	public String getStrEndTime() {
		return StrEndTime;
	}
	public void setStrEndTime(String strEndTime) {
		StrEndTime = strEndTime;
	}
	public String getValidTime() {
		return ValidTime;
	}
	public void setValidTime(String validTime) {
		ValidTime = validTime;
	}
	public String getStrValidTime() {
		return StrValidTime;
	}
	public void setStrValidTime(String strValidTime) {
		StrValidTime = strValidTime;
	}
	public Integer getValidSeconds() {
		return ValidSeconds;
	}
	/**
	 * Stores the seconds as given and does not move ValidTime, so after setValidSeconds(600),
	 * getValidTime still returns its earlier value until it is set as well.
	 */
	public void setValidSeconds(Integer validSeconds) {
		ValidSeconds = validSeconds;
	}
	public String getMaxValidTime() {
		return MaxValidTime;
	}
	public void setMaxValidTime(String maxValidTime) {
		MaxValidTime = maxValidTime;
	}
	public String getStrMaxValidTime() {
		return StrMaxValidTime;
	}
	public void setStrMaxValidTime(String strMaxValidTime) {
		StrMaxValidTime = strMaxValidTime;
	}
	public Integer getMaxValidSeconds() {
		return MaxValidSeconds;
	}
	/**
	 * The field comment asks for a multiple of 5, but the setter stores any Integer: 600 and 603
	 * are both kept as given, so the rule holds only if the caller checks the value before
	 * calling.
	 */
	public void setMaxValidSeconds(Integer maxValidSeconds) {
		MaxValidSeconds = maxValidSeconds;
	}
	public String getSourceDataPath() {
		return SourceDataPath;
	}
	/**
	 * The path is stored as a plain string; no file is opened or checked here.
	 */
	public void setSourceDataPath(String sourceDataPath) {
		SourceDataPath = sourceDataPath;
	}
	public Integer getProjectStates() {
		return ProjectStates;
	}
	/**
	 * Accepts any Integer. The field comment lists codes 0 to 4, but a value such as 5, or null,
	 * is stored and returned unchanged, so code that switches on the result can receive values
	 * outside that list, and switching on a null Integer throws NullPointerException.
	 */
	public void setProjectStates(Integer projectStates) {
		ProjectStates = projectStates;
	}
	public String getReportId() {
		return ReportId;
	}
	/**
	 * ReportId is a plain reference; setting it does not change ProjectStates or any other field.
	 */
	public void setReportId(String reportId) {
		ReportId = reportId;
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
