/*
 * Carries only a member ID for a read-all-messages request; the class is Serializable, and its
 * getter and setter pass the value through unchanged.
 */
package com.nortevex.lib.bean.api;

import java.io.Serializable;

public class ReadAllMessageRequestBean implements Serializable {

    private String MemberId;

    public String getMemberId() {
        return MemberId;
    }

    public void setMemberId(String memberId) {
        MemberId = memberId;
    }
}
