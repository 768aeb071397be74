/*
 * Has the same device and login-city fields as MemberLoginData but carries a Vc code instead of a
 * Password and adds a PromoCode. All values pass through their getters and setters unchanged, and
 * DeviceType is the only non-String field.
 */
package com.nortevex.lib.bean.api;

public class MemberLoginVcData {

    /**
     * DeviceId : 设备ID
     * Phone :
     * Vc :
     * Brand : 品牌
     * Model : 型号
     * OS : 操作系统
     * OSModel : 操作系统型号
     * DeviceType : 0
     * LoginCity : 北京市*朝阳区
     * PromoCode : string
     */

    private String DeviceId;
    private String Phone;
    /**
     * Vc is stored as given; nothing here checks its length or characters.
     */
    private String Vc;
    private String Brand;
    private String Model;
    private String OS;
    /**
     * Boxed, so it is null until set, and unboxing it into int without a check throws
     * NullPointerException.
     */
    private Integer DeviceType;
    private String OSModel;
    private String LoginCity;
    private String PromoCode;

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

    public String getVc() {
        return Vc;
    }

    public void setVc(String Vc) {
        this.Vc = Vc;
    }

    public String getBrand() {
        return Brand;
    }

    public void setBrand(String brand) {
        this.Brand = brand;
    }

    public String getModel() {
        return Model;
    }

    public void setModel(String model) {
        this.Model = model;
    }

    public String getOS() {
        return OS;
    }

    public void setOS(String OS) {
        this.OS = OS;
    }

    public Integer getDeviceType() {
        return DeviceType;
    }

    public void setDeviceType(Integer DeviceType) {
        this.DeviceType = DeviceType;
    }

    public String getOSModel() {
        return OSModel;
    }

    public void setOSModel(String OSModel) {
        this.OSModel = OSModel;
    }

    public String getLoginCity() {
        return LoginCity;
    }

    public void setLoginCity(String LoginCity) {
        this.LoginCity = LoginCity;
    }

    public String getPromoCode() {
        return PromoCode;
    }

    /**
     * The parameter promoCode differs from the field PromoCode only in case, so the bare
     * assignment reaches the field. Renaming the parameter to PromoCode would turn this into a
     * self-assignment.
     */
    public void setPromoCode(String promoCode) {
        PromoCode = promoCode;
    }
}
