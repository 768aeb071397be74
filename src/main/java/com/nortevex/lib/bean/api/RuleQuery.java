/*
 * Gathers rule search filters: a type, a code, a creator name, three pairs of time bounds, paging
 * values and a Disable flag. Each field is only stored and returned, and every one is a nullable
 * wrapper or String, so leaving a filter unset leaves it null.
 */
package com.nortevex.lib.bean.api;

public class RuleQuery {

    private Integer Type;
    private String Code;
    private String CreateUserName;
    /**
     * Start time, end time and creation time each get their own lower and upper bound, giving six
     * independent Strings; none is parsed or compared against its partner here.
     */
    private String StartTimeStart;
    private String StartTimeEnd;
    private String EndTimeStart;
    private String EndTimeEnd;
    private String CreateTimeStart;
    private String CreateTimeEnd;
    /**
     * Paging fields are Integer rather than int, so an unset page index or size reads as null, not
     * zero.
     */
    private Integer PageIndex;
    private Integer PageSize;
    /**
     * Disable is an Integer kept as given; the class attaches no meaning to particular values.
     */
    private Integer Disable;

    public Integer getType() {
        return Type;
    }

    public void setType(Integer Type) {
        this.Type = Type;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    public String getCreateUserName() {
        return CreateUserName;
    }

    public void setCreateUserName(String CreateUserName) {
        this.CreateUserName = CreateUserName;
    }

    public String getStartTimeStart() {
        return StartTimeStart;
    }

    public void setStartTimeStart(String StartTimeStart) {
        this.StartTimeStart = StartTimeStart;
    }

    public String getStartTimeEnd() {
        return StartTimeEnd;
    }

    public void setStartTimeEnd(String StartTimeEnd) {
        this.StartTimeEnd = StartTimeEnd;
    }

    public String getEndTimeStart() {
        return EndTimeStart;
    }

    public void setEndTimeStart(String EndTimeStart) {
        this.EndTimeStart = EndTimeStart;
    }

    public String getEndTimeEnd() {
        return EndTimeEnd;
    }

    public void setEndTimeEnd(String EndTimeEnd) {
        this.EndTimeEnd = EndTimeEnd;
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
