/*
 * Holds a member id, a creation-time range, a Type and paging values as filters. The strings and
 * boxed Integers are stored as given and stay null until set.
 */
package com.nortevex.lib.bean.api;

public class MemberScoreQuery {

    /**
     * MemberId : string
     * CreateTimeStart : string
     * CreateTimeEnd : string
     * Type : 0
     * PageIndex : 0
     * PageSize : 0
     * Disable : 0
     */

    private String MemberId;
    private String CreateTimeStart;
    private String CreateTimeEnd;
    /**
     * Any Integer is accepted; nothing here maps Type values to meanings or bounds them.
     */
    private Integer Type;
    /**
     * Paging values are boxed, so unset ones are null, and unboxing into int without a check
     * throws NullPointerException.
     */
    private Integer PageIndex;
    private Integer PageSize;
    private Integer Disable;

    public String getMemberId() {
        return MemberId;
    }

    public void setMemberId(String MemberId) {
        this.MemberId = MemberId;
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

    public Integer getType() {
        return Type;
    }

    public void setType(Integer Type) {
        this.Type = Type;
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
