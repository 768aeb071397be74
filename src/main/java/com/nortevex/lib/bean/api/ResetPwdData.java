/*
 * Holds the inputs of a password-reset request: a change flag, a phone number, a verification code
 * and the new password, all stored as given without validation.
 */
package com.nortevex.lib.bean.api;

public class ResetPwdData {

    private Integer IsChangePwd;
    private String Phone;
    private String VerificationCode;
    private String NewPassword;

    public Integer getIsChangePwd() {
        return IsChangePwd;
    }

    /**
     * The parameter differs from the field only in case, so the assignment needs no this
     * qualifier.
     */
    public void setIsChangePwd(Integer isChangePwd) {
        IsChangePwd = isChangePwd;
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

    public String getNewPassword() {
        return NewPassword;
    }

    public void setNewPassword(String NewPassword) {
        this.NewPassword = NewPassword;
    }
}
