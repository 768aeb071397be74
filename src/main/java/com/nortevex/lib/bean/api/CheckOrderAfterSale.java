/*
 * Names an after-sale order by Id together with a status note, as the request to carry out its
 * refund.
 */
package com.nortevex.lib.bean.api;

/**
 * 执行售后退款
 */

public class CheckOrderAfterSale {
    private String Id;
    private String StatusNote;//订单备注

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
}
