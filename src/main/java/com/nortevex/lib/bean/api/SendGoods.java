/*
 * Names an order by its main id and carries the product sequence numbers as one String; the class
 * neither splits nor joins that value.
 */
package com.nortevex.lib.bean.api;

public class SendGoods {

    private String OrderMainId;
    private String ProductSeqNos;

    public String getOrderMainId() {
        return OrderMainId;
    }

    public void setOrderMainId(String OrderMainId) {
        this.OrderMainId = OrderMainId;
    }

    public String getProductSeqNos() {
        return ProductSeqNos;
    }

    public void setProductSeqNos(String ProductSeqNos) {
        this.ProductSeqNos = ProductSeqNos;
    }
}
