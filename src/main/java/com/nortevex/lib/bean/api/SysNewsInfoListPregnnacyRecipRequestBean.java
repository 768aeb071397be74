/*
 * Holds query parameters for listing news items: a type code or id, a search key, and paging
 * values. Unlike the other beans, PageIndex, PageSize and Disable are primitive ints, so they
 * default to 0 rather than null and cannot express "unset". The setters take lowercase parameter
 * names and assign the PascalCase fields directly.
 */
package com.nortevex.lib.bean.api;

public class SysNewsInfoListPregnnacyRecipRequestBean {

    private String NewsInfoTypeCode;
    private String SearchKey;
    private String NewsInfoTypeId;
    private int PageIndex;
    private int PageSize;
    private int Disable;

    public String getNewsInfoTypeCode() {
        return NewsInfoTypeCode;
    }

    public void setNewsInfoTypeCode(String newsInfoTypeCode) {
        NewsInfoTypeCode = newsInfoTypeCode;
    }

    public String getSearchKey() {
        return SearchKey;
    }

    public void setSearchKey(String searchKey) {
        SearchKey = searchKey;
    }

    public String getNewsInfoTypeId() {
        return NewsInfoTypeId;
    }

    public void setNewsInfoTypeId(String newsInfoTypeId) {
        NewsInfoTypeId = newsInfoTypeId;
    }

    public int getPageIndex() {
        return PageIndex;
    }

    public void setPageIndex(int pageIndex) {
        PageIndex = pageIndex;
    }

    public int getPageSize() {
        return PageSize;
    }

    public void setPageSize(int pageSize) {
        PageSize = pageSize;
    }

    public int getDisable() {
        return Disable;
    }

    public void setDisable(int disable) {
        Disable = disable;
    }
}
