/*
 * Wraps a single MemberId string, stored and returned as given.
 */
package com.nortevex.lib.bean.api;

public class MemberIdData {

    private String MemberId;

    public String getMemberId() {
        return MemberId;
    }

    public void setMemberId(String MemberId) {
        this.MemberId = MemberId;
    }
}
