/*
 * Request data for binding a device: a check flag, member id, bind type, MAC string, verification
 * code and phone, each with a plain getter and setter.
 */
package com.nortevex.lib.bean.api;

public class BindDeviceData {

    /**
     * IsCheck is a primitive int that reads 0 when unset, while BindType is a boxed Integer that
     * stays null until set.
     */
    private int IsCheck;
    private String MemberId;
    private Integer BindType;
    /**
     * The MAC text is stored as given, with no format check.
     */
    private String Mac;
    private String VerificationCode;
    private String Phone;

    public int getIsCheck() {
        return IsCheck;
    }

    public void setIsCheck(int IsCheck) {
        this.IsCheck = IsCheck;
    }

    public String getMemberId() {
        return MemberId;
    }

    public void setMemberId(String MemberId) {
        this.MemberId = MemberId;
    }

    public Integer getBindType() {
        return BindType;
    }

    public void setBindType(Integer BindType) {
        this.BindType = BindType;
    }

    public String getMac() {
        return Mac;
    }

    public void setMac(String Mac) {
        this.Mac = Mac;
    }

    public String getVerificationCode() {
        return VerificationCode;
    }

    public void setVerificationCode(String VerificationCode) {
        this.VerificationCode = VerificationCode;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String Phone) {
        this.Phone = Phone;
    }
}
