/*
 * Pairs a member id with family member ids for an unbind request; FamilyMemberIds is one String
 * that this class never splits.
 */
package com.nortevex.lib.bean.api;

public class UnBindFamilyRequestBean {
    private String MemberId;
    private String FamilyMemberIds;

    public String getMemberId() {
        return MemberId;
    }

    public void setMemberId(String memberId) {
        MemberId = memberId;
    }

    public String getFamilyMemberIds() {
        return FamilyMemberIds;
    }

    public void setFamilyMemberIds(String familyMemberIds) {
        FamilyMemberIds = familyMemberIds;
    }
}
