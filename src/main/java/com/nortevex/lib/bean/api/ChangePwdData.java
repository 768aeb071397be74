/*
 * Groups an account id, its current password and a new password into one request object; each
 * stays null until set, and nothing here compares or checks the two passwords.
 */
package com.nortevex.lib.bean.api;

public class ChangePwdData {
    private String Id;//账号
    private String Password;//密码
    private String NewPassword;//新密码

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getPassword() {
        return Password;
    }

    public void setPassword(String password) {
        Password = password;
    }

    public String getNewPassword() {
        return NewPassword;
    }

    public void setNewPassword(String newPassword) {
        NewPassword = newPassword;
    }
}
