/*
 * Collects optional filter and paging values in a plain bean: text filters are Strings, while
 * status, disable and paging values are boxed Integers, and every field stays null until set.
 * Getters and setters read and write fields directly, with no checks between fields.
 */
package com.nortevex.lib.bean.api;

public class MemberHeadPicQuery {

    /**
     * Code : string
     * Phone : string
     * Number : string
     * RealName : string
     * NickName : string
     * CreateTimeStart : string
     * CreateTimeEnd : string
     * MemberHeadCheckStatus : 0
     * MemberDisable : 0
     * PageIndex : 0
     * PageSize : 0
     * Disable : 0
     */

    private String Code;
    private String Phone;
    private String Number;
    private String RealName;
    private String NickName;
    /**
     * The start and end times are free-form strings; nothing here parses them or checks that the
     * start is not after the end.
     */
    private String CreateTimeStart;
    private String CreateTimeEnd;
    /**
     * Boxed so that an unset status (null) differs from an explicit 0. Unboxing an unset one into
     * int throws NullPointerException.
     */
    private Integer MemberHeadCheckStatus;
    private Integer MemberDisable;
    /**
     * PageIndex and PageSize accept any Integer, including zero or negatives, and nothing here
     * sets defaults or bounds.
     */
    private Integer PageIndex;
    private Integer PageSize;
    /**
     * Disable is kept separately from MemberDisable, so setting one never changes the other.
     */
    private Integer Disable;

    public String getCode() {
        return Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String Phone) {
        this.Phone = Phone;
    }

    public String getNumber() {
        return Number;
    }

    public void setNumber(String Number) {
        this.Number = Number;
    }

    public String getRealName() {
        return RealName;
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

    public String getCreateTimeStart() {
        return CreateTimeStart;
    }

    public void setCreateTimeStart(String CreateTimeStart) {
        this.CreateTimeStart = CreateTimeStart;
    }

    public String getCreateTimeEnd() {
        return CreateTimeEnd;
    }

    public void setCreateTimeEnd(String CreateTimeEnd) {
        this.CreateTimeEnd = CreateTimeEnd;
    }

    public Integer getMemberHeadCheckStatus() {
        return MemberHeadCheckStatus;
    }

    public void setMemberHeadCheckStatus(Integer MemberHeadCheckStatus) {
        this.MemberHeadCheckStatus = MemberHeadCheckStatus;
    }

    public Integer getMemberDisable() {
        return MemberDisable;
    }

    public void setMemberDisable(Integer MemberDisable) {
        this.MemberDisable = MemberDisable;
    }

    public Integer getPageIndex() {
        return PageIndex;
    }

    public void setPageIndex(Integer PageIndex) {
        this.PageIndex = PageIndex;
    }

    public Integer getPageSize() {
        return PageSize;
    }

    public void setPageSize(Integer PageSize) {
        this.PageSize = PageSize;
    }

    public Integer getDisable() {
        return Disable;
    }

    public void setDisable(Integer Disable) {
        this.Disable = Disable;
    }
}
