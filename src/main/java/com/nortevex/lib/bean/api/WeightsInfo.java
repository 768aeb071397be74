/*
 * Holds one weight record for a member: identifiers, the day in two string forms, a float weight,
 * a remark, a disable flag and audit strings for creation and modification. Accessors read and
 * write single fields without conversion.
 */
package com.nortevex.lib.bean.api;

public class WeightsInfo {

  private String MemberId;
  private String Id;
  /**
   * WeightDay and StrWeightDay are stored independently; setting one leaves the other as it was.
   */
  private String WeightDay;
  private String StrWeightDay;
  /**
   * Weight is a primitive float, so an unset record reads 0.0, and values carry about seven
   * significant decimal digits; e.g. 65.3 is stored as the nearest float, not exactly.
   */
  private float Weight;
  private String Remark;
  private boolean IsDisable;
  private String StrCreateTime;
  private String CreateUserName;
  private String StrModifyTime;
  private String ModifyUserName;

  public String getMemberId() {
    return MemberId;
  }

  public void setMemberId(String memberId) {
    MemberId = memberId;
  }

  public String getWeightDay() {
    return WeightDay;
  }

  public void setWeightDay(String weightDay) {
    WeightDay = weightDay;
  }

  public String getStrWeightDay() {
    return StrWeightDay;
  }

  public void setStrWeightDay(String strWeightDay) {
    StrWeightDay = strWeightDay;
  }

  public float getWeight() {
    return Weight;
  }

  public void setWeight(float weight) {
    Weight = weight;
  }

  public String getRemark() {
    return Remark;
  }

  public void setRemark(String remark) {
    Remark = remark;
  }

  /**
   * isIsDisable follows from the field name IsDisable; the flag defaults to false until set.
   */
  public boolean isIsDisable() {
    return IsDisable;
  }

  public void setIsDisable(boolean isDisable) {
    IsDisable = isDisable;
  }

  public String getStrCreateTime() {
    return StrCreateTime;
  }

  public void setStrCreateTime(String strCreateTime) {
    StrCreateTime = strCreateTime;
  }

  public String getCreateUserName() {
    return CreateUserName;
  }

  public void setCreateUserName(String createUserName) {
    CreateUserName = createUserName;
  }

  public String getStrModifyTime() {
    return StrModifyTime;
  }

  public void setStrModifyTime(String strModifyTime) {
    StrModifyTime = strModifyTime;
  }

  public String getModifyUserName() {
    return ModifyUserName;
  }

  public void setModifyUserName(String modifyUserName) {
    ModifyUserName = modifyUserName;
  }

  public String getId() {
    return Id;
  }

  public void setId(String id) {
    Id = id;
  }
}
