/*
 * Pairs a MemberId with one GoodsIds string that is stored whole; nothing here splits, joins or
 * checks the ids inside it.
 */
package com.nortevex.lib.bean.api;

public class MemberCartMultipleRemove {

    private String MemberId;
    private String GoodsIds;

    public String getMemberId() {
        return MemberId;
    }

    public void setMemberId(String MemberId) {
        this.MemberId = MemberId;
    }

    public String getGoodsIds() {
        return GoodsIds;
    }

    public void setGoodsIds(String GoodsIds) {
        this.GoodsIds = GoodsIds;
    }
}
