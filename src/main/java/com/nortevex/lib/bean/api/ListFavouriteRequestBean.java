/*
 * Holds primitive int paging values and an optional search key string, so an instance built
 * without setters carries page 0, size 0 and a null SearchKey.
 */
package com.nortevex.lib.bean.api;

public class ListFavouriteRequestBean {

    private int PageIndex;
    private int PageSize;
    private String SearchKey;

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

    public String getSearchKey() {
        return SearchKey;
    }

    public void setSearchKey(String searchKey) {
        SearchKey = searchKey;
    }
}
