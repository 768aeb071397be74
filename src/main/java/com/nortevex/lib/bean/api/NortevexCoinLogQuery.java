/*
 * Holds the paging, disable flag, user and time-range filters for a coin log query; callers
 * populate it through setters before reading the values back, and no method derives or checks
 * anything.
 */
package com.nortevex.lib.bean.api;

/**
 * Same paging and time-range fields as NortevexCoinAppQuery, with Type in place of CheckResult and
 * the user text filters. Unset fields stay null.
 */
public class NortevexCoinLogQuery {
    /**
     * Integer wrappers let a page field stay null; unboxing a null PageIndex or PageSize into an
     * int throws NullPointerException.
     */
    private Integer PageIndex;
    private Integer PageSize;
    private Integer Disable;
    private String UserId;
    /**
     * Type is an Integer with no range check, so any value or null can be stored.
     */
    private Integer Type;
    /**
     * Both time bounds are kept as unparsed Strings, exactly as passed to the setters.
     */
    private String CreateTimeStart;
    private String CreateTimeEnd;

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public Integer getType() {
        return Type;
    }

    public void setType(Integer type) {
        Type = type;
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
