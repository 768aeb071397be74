/*
 * Holds one member's custody order as a mutable JavaBean: the order number, start and end times,
 * praise counts and a text review for the serving doctor, the doctor's details, the monitoring
 * mode, the hospital, and audit fields. Each field is reached only through a get/set pair that
 * stores or returns the value unchanged, with no validation and no derived values. Status-like
 * Integer fields carry the codes listed in their field comments, but the class does not limit them
 * to those codes.
 */
package com.nortevex.lib.bean.api;

public class SysMemberCustodyOrder {
	/// <summary>
	/// 编号
	/// </summary>
	private String Id;
	/// <summary>
	/// 用户ID
	/// </summary>
	private String MemberId;
	/**
	 * The MemberId accessors come straight after their field, ahead of the other fields; JavaBeans
	 * tools find getters and setters by name, so this placement does not matter.
	 */
	public String getMemberId() {
		return MemberId;
	}
	public void setMemberId(String memberId) {
		MemberId = memberId;
	}
	/// <summary>
	/// 监护单号
	/// </summary>
	private String CustodyNo;
	
	/// <summary>
	/// 开始时间
	/// </summary>
	private String StartTime;
	/**
	 * A second text form of the start time; setStartTime does not fill it, so a caller must set
	 * both StartTime and StrStartTime if both are read.
	 */
	private String StrStartTime;
	
	/// <summary>
	/// 结束时间
	/// </summary>
	private String EndTime;
	/**
	 * Held apart from EndTime in the same way StrStartTime is held apart from StartTime.
	 */
	private String StrEndTime;
	
	/// <summary>
	/// 服务方-服务称赞数
	/// </summary>
	private Integer HonorService;
	
	/// <summary>
	/// 服务方-专业称赞数
	/// </summary>
	private Integer HonorProfessional;
	
	/// <summary>
	/// 服务方-速度称赞数
	/// </summary>
	private Integer HonorSpeed;
	
	/// <summary>
	/// 服务方-个性评价
	/// </summary>
	private String HonorTxt;
	
	/// <summary>
	/// 是否审核  0 未审核  1 已审核
	/// </summary>
	private Integer HonorTxtStatus;
	
	/// <summary>
	/// 服务医生ID
	/// </summary>
	private String DoctorUserId;
	
	/// <summary>
	/// 服务医生名称
	/// </summary>
	private String DoctorUserName;
	
	/// <summary>
	/// 服务医生职称
	/// </summary>
	private String DoctorUserTitle;
	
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
	 * A text form of CreateTime that is set on its own, like the other Str time fields.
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
	 * A text form of ModifyTime, likewise set on its own.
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
	
	/// <summary>
	/// 是否实时检测  0: 未仅报告  1：实时检测
	/// </summary>
	private Integer RealTimeMonitor;

	/// <summary>
	/// 检测医疗机构
	/// </summary>
	private String HospitalId;

	public String getHospitalId() {
		return HospitalId;
	}
	public void setHospitalId(String hospitalId) {
		HospitalId = hospitalId;
	}
	/**
	 * Returns the stored code, or null if none was set. The field comment gives meanings only for
	 * 0 and 1, but setRealTimeMonitor accepts any Integer, for example 2, and stores it as given.
	 */
	public Integer getRealTimeMonitor() {
		return RealTimeMonitor;
	}
	public void setRealTimeMonitor(Integer realTimeMonitor) {
		RealTimeMonitor = realTimeMonitor;
	}
	public String getCustodyNo() {
		return CustodyNo;
	}
	public void setCustodyNo(String custodyNo) {
		CustodyNo = custodyNo;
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
	public Integer getHonorService() {
		return HonorService;
	}
	/**
	 * Stores the count as given, and no method here increments it. To add one praise, read
	 * getHonorService, add 1 and set the result, so 4 becomes 5; if the stored count is null, that
	 * addition throws NullPointerException.
	 */
	public void setHonorService(Integer honorService) {
		HonorService = honorService;
	}
	public Integer getHonorProfessional() {
		return HonorProfessional;
	}
	public void setHonorProfessional(Integer honorProfessional) {
		HonorProfessional = honorProfessional;
	}
	public Integer getHonorSpeed() {
		return HonorSpeed;
	}
	public void setHonorSpeed(Integer honorSpeed) {
		HonorSpeed = honorSpeed;
	}
	public String getHonorTxt() {
		return HonorTxt;
	}
	/**
	 * Setting new review text leaves HonorTxtStatus unchanged, so the text keeps whatever status
	 * code was stored before, for example 1 from an earlier review.
	 */
	public void setHonorTxt(String honorTxt) {
		HonorTxt = honorTxt;
	}
	public Integer getHonorTxtStatus() {
		return HonorTxtStatus;
	}
	public void setHonorTxtStatus(Integer honorTxtStatus) {
		HonorTxtStatus = honorTxtStatus;
	}
	public String getDoctorUserId() {
		return DoctorUserId;
	}
	public void setDoctorUserId(String doctorUserId) {
		DoctorUserId = doctorUserId;
	}
	public String getDoctorUserName() {
		return DoctorUserName;
	}
	public void setDoctorUserName(String doctorUserName) {
		DoctorUserName = doctorUserName;
	}
	public String getDoctorUserTitle() {
		return DoctorUserTitle;
	}
	public void setDoctorUserTitle(String doctorUserTitle) {
		DoctorUserTitle = doctorUserTitle;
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
