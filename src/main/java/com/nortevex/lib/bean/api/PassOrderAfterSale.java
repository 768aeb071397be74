/*
 * Carries an after-sale approval: the record key, the review note, the refund amount and the
 * operation type, each behind a getter and setter that pass the value through.
 */
package com.nortevex.lib.bean.api;

public class PassOrderAfterSale {
    private String Id;//主键
    private String StatusNote;//审核意见
    private Float RefundAmount;//退款金额
    private Integer OrderOpType;//订单后操作类型（1为仅退款；2为退货/退款）

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getStatusNote() {
        return StatusNote;
    }

    public void setStatusNote(String statusNote) {
        StatusNote = statusNote;
    }

    public Float getRefundAmount() {
        return RefundAmount;
    }

    public void setRefundAmount(Float refundAmount) {
        RefundAmount = refundAmount;
    }

    public Integer getOrderOpType() {
        return OrderOpType;
    }

    /**
     * Accepts any Integer, including null or a value outside the two documented types; no check is
     * made here.
     */
    public void setOrderOpType(Integer orderOpType) {
        OrderOpType = orderOpType;
    }
}
