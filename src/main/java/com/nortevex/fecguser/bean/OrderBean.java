package com.nortevex.fecguser.bean;

import java.util.List;

/**
 * 一个订单及其商品，供退款页列表显示。
 */
public class OrderBean {

    private String orderId;
    private float realPrice;//实付金额
    private Integer status;//订单状态
    private List<ProductBean> productList;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public float getRealPrice() {
        return realPrice;
    }

    public void setRealPrice(float realPrice) {
        this.realPrice = realPrice;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public List<ProductBean> getProductList() {
        return productList;
    }

    public void setProductList(List<ProductBean> productList) {
        this.productList = productList;
    }
}
