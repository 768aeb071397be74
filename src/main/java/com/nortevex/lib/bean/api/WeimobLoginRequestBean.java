/*
 * Holds the member and profile fields for a login request under the same field names and types as
 * the coupon exchange request, including the card template id and coin count.
 */
package com.nortevex.lib.bean.api;

public class WeimobLoginRequestBean {

  /**
   * Field names are lowercase, unlike most other beans here, so any mapper that uses field or
   * property names sees memberId, not MemberId.
   */
  private String memberId;
  private String openUserId;
  private String nickname;
  private String headurl;
  private String telephone;
  private String wid;
  private String cardTemplateId;
  /**
   * Unset reads 0; the value is stored as given, with no range check.
   */
  private int nortevexCoin;

  public String getMemberId() {
    return memberId;
  }

  public void setMemberId(String memberId) {
    this.memberId = memberId;
  }

  public String getOpenUserId() {
    return openUserId;
  }

  public void setOpenUserId(String openUserId) {
    this.openUserId = openUserId;
  }

  public String getNickname() {
    return nickname;
  }

  public void setNickname(String nickname) {
    this.nickname = nickname;
  }

  public String getHeadurl() {
    return headurl;
  }

  public void setHeadurl(String headurl) {
    this.headurl = headurl;
  }

  public String getTelephone() {
    return telephone;
  }

  public void setTelephone(String telephone) {
    this.telephone = telephone;
  }

  public String getWid() {
    return wid;
  }

  public void setWid(String wid) {
    this.wid = wid;
  }

  public String getCardTemplateId() {
    return cardTemplateId;
  }

  public void setCardTemplateId(String cardTemplateId) {
    this.cardTemplateId = cardTemplateId;
  }

  public int getNortevexCoin() {
    return nortevexCoin;
  }

  public void setNortevexCoin(int nortevexCoin) {
    this.nortevexCoin = nortevexCoin;
  }
}
