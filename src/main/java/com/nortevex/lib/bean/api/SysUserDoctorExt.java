/*
 * Holds a doctor's extra schedule data tied to a user id: a start and end time in raw,
 * Str-prefixed and Input forms, seven per-week duty flags, and the usual remark, status and audit
 * fields. SysUser holds one through its UserDoctorExt field. Each accessor only reads or replaces
 * one field; no method converts between the time forms or checks the duty flags, so whoever builds
 * the object sets every form it needs.
 */
package com.nortevex.lib.bean.api;

public class SysUserDoctorExt {
    private String Id;
    /**
     * UserId is a plain String; nothing in this class ties it to a SysUser object.
     */
    private String UserId;
    /**
     * StartTime, StrStartTime and StartTimeInput are three unrelated Strings as far as this code
     * goes; writing one leaves the others unchanged.
     */
    private String StartTime;
    private String StrStartTime;
    /**
     * EndTime follows the same rule as StartTime, and nothing checks that the end comes after the
     * start.
     */
    private String EndTime;
    private String StrEndTime;

    /**
     * Week1IsDuty through Week7IsDuty are seven separate Integer fields rather than an array, so
     * code that loops over days must call each getter by name; any of them may be null.
     */
    private Integer Week1IsDuty;
    private Integer Week2IsDuty;
    private Integer Week3IsDuty;
    private Integer Week4IsDuty;
    private Integer Week5IsDuty;
    private Integer Week6IsDuty;
    private Integer Week7IsDuty;
    private String Remark;
    /**
     * IsDisable and IsDeleted carry no enforced values here; an unset flag is null, not zero.
     */
    private Integer IsDisable;
    private Integer IsDeleted;
    /**
     * Audit timestamps again come as raw and Str-prefixed Strings that are set independently.
     */
    private String CreateTime;
    private String StrCreateTime;
    private String CreateUserId;
    private String CreateUserName;
    private String ModifyTime;
    private String StrModifyTime;
    private String ModifyUserId;
    private String ModifyUserName;

    /**
     * The Input fields are a third copy of the end and start times, kept apart from EndTime and
     * StartTime.
     */
    private String EndTimeInput;
    private String StartTimeInput;

    public String getUserId() {
        return UserId;
    }
    public void setUserId(String userId) {
        UserId = userId;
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

    /**
     * Returns null if setWeek1IsDuty was never called; unboxing that to int throws
     * NullPointerException.
     */
    public Integer getWeek1IsDuty() {
        return Week1IsDuty;
    }
    public void setWeek1IsDuty(Integer week1IsDuty) {
        Week1IsDuty = week1IsDuty;
    }

    public Integer getWeek2IsDuty() {
        return Week2IsDuty;
    }
    public void setWeek2IsDuty(Integer week2IsDuty) {
        Week2IsDuty = week2IsDuty;
    }

    public Integer getWeek3IsDuty() {
        return Week3IsDuty;
    }
    public void setWeek3IsDuty(Integer week3IsDuty) {
        Week3IsDuty = week3IsDuty;
    }

    public Integer getWeek4IsDuty() {
        return Week4IsDuty;
    }
    public void setWeek4IsDuty(Integer week4IsDuty) {
        Week4IsDuty = week4IsDuty;
    }

    public Integer getWeek5IsDuty() {
        return Week5IsDuty;
    }
    public void setWeek5IsDuty(Integer week5IsDuty) {
        Week5IsDuty = week5IsDuty;
    }

    public Integer getWeek6IsDuty() {
        return Week6IsDuty;
    }
    public void setWeek6IsDuty(Integer week6IsDuty) {
        Week6IsDuty = week6IsDuty;
    }

    public Integer getWeek7IsDuty() {
        return Week7IsDuty;
    }
    public void setWeek7IsDuty(Integer week7IsDuty) {
        Week7IsDuty = week7IsDuty;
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
     * getEndTimeInput returns only its own field, not EndTime or StrEndTime.
     */
    public String getEndTimeInput() {
        return EndTimeInput;
    }

    public void setEndTimeInput(String endTimeInput) {
        EndTimeInput = endTimeInput;
    }

    public String getStartTimeInput() {
        return StartTimeInput;
    }

    public void setStartTimeInput(String startTimeInput) {
        StartTimeInput = startTimeInput;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }
}
