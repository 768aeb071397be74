/*
 * Carries a phone number and a Vc value as one request object; both start null until their setters
 * run.
 */
package com.nortevex.lib.bean.api;

/*
 *修改电话号码的请求对象
 */
public class ChangePhoneRequestBean {
    private String Phone;
    private String Vc;

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public String getVc() {
        return Vc;
    }

    public void setVc(String vc) {
        Vc = vc;
    }
}
