/*
 * Wraps a single Phone string; the setter stores it as given, with no format check.
 */
package com.nortevex.lib.bean.api;

public class MemberSendVerificationCodeData {



    /**
     * 邮箱或手机
     */
    private String Phone;


    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }
}
