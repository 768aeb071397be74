/*
 * Pairs a goods Id with an Integer IsUp value, which stays null until set because it is boxed.
 */
package com.nortevex.lib.bean.api;

public class GoodsUp {
    private String Id;    //商品ID
    private Integer IsUp;    //是否上架

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public Integer getIsUp() {
        return IsUp;
    }

    public void setIsUp(Integer isUp) {
        IsUp = isUp;
    }
}
