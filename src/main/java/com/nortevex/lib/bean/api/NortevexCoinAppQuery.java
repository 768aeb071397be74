/*
 * Carries filter and paging values for a coin application list query as a mutable bean. Callers
 * fill fields through setters and read them back through getters, with no validation and no
 * derived state. Every field is a wrapper type or String, so an unset filter stays null rather
 * than defaulting to zero or empty.
 */
package com.nortevex.lib.bean.api;

public class NortevexCoinAppQuery {
    /**
     * PageIndex and PageSize are stored as given; nothing here checks that they are positive or
     * fixes whether the index counts from zero or one.
     */
    private Integer PageIndex;
    private Integer PageSize;
    private Integer Disable;
    private String UserId;
    private Integer CheckResult;
    /**
     * The creation-time bounds are free-form Strings; no parsing happens and nothing checks that
     * the start precedes the end.
     */
    private String CreateTimeStart;
    private String CreateTimeEnd;
    /**
     * These four user text filters appear only in this query, not in NortevexCoinLogQuery.
     */
    private String UserNumber;
    private String UserLoginNo;
    private String UserRealName;
    private String UserPhone;

    public String getUserNumber() {
        return UserNumber;
    }

    public void setUserNumber(String userNumber) {
        UserNumber = userNumber;
    }

    public String getUserLoginNo() {
        return UserLoginNo;
    }

    public void setUserLoginNo(String userLoginNo) {
        UserLoginNo = userLoginNo;
    }

    public String getUserRealName() {
        return UserRealName;
    }

    public void setUserRealName(String userRealName) {
        UserRealName = userRealName;
    }

    public String getUserPhone() {
        return UserPhone;
    }

    public void setUserPhone(String userPhone) {
        UserPhone = userPhone;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public Integer getCheckResult() {
        return CheckResult;
    }

    public void setCheckResult(Integer checkResult) {
        CheckResult = checkResult;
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
