/*
 * Carries an Id with a Phone, VerificationCode, LogOutNote and Password, all plain strings stored
 * and returned unchanged.
 */
package com.nortevex.lib.bean.api;

public class MemberLogOutExt {

    /**
     * Id : MemberId
     * Phone : string
     * VerificationCode : string
     * LogOutNote : 注销说明
     * Password : 用户密码
     */

    private String Id;
    /**
     * The fields are independent: nothing here requires Phone together with VerificationCode, or
     * Password instead of them. The caller decides which to fill, and the rest stay null.
     */
    private String Phone;
    private String VerificationCode;
    private String LogOutNote;
    private String Password;

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String Phone) {
        this.Phone = Phone;
    }

    public String getVerificationCode() {
        return VerificationCode;
    }

    public void setVerificationCode(String VerificationCode) {
        this.VerificationCode = VerificationCode;
    }

    public String getLogOutNote() {
        return LogOutNote;
    }

    public void setLogOutNote(String LogOutNote) {
        this.LogOutNote = LogOutNote;
    }

    public String getPassword() {
        return Password;
    }

    public void setPassword(String Password) {
        this.Password = Password;
    }
}
