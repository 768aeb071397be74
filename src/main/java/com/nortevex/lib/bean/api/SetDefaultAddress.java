/*
 * Identifies a member and one of that member's addresses by id, the two values a default-address
 * request needs, with no checks on either.
 */
package com.nortevex.lib.bean.api;

public class SetDefaultAddress {

    private String MemberId;
    private String MemberAddressId;

    public String getMemberId() {
        return MemberId;
    }

    public void setMemberId(String MemberId) {
        this.MemberId = MemberId;
    }

    public String getMemberAddressId() {
        return MemberAddressId;
    }

    public void setMemberAddressId(String MemberAddressId) {
        this.MemberAddressId = MemberAddressId;
    }
}
