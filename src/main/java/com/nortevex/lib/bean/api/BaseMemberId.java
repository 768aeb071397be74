/*
 * Wraps one member id string, stored and returned unchanged, null included.
 */
package com.nortevex.lib.bean.api;

/**
 * string : MemberId
 */
public class BaseMemberId {
    private String MemberId;

    public String getMemberId() {
        return MemberId;
    }

    public void setMemberId(String memberId) {
        MemberId = memberId;
    }
}
