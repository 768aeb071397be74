/*
 * Wraps one MemberId string and implements Serializable, so instances can go through Java object
 * serialization.
 */
package com.nortevex.lib.bean.api;

import java.io.Serializable;

/**
 * 消息未读的实体
 */
public class GetUnreadCountRequestBean implements Serializable {

    private String MemberId;

    public String getMemberId() {
        return MemberId;
    }

    public void setMemberId(String memberId) {
        MemberId = memberId;
    }
}
