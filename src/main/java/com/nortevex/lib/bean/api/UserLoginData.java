/*
 * Holds login request fields: LoginNo, Password and a boxed DeviceType, each set and read
 * directly.
 */
package com.nortevex.lib.bean.api;

public class UserLoginData {

  private String LoginNo;
  private String Password;
  private Integer DeviceType;

  public String getLoginNo() {
    return LoginNo;
  }

  public void setLoginNo(String loginNo) {
    LoginNo = loginNo;
  }

  public String getPassword() {
    return Password;
  }

  public void setPassword(String password) {
    Password = password;
  }

  /**
   * DeviceType is Integer, so it stays null until set rather than defaulting to 0.
   */
  public Integer getDeviceType() {
    return DeviceType;
  }

  public void setDeviceType(Integer deviceType) {
    DeviceType = deviceType;
  }
}
