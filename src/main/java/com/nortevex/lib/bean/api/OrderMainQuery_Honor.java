/*
 * Bundles order-search filters in the same shape as OrderMainQuery, but with HonorTxtStatus where
 * that class has an order status. The fields cover order number, phone, member number, nickname,
 * payment, creation and shipping time windows, paging and a disabled-state filter. The two classes
 * share no parent, so a change to one is not seen by the other. Values are stored and returned
 * unchanged, with no checks.
 */
package com.nortevex.lib.bean.api;

public class OrderMainQuery_Honor {
    /// <summary>
    /// 订单编号
    /// </summary>
    private String Number;

    /**
     * 荣誉状态
     */
    private Integer HonorTxtStatus;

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

    /**
     * These accessors are declared first although Number is the first field; method order has no
     * effect.
     */
    public Integer getHonorTxtStatus() {
        return HonorTxtStatus;
    }

    /**
     * Takes any Integer, including null; the class defines no list of HonorTxtStatus values.
     */
    public void setHonorTxtStatus(Integer honorTxtStatus) {
        HonorTxtStatus = honorTxtStatus;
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
     * Payment-time bounds are independent Strings; the class does not parse them or check their
     * order.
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

    /**
     * Shipping bounds, like the other windows, accept one end without the other.
     */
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
     * Page index and size stay null if never set; no default is filled in here.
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
     * Nullable, so leaving Disable unset differs from setting it to 0.
     */
    public void setDisable(Integer disable) {
        Disable = disable;
    }
}
