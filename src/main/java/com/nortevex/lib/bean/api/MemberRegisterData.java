/*
 * Carries registration input as a plain bean: phone, verification code, password and promo code,
 * together with the device and login-city fields also found in MemberLoginData. Getters and
 * setters pass each value through unchanged, and nothing here checks that required fields are
 * present.
 */
package com.nortevex.lib.bean.api;

public class MemberRegisterData {
    /**
     * DeviceId :
     * Phone :
     * VerificationCode :
     * Password :
     * PromoCode :
     */

    private String DeviceId;//设备号
    private String Phone;//电话号码
    private String VerificationCode;//验证码
    private String Password;//密码
    private String PromoCode;//被推荐人的邀请码
    private String Brand; //手机品牌
    /**
     * The one boxed Integer field, which stays null until set; unboxing it into int without a
     * check throws NullPointerException.
     */
    private Integer DeviceType;
    private String LoginCity; //登录地
    private String  Model;// 品牌型号
    private String  OS; //操作系统
    private String  OSModel;//操作系统型号


    public String getDeviceId() {
        return DeviceId;
    }

    public void setDeviceId(String DeviceId) {
        this.DeviceId = DeviceId;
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


    public String getPassword() {
        return Password;
    }

    public void setPassword(String Password) {
        this.Password = Password;
    }

    public String getPromoCode() {
        return PromoCode;
    }

    /**
     * This setter and those for Brand, DeviceType, LoginCity and Model assign without this., which
     * works only because each parameter differs from its field in case, as promoCode does from
     * PromoCode. Giving a parameter the field's exact name would make it assign to itself.
     */
    public void setPromoCode(String promoCode) {
        PromoCode = promoCode;
    }

    public String getBrand() {
        return Brand;
    }

    public void setBrand(String brand) {
        Brand = brand;
    }

    public Integer getDeviceType() {
        return DeviceType;
    }

    public void setDeviceType(Integer deviceType) {
        DeviceType = deviceType;
    }

    public String getLoginCity() {
        return LoginCity;
    }

    public void setLoginCity(String loginCity) {
        LoginCity = loginCity;
    }

    public String getModel() {
        return Model;
    }

    public void setModel(String model) {
        Model = model;
    }

    public String getOS() {
        return OS;
    }

    public void setOS(String OS) {
        this.OS = OS;
    }

    public String getOSModel() {
        return OSModel;
    }

    public void setOSModel(String OSModel) {
        this.OSModel = OSModel;
    }
}
