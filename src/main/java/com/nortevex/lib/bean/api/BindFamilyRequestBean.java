/*
 * Binds family members to a member. FamilyMemberIds is one String, so any list of ids travels as a
 * single string that nothing here splits.
 */
package com.nortevex.lib.bean.api;

public class BindFamilyRequestBean {

    private String MemberId;
    private String FamilyMemberIds;

    public String getMemberId() {
        return MemberId;
    }

    public void setMemberId(String MemberId) {
        this.MemberId = MemberId;
    }

    public String getFamilyMemberIds() {
        return FamilyMemberIds;
    }

    public void setFamilyMemberIds(String FamilyMemberIds) {
        this.FamilyMemberIds = FamilyMemberIds;
    }
}
