/*
 * Bundles a Phone and Password with device details and a login city into a plain bean. Every
 * getter and setter passes its value through with no checks, and DeviceType is the only non-String
 * field.
 */
package com.nortevex.lib.bean.api;

public class MemberLoginData {

    /**
     * DeviceId : 设备ID
     * Phone :
     * Password :
     * Brand : 品牌
     * Model : 型号
     * OS : 操作系统
     * OSModel : 操作系统型号
     * DeviceType : 0
     * LoginCity : 北京市*朝阳区
     */

    private String DeviceId;
    private String Phone;
    private String Password;
    private String Brand;
    private String Model;
    private String OS;
    /**
     * Boxed, so an unset DeviceType stays null instead of 0, and unboxing it into int without a
     * check throws NullPointerException.
     */
    private Integer DeviceType;
    private String OSModel;
    /**
     * A free-form string; the layout shown in the header comment is not parsed or enforced here.
     */
    private String LoginCity;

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

    public String getPassword() {
        return Password;
    }

    public void setPassword(String Password) {
        this.Password = Password;
    }

    public String getBrand() {
        return Brand;
    }

    /**
     * The parameter is lower-case brand, so this.Brand names the field; the same holds for
     * setModel below.
     */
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
}
