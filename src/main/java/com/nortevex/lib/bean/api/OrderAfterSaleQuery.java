/*
 * Gathers optional filters for searching after-sale requests: order fields, member identity and
 * contact, the after-sale number, type and status, the creator name and a creation-time window.
 * Paging and a disabled-state flag come with them. Every numeric field is a boxed Integer, so an
 * unset filter stays null instead of 0. The accessors store what they are given, and none of them
 * validates ranges or formats.
 */
package com.nortevex.lib.bean.api;

public class OrderAfterSaleQuery {
    private String OrderNumber;

    /**
     * OrderStatus is separate from the Status field further down, so setting one leaves the other
     * unchanged.
     */
    private Integer OrderStatus;

    private String MemberNumber;

    private String MemberNickName;

    private String MemberPhone;

    /// <summary>
    /// 售后编号
    /// </summary>
    private String Number;

    /// <summary>
    /// 售后类型 1=退货退款;2=退货换货;
    /// </summary>

    private Integer AfterSaleType;

    /// <summary>
    /// 当前状态
    /// </summary>
    private Integer Status;

    /// <summary>
    /// 创建用户名称
    /// </summary>
    private String CreateUserName;

    ///<summary>
    /// 创建时间区间--开始
    ///</summary>
    private String CreateTimeStart;

    /// <summary>
    /// 创建时间区间--结束
    /// </summary>
    private String CreateTimeEnd;

    /// <summary>
    /// 页码
    /// </summary>
    private Integer PageIndex;

    /// <summary>
    /// 页大小
    /// </summary>
    private Integer PageSize;

    /**
     * Nullable like the other Integer filters, so leaving it unset is distinct from setting 0.
     */
    private Integer Disable;

    public String getOrderNumber() {
        return OrderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        OrderNumber = orderNumber;
    }

    public Integer getOrderStatus() {
        return OrderStatus;
    }

    public void setOrderStatus(Integer orderStatus) {
        OrderStatus = orderStatus;
    }

    public String getMemberNumber() {
        return MemberNumber;
    }

    public void setMemberNumber(String memberNumber) {
        MemberNumber = memberNumber;
    }

    public String getMemberNickName() {
        return MemberNickName;
    }

    public void setMemberNickName(String memberNickName) {
        MemberNickName = memberNickName;
    }

    public String getMemberPhone() {
        return MemberPhone;
    }

    public void setMemberPhone(String memberPhone) {
        MemberPhone = memberPhone;
    }

    public String getNumber() {
        return Number;
    }

    public void setNumber(String number) {
        Number = number;
    }

    public Integer getAfterSaleType() {
        return AfterSaleType;
    }

    /**
     * AfterSaleType takes any Integer; the setter does not limit it to the codes listed on the
     * field.
     */
    public void setAfterSaleType(Integer afterSaleType) {
        AfterSaleType = afterSaleType;
    }

    public Integer getStatus() {
        return Status;
    }

    public void setStatus(Integer status) {
        Status = status;
    }

    public String getCreateUserName() {
        return CreateUserName;
    }

    public void setCreateUserName(String createUserName) {
        CreateUserName = createUserName;
    }

    /**
     * Both time bounds are raw Strings; the class does not compare them, so a start later than the
     * end is accepted as is.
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
     * No default page is applied; a null page index stays null.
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
