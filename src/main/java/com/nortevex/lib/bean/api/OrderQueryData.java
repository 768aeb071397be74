/*
 * Carries the filter and paging values for an order query as a mutable bean with no logic of its
 * own. Each field is a String or a boxed Integer, so an unset value is null, which lets a reader
 * tell "not given" apart from an empty string or zero. Its methods only read or assign the
 * matching field. How the filters combine, and which of them are required, is left to whatever
 * consumes the bean.
 */
package com.nortevex.lib.bean.api;

public class OrderQueryData {
    /**
     * DoctorId and MemberId sit beside the name, number and phone fields below; nothing here stops
     * a caller from setting both an id and a conflicting name.
     */
    private String DoctorId;
    private String MemberId;
    private String OrderNo;
    private String DoctorName;
    private String SensorSeq;
    private String DeviceMac;
    private String MemberNickName;
    private String MemberRealName;
    private String MemberNumber;
    /**
     * A single Integer rather than a list, so one query carries at most one ProjectStates value;
     * null leaves it unset.
     */
    private Integer ProjectStates;
    /**
     * OrderStartTimeStart/OrderStartTimeEnd and OrderEndTimeStart/OrderEndTimeEnd are plain
     * strings, each set on its own. Nothing here parses them or checks that a start comes before
     * its end, so their format must match what the consumer expects.
     */
    private String OrderStartTimeStart;
    private String OrderStartTimeEnd;
    private String OrderEndTimeStart;
    private String OrderEndTimeEnd;
    private String MemberPhone;
    private String DoctorPhone;

    /**
     * Paging uses boxed Integers, unlike PageInfo's int fields, so a missing page index or size
     * stays null instead of becoming 0. Copying into PageInfo without a null check would throw on
     * unboxing.
     */
    private Integer PageIndex;
    private Integer PageSize;
    /**
     * Disable is another nullable Integer, stored with no range check.
     */
    private Integer Disable;

    public String getDoctorId() {
        return DoctorId;
    }

    public void setDoctorId(String doctorId) {
        DoctorId = doctorId;
    }

    public String getMemberId() {
        return MemberId;
    }

    public void setMemberId(String memberId) {
        MemberId = memberId;
    }

    public String getOrderNo() {
        return OrderNo;
    }

    public void setOrderNo(String orderNo) {
        OrderNo = orderNo;
    }

    public String getDoctorName() {
        return DoctorName;
    }

    public void setDoctorName(String doctorName) {
        DoctorName = doctorName;
    }

    public String getSensorSeq() {
        return SensorSeq;
    }

    public void setSensorSeq(String sensorSeq) {
        SensorSeq = sensorSeq;
    }

    public String getDeviceMac() {
        return DeviceMac;
    }

    public void setDeviceMac(String deviceMac) {
        DeviceMac = deviceMac;
    }

    public String getMemberNickName() {
        return MemberNickName;
    }

    public void setMemberNickName(String memberNickName) {
        MemberNickName = memberNickName;
    }

    public String getMemberRealName() {
        return MemberRealName;
    }

    public void setMemberRealName(String memberRealName) {
        MemberRealName = memberRealName;
    }

    public String getMemberNumber() {
        return MemberNumber;
    }

    public void setMemberNumber(String memberNumber) {
        MemberNumber = memberNumber;
    }

    public Integer getProjectStates() {
        return ProjectStates;
    }

    public void setProjectStates(Integer projectStates) {
        ProjectStates = projectStates;
    }

    public String getOrderStartTimeStart() {
        return OrderStartTimeStart;
    }

    public void setOrderStartTimeStart(String orderStartTimeStart) {
        OrderStartTimeStart = orderStartTimeStart;
    }

    public String getOrderStartTimeEnd() {
        return OrderStartTimeEnd;
    }

    public void setOrderStartTimeEnd(String orderStartTimeEnd) {
        OrderStartTimeEnd = orderStartTimeEnd;
    }

    public String getOrderEndTimeStart() {
        return OrderEndTimeStart;
    }

    public void setOrderEndTimeStart(String orderEndTimeStart) {
        OrderEndTimeStart = orderEndTimeStart;
    }

    public String getOrderEndTimeEnd() {
        return OrderEndTimeEnd;
    }

    public void setOrderEndTimeEnd(String orderEndTimeEnd) {
        OrderEndTimeEnd = orderEndTimeEnd;
    }

    public String getMemberPhone() {
        return MemberPhone;
    }

    public void setMemberPhone(String memberPhone) {
        MemberPhone = memberPhone;
    }

    public String getDoctorPhone() {
        return DoctorPhone;
    }

    public void setDoctorPhone(String doctorPhone) {
        DoctorPhone = doctorPhone;
    }

    public Integer getPageIndex() {
        return PageIndex;
    }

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
