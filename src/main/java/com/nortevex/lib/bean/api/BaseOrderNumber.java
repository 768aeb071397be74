/*
 * Pairs an order id with an order number as two independent strings; setting one never changes the
 * other.
 */
package com.nortevex.lib.bean.api;

public class BaseOrderNumber {
    private String OrderId;
    private String OrderNumber;

    public String getOrderId() {
        return OrderId;
    }

    public void setOrderId(String OrderId) {
        this.OrderId = OrderId;
    }

    public String getOrderNumber() {
        return OrderNumber;
    }

    public void setOrderNumber(String OrderNumber) {
        this.OrderNumber = OrderNumber;
    }
}
