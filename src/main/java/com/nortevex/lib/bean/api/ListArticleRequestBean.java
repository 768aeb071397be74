/*
 * Holds article list request filters: a type id, a type code and a search key as strings, with
 * primitive int paging values.
 */
package com.nortevex.lib.bean.api;

public class ListArticleRequestBean {

    private String NewsInfoTypeId;
    private String NewsInfoTypeCode;
    private String SearchKey;
    /**
     * PageIndex and PageSize are int, so an unset pair reads 0 and 0, unlike the boxed paging
     * fields in the goods query classes.
     */
    private int PageIndex;
    private int PageSize;

    public String getNewsInfoTypeId() {
        return NewsInfoTypeId;
    }

    public void setNewsInfoTypeId(String newsInfoTypeId) {
        NewsInfoTypeId = newsInfoTypeId;
    }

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
}
