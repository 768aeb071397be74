/*
 * Carries a member ID and a message Id for a single read-message request; both are Strings stored
 * and returned unchanged, and the class is Serializable.
 */
package com.nortevex.lib.bean.api;

import java.io.Serializable;

public class ReadMessageRequestBean implements Serializable {

    private String MemberId;
    private String Id;

    public String getMemberId() {
        return MemberId;
    }

    public void setMemberId(String memberId) {
        MemberId = memberId;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }
}
