/*
 * Bundles a member Id with Key and Mac strings for creating an order; all three are plain strings
 * stored as given, with no checks.
 */
package com.nortevex.lib.bean.api;

public class CreateOrderData {
    private String MemberId;//用户ID
    private String Key;//密钥
    private String Mac;

    public String getMemberId() {
        return MemberId;
    }

    public void setMemberId(String memberId) {
        MemberId = memberId;
    }

    public String getKey() {
        return Key;
    }

    public void setKey(String key) {
        Key = key;
    }

    public String getMac() {
        return Mac;
    }

    public void setMac(String mac) {
        Mac = mac;
    }

}
