/*
 * Gathers optional member search filters and paging into a plain bean: names, phone, number and a
 * creation-time range as Strings, and page values and a Disable flag as boxed Integers. All fields
 * are null until set.
 */
package com.nortevex.lib.bean.api;

public class MemberQuery {

    /**
     * Phone : string
     * Number : string
     * RealName : string
     * NickName : string
     * CreateTimeStart : string
     * CreateTimeEnd : string
     * PageIndex : 0
     * PageSize : 0
     * Disable : 0
     */

    private String Phone;
    private String Number;
    private String RealName;
    private String NickName;
    /**
     * The time range is two free-form strings; nothing here parses them or checks that the start
     * precedes the end.
     */
    private String CreateTimeStart;
    private String CreateTimeEnd;
    /**
     * Boxed, so an unset page leaves null rather than 0. Unboxing into int without a check throws
     * NullPointerException, and nothing here bounds the values.
     */
    private Integer PageIndex;
    private Integer PageSize;
    /**
     * Any Integer is accepted; nothing here limits Disable to particular values.
     */
    private Integer Disable;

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
