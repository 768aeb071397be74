/*
 * Holds a Birthday, Sex, Address, IdNo and Name as a plain bean whose getters and setters pass
 * values through unchanged. Birthday is a string, so no date parsing happens here.
 */
package com.nortevex.lib.bean.api;

public class MemberIdentityOutResult {

    /**
     * Birthday : string
     * Sex : 0
     * Address : string
     * IdNo : string
     * Name : string
     */

    private String Birthday;
    /**
     * A boxed Integer that is null when unset; nothing here maps its values to meanings or bounds
     * them.
     */
    private Integer Sex;
    private String Address;
    private String IdNo;
    private String Name;

    public String getBirthday() {
        return Birthday;
    }

    public void setBirthday(String Birthday) {
        this.Birthday = Birthday;
    }

    public Integer getSex() {
        return Sex;
    }

    public void setSex(Integer Sex) {
        this.Sex = Sex;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String Address) {
        this.Address = Address;
    }

    public String getIdNo() {
        return IdNo;
    }

    public void setIdNo(String IdNo) {
        this.IdNo = IdNo;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }
}
