package com.nortevex.fecguser.bean;

import java.io.Serializable;

/**
 * 商品（购物车、确认订单、支付页共用）。经 Intent 和 Base64 序列化传递，所以是 Serializable；
 * 支付页另由 Gson 按字段名读回。payType 1 现金、2 现金加索思币，其他为积分；
 * discounts 为逗号分隔的逐件折扣价，如 "10,9,8"。
 */
public class ProductBean implements Serializable {

    private String id;
    private String name;
    private String pictureUrl;
    private double price;//单价（元）
    private String originPrice;//原价
    private int sharePoint;//积分价
    private Integer priceScore;//可抵扣的索思币
    private int buyNum;//购买数量
    private int payType;
    private String discounts;
    private String productDetail;
    private String spec;//规格
    private int shelfStatus;//上架状态，0 为已下架
    private boolean selected;//购物车中是否选中

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setOriginPrice(String originPrice) {
        this.originPrice = originPrice;
    }

    public int getSharePoint() {
        return sharePoint;
    }

    public void setSharePoint(int sharePoint) {
        this.sharePoint = sharePoint;
    }

    public Integer getPriceScore() {
        return priceScore;
    }

    public void setPriceScore(Integer priceScore) {
        this.priceScore = priceScore;
    }

    public int getBuyNum() {
        return buyNum;
    }

    public void setBuyNum(int buyNum) {
        this.buyNum = buyNum;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public String getDiscounts() {
        return discounts;
    }

    public void setDiscounts(String discounts) {
        this.discounts = discounts;
    }

    public String getProductDetail() {
        return productDetail;
    }

    public void setProductDetail(String productDetail) {
        this.productDetail = productDetail;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public int getShelfStatus() {
        return shelfStatus;
    }

    public void setShelfStatus(int shelfStatus) {
        this.shelfStatus = shelfStatus;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
