/*
 * Holds a member id, a goods id, a Count and an IsCountMode value for one cart item. Both numbers
 * are boxed, so each stays null until set.
 */
package com.nortevex.lib.bean.api;

public class MemberCartSingleOperation {

    private String MemberId;
    private String GoodsId;
    private Integer Count;
    /**
     * Nothing here limits IsCountMode to particular values or links it to Count.
     */
    private Integer IsCountMode;

    public String getMemberId() {
        return MemberId;
    }

    public void setMemberId(String MemberId) {
        this.MemberId = MemberId;
    }

    public String getGoodsId() {
        return GoodsId;
    }

    public void setGoodsId(String GoodsId) {
        this.GoodsId = GoodsId;
    }

    public Integer getCount() {
        return Count;
    }

    public void setCount(Integer Count) {
        this.Count = Count;
    }

    public Integer getIsCountMode() {
        return IsCountMode;
    }

    public void setIsCountMode(Integer IsCountMode) {
        this.IsCountMode = IsCountMode;
    }
}
