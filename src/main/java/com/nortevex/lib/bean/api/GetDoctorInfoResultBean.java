/*
 * Holds the reply for a single doctor lookup: identity, contact, hospital and department details,
 * plus ordering and paging fields. Each sits behind a getter that returns it and a setter that
 * overwrites it with no checks. Hospital level appears both as a String and as a separate boxed
 * code, and the two are never synchronized.
 */
package com.nortevex.lib.bean.api;

import java.io.Serializable;

/**
 * 获取医生信息 回复
 */
public class GetDoctorInfoResultBean implements Serializable {

    private String DepartName;
    private String DeptId;
    private String HospitalId;
    private String HospitalLevel;
    /**
     * Boxed Integer, unlike the int fields below, so a missing code stays null; unboxing it into
     * an int without a check throws NullPointerException.
     */
    private Integer HospitalLevelCode;
    private String HospitalName;
    private String HospitalShortLevelName;
    /**
     * Id is a String with no format check; it is independent of HospitalId and DeptId.
     */
    private String Id;
    private String Introduction;
    /**
     * Primitive int, so it reads 0 when the value was never set and cannot signal absence.
     */
    private int IsPrivary;
    private String Number;
    /**
     * OrderBy and OrderByDirection are free Strings; no column name or direction value is
     * validated here.
     */
    private String OrderBy;
    private String OrderByDirection;
    /**
     * PageNum and PageSize are primitive ints starting at 0, so an unset page size reads as 0
     * rather than null, and a reader dividing by it would throw ArithmeticException.
     */
    private int PageNum;
    private int PageSize;
    /**
     * PhoneNo and Number are Strings, so leading zeros and other formatting are kept exactly as
     * set.
     */
    private String PhoneNo;
    private String RealName;
    private String Title;

    public String getDepartName() {
        return DepartName;
    }

    public void setDepartName(String departName) {
        DepartName = departName;
    }

    public String getDeptId() {
        return DeptId;
    }

    public void setDeptId(String deptId) {
        DeptId = deptId;
    }

    public String getHospitalId() {
        return HospitalId;
    }

    public void setHospitalId(String hospitalId) {
        HospitalId = hospitalId;
    }

    public String getHospitalLevel() {
        return HospitalLevel;
    }

    public void setHospitalLevel(String hospitalLevel) {
        HospitalLevel = hospitalLevel;
    }

    public Integer getHospitalLevelCode() {
        return HospitalLevelCode;
    }

    public void setHospitalLevelCode(Integer hospitalLevelCode) {
        HospitalLevelCode = hospitalLevelCode;
    }

    public String getHospitalName() {
        return HospitalName;
    }

    public void setHospitalName(String hospitalName) {
        HospitalName = hospitalName;
    }

    public String getHospitalShortLevelName() {
        return HospitalShortLevelName;
    }

    public void setHospitalShortLevelName(String hospitalShortLevelName) {
        HospitalShortLevelName = hospitalShortLevelName;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getIntroduction() {
        return Introduction;
    }

    public void setIntroduction(String introduction) {
        Introduction = introduction;
    }

    public int getIsPrivary() {
        return IsPrivary;
    }

    public void setIsPrivary(int isPrivary) {
        IsPrivary = isPrivary;
    }

    public String getNumber() {
        return Number;
    }

    public void setNumber(String number) {
        Number = number;
    }

    public String getOrderBy() {
        return OrderBy;
    }

    public void setOrderBy(String orderBy) {
        OrderBy = orderBy;
    }

    public String getOrderByDirection() {
        return OrderByDirection;
    }

    public void setOrderByDirection(String orderByDirection) {
        OrderByDirection = orderByDirection;
    }

    public int getPageNum() {
        return PageNum;
    }

    public void setPageNum(int pageNum) {
        PageNum = pageNum;
    }

    public int getPageSize() {
        return PageSize;
    }

    public void setPageSize(int pageSize) {
        PageSize = pageSize;
    }

    public String getPhoneNo() {
        return PhoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        PhoneNo = phoneNo;
    }

    public String getRealName() {
        return RealName;
    }

    public void setRealName(String realName) {
        RealName = realName;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

}
