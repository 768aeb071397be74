/*
 * Groups an IdNo, a Name and a MemberId as three independent strings. Setters store each value as
 * given, with no format check on IdNo and no link between the three.
 */
package com.nortevex.lib.bean.api;

public class MemberIdentityData {

    /**
     * IdNo : string
     * Name : string
     * MemberId : string
     */

    private String IdNo;
    private String Name;
    private String MemberId;

    public String getIdNo() {
        return IdNo;
    }

    public void setIdNo(String IdNo) {
        this.IdNo = IdNo;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getMemberId() {
        return MemberId;
    }

    public void setMemberId(String MemberId) {
        this.MemberId = MemberId;
    }
}
