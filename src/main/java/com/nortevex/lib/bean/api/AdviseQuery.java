/*
 * Holds the filters and paging for an advice query: member nickname, real name and phone, a
 * creation-time range, page index and size, and a disable flag.
 */
package com.nortevex.lib.bean.api;

public class AdviseQuery {

    /**
     * Setters store values as given; empty strings are not turned into null.
     */
    private String MemberNickName;
    private String MemberRealName;
    private String MemberPhone;
    /**
     * Start and end are unparsed strings; nothing here checks their format or that start comes
     * before end.
     */
    private String CreateTimeStart;
    private String CreateTimeEnd;
    /**
     * Paging and the disable flag are boxed Integer, so each stays null when not set instead of
     * defaulting to 0 as an int would.
     */
    private Integer PageIndex;
    private Integer PageSize;
    private Integer  Disable;

    public String getMemberNickName() {
        return MemberNickName;
    }

    public void setMemberNickName(String MemberNickName) {
        this.MemberNickName = MemberNickName;
    }

    public String getMemberRealName() {
        return MemberRealName;
    }

    public void setMemberRealName(String MemberRealName) {
        this.MemberRealName = MemberRealName;
    }

    public String getMemberPhone() {
        return MemberPhone;
    }

    public void setMemberPhone(String MemberPhone) {
        this.MemberPhone = MemberPhone;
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
