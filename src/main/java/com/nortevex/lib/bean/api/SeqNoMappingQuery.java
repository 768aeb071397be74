/*
 * Holds search filters for sequence-number mappings: the sequence number, an XValue, a creator
 * name, a creation-time range, paging values and a Disable flag, all stored as given.
 */
package com.nortevex.lib.bean.api;

public class SeqNoMappingQuery {

    private String SeqNo;
    /**
     * XValue is kept as it stands; the class attaches no format to it.
     */
    private String XValue;
    private String CreateUserName;
    /**
     * The creation-time bounds are Strings with no parsing or range check, so their format is up
     * to the caller.
     */
    private String CreateTimeStart;
    private String CreateTimeEnd;
    /**
     * Paging and Disable are Integer wrappers, so each is null until set.
     */
    private Integer PageIndex;
    private Integer PageSize;
    private Integer Disable;

    public String getSeqNo() {
        return SeqNo;
    }

    public void setSeqNo(String SeqNo) {
        this.SeqNo = SeqNo;
    }

    public String getXValue() {
        return XValue;
    }

    public void setXValue(String XValue) {
        this.XValue = XValue;
    }

    public String getCreateUserName() {
        return CreateUserName;
    }

    public void setCreateUserName(String CreateUserName) {
        this.CreateUserName = CreateUserName;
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
