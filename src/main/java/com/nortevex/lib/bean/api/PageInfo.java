/*
 * Holds a page index and a page size as primitive ints, so both default to 0 when unset and accept
 * any value, including negative ones.
 */
package com.nortevex.lib.bean.api;

public class PageInfo {
    private int PageIndex;
    private int PageSize;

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
