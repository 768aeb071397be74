/*
 * Wraps a single main-order id string; the accessors store and return it unchanged.
 */
package com.nortevex.lib.bean.api;

/**
 * 主单id
 */
public class BaseOrderMainId {
    private String OrderMainId;

    public String getOrderMainId() {
        return OrderMainId;
    }

    public void setOrderMainId(String orderMainId) {
        OrderMainId = orderMainId;
    }
}
