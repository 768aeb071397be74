/*
 * Groups an access token and its expiry, the account id and names, a YunXin account and token, a
 * list of role codes and a nested SysUser into one plain bean. Each getter and setter reads or
 * writes its field directly.
 */
package com.nortevex.lib.bean.api;

import java.util.List;

public class LoginResult {

    private String AccessToken;
    /**
     * Boxed, so an absent expiry stays null, and unboxing it into int without a check throws
     * NullPointerException.
     */
    private Integer ExpiryTime;
    private String Id;
    private String Number;
    private String RealName;
    private String NickName;
    private String YunXinAccid;
    private String YunXinToken;
    /**
     * The setter keeps the caller's List reference and the getter returns that same list. Changes
     * made through either side therefore show up in this object.
     */
    private List<String> RoleCodes;
    private SysUser User;


    public String getAccessToken() {
        return this.AccessToken;
    }

    public void setAccessToken(String AccessToken) {
        this.AccessToken = AccessToken;
    }

    public Integer getExpiryTime() {
        return this.ExpiryTime;
    }

    public void setExpiryTime(Integer ExpiryTime) {
        this.ExpiryTime = ExpiryTime;
    }

    public String getId() {
        return this.Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getNumber() {
        return this.Number;
    }

    public void setNumber(String Number) {
        this.Number = Number;
    }

    public String getRealName() {
        return this.RealName;
    }

    public void setRealName(String RealName) {
        this.RealName = RealName;
    }

    public String getNickName() {
        return NickName;
    }

    public void setNickName(String NickName) {
        this.NickName = NickName;
    }

    public String getYunXinAccid() {
        return YunXinAccid;
    }

    public void setYunXinAccid(String YunXinAccid) {
        this.YunXinAccid = YunXinAccid;
    }

    public String getYunXinToken() {
        return YunXinToken;
    }

    public void setYunXinToken(String YunXinToken) {
        this.YunXinToken = YunXinToken;
    }

    public SysUser getUser() {
        return User;
    }

    public void setUser(SysUser User) {
        this.User = User;
    }

    public List<String> getRoleCodes() {
        return RoleCodes;
    }

    public void setRoleCodes(List<String> roleCodes) {
        RoleCodes = roleCodes;
    }
}
