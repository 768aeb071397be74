/*
 * Gathers user-search criteria: paging values, text filters, a creation-time range and a Disable
 * value. Every field is boxed or a String, so null marks a filter not set; setters store values
 * without checks.
 */
package com.nortevex.lib.bean.api;

public class UserQuery {

  /**
   * PageIndex and PageSize are not checked here; zero, negative or null values pass through
   * unchanged to whoever builds the query.
   */
  private Integer PageIndex;
  private Integer PageSize;
  private String LoginNo;
  private String RoleCode;
  /**
   * The time range is two free strings; nothing here ensures CreateTimeStart is before
   * CreateTimeEnd or that either parses.
   */
  private String CreateTimeStart;
  private String CreateTimeEnd;
  private String RealName;
  /**
   * Disable is an Integer, not a boolean, so it can hold null as well as any number.
   */
  private Integer Disable;
  private String Number;
  private String Phone;

  public String getPhone() {
    return Phone;
  }

  public void setPhone(String phone) {
    Phone = phone;
  }

  public String getNumber() {
    return Number;
  }

  public void setNumber(String number) {
    Number = number;
  }

  public String getRealName() {
    return RealName;
  }

  public void setRealName(String realName) {
    RealName = realName;
  }

  public String getCreateTimeStart() {
    return CreateTimeStart;
  }

  public void setCreateTimeStart(String createTimeStart) {
    CreateTimeStart = createTimeStart;
  }

  public String getCreateTimeEnd() {
    return CreateTimeEnd;
  }

  public void setCreateTimeEnd(String createTimeEnd) {
    CreateTimeEnd = createTimeEnd;
  }

  public String getRoleCode() {
    return RoleCode;
  }

  public void setRoleCode(String roleCode) {
    RoleCode = roleCode;
  }

  public String getLoginNo() {
    return LoginNo;
  }

  public void setLoginNo(String loginNo) {
    LoginNo = loginNo;
  }

  public Integer getPageIndex() {
    return PageIndex;
  }

  public void setPageIndex(Integer pageIndex) {
    PageIndex = pageIndex;
  }

  public Integer getPageSize() {
    return PageSize;
  }

  public void setPageSize(Integer pageSize) {
    PageSize = pageSize;
  }

  public Integer getDisable() {
    return Disable;
  }

  public void setDisable(Integer disable) {
    Disable = disable;
  }
}
