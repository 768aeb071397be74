/*
 * Wraps the one member Id sent with this request; it is null until set.
 */
package com.nortevex.lib.bean.api;

/**
 * 获取当前会员能兑换的会员积分
 *
 */
public class GetExchangeRateRequestBean {

    private String MemberId; //会员Id

    public String getMemberId() {
        return MemberId;
    }

    public void setMemberId(String memberId) {
        MemberId = memberId;
    }
}
