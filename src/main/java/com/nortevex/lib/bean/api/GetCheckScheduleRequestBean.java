/*
 * Request payload naming a check item and a member, both plain Strings set and read through
 * accessors. The fields are declared after the methods, which Java allows.
 */
package com.nortevex.lib.bean.api;

import java.io.Serializable;

public class GetCheckScheduleRequestBean implements Serializable {


    public String getCheckItemId() {
        return CheckItemId;
    }

    public void setCheckItemId(String checkItemId) {
        CheckItemId = checkItemId;
    }

    public String getMemberId() {
        return MemberId;
    }

    public void setMemberId(String memberId) {
        MemberId = memberId;
    }


    private String CheckItemId;
    private String MemberId;
}
