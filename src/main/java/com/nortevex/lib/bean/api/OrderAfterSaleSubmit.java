/*
 * Carries what is submitted to open an after-sale request for one order: the order id, the
 * after-sale type code, a reason type code and a free-text reason. All fields are nullable and the
 * setters take any value. Nothing here checks the type against the codes listed on that field.
 */
package com.nortevex.lib.bean.api;

public class OrderAfterSaleSubmit {
    ///<summary>
    /// 订单ID
    ///</summary>
    private String OrderId;
    /**
     * 售后类型(1=退货退款;2=退货换货)
     */
    private Integer AfterSaleType;
    /**
     * 退货原因类型
     */
    private Integer ReasonType;
    /**
     * 退货原因描述
     */
    private String ReasonTxt;

    public String getOrderId() {
        return OrderId;
    }

    public void setOrderId(String orderId) {
        OrderId = orderId;
    }

    public Integer getAfterSaleType() {
        return AfterSaleType;
    }

    public void setAfterSaleType(Integer afterSaleType) {
        AfterSaleType = afterSaleType;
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
}
