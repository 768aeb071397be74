/*
 * Collects optional filters for an order search: order status and number, account phone, member
 * number and nickname, and three time windows for payment, creation and shipping. Paging and a
 * disabled-state filter come with them. Integers are boxed, so any filter left unset stays null,
 * and Strings hold times and identifiers as given. Accessors pass values through; no method here
 * checks that a window's start comes before its end or that page values are positive.
 */
package com.nortevex.lib.bean.api;

public class OrderMainQuery {

    /**
     * Nullable like the other Integer fields, so a status of 0 and an unset status can be told
     * apart.
     */
    private Integer OrderStatus;

    /// <summary>
    /// 订单编号
    /// </summary>
    private String Number;

    /// <summary>
    /// 账户电话
    /// </summary>
    private String Phone;

    /// <summary>
    /// 用户ID
    /// </summary>
    private String MemberNumber;

    /// <summary>
    /// 昵称
    /// </summary>
    private String NickName;

    /// <summary>
    /// 支付时间开始
    /// </summary>
    private String PayTimeStart;

    /// <summary>
    /// 支付时间结束
    /// </summary>
    private String PayTimeEnd;

    ///<summary>
    /// 创建时间区间--开始
    ///</summary>
    private String CreateTimeStart;

    /// <summary>
    /// 创建时间区间--结束
    /// </summary>
    private String CreateTimeEnd;

    /// <summary>
    /// 发货时间开始
    /// </summary>
    private String SendGoodsTimeStart;

    /// <summary>
    /// 发货时间结束
    /// </summary>
    private String SendGoodsTimeEnd;

    /// <summary>
    /// 页码
    /// </summary>
    private Integer PageIndex;

    /// <summary>
    /// 页大小
    /// </summary>
    private Integer PageSize;

    /// <summary>
    /// 是否禁用与未禁用
    /// </summary>
    private Integer Disable;

    public Integer getOrderStatus() {
        return OrderStatus;
    }

    public void setOrderStatus(Integer orderStatus) {
        OrderStatus = orderStatus;
    }

    public String getNumber() {
        return Number;
    }

    public void setNumber(String number) {
        Number = number;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    /**
     * Stored as a String, so leading zeros or letters in a member number are kept exactly.
     */
    public String getMemberNumber() {
        return MemberNumber;
    }

    public void setMemberNumber(String memberNumber) {
        MemberNumber = memberNumber;
    }

    public String getNickName() {
        return NickName;
    }

    public void setNickName(String nickName) {
        NickName = nickName;
    }

    /**
     * Each time window is a pair of independent Strings; either end may be set alone, and neither
     * is parsed.
     */
    public String getPayTimeStart() {
        return PayTimeStart;
    }

    public void setPayTimeStart(String payTimeStart) {
        PayTimeStart = payTimeStart;
    }

    public String getPayTimeEnd() {
        return PayTimeEnd;
    }

    public void setPayTimeEnd(String payTimeEnd) {
        PayTimeEnd = payTimeEnd;
    }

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

    public String getSendGoodsTimeStart() {
        return SendGoodsTimeStart;
    }

    public void setSendGoodsTimeStart(String sendGoodsTimeStart) {
        SendGoodsTimeStart = sendGoodsTimeStart;
    }

    public String getSendGoodsTimeEnd() {
        return SendGoodsTimeEnd;
    }

    public void setSendGoodsTimeEnd(String sendGoodsTimeEnd) {
        SendGoodsTimeEnd = sendGoodsTimeEnd;
    }

    public Integer getPageIndex() {
        return PageIndex;
    }

    /**
     * The page index is stored as given; this class does not fix whether counting starts at 0 or
     * 1.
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

    /**
     * Sets only Disable; no other field here depends on it.
     */
    public void setDisable(Integer disable) {
        Disable = disable;
    }
}
