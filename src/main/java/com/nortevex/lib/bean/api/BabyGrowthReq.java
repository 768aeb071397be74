/*
 * Paging request for growth records: a page size plus start and end indexes, all int and
 * defaulting to 0, with no check that start is at most end.
 */
package com.nortevex.lib.bean.api;

public class BabyGrowthReq {

    private int PageSize;
    private int IndexStart;
    private int IndexEnd;

    public int getPageSize() {
        return PageSize;
    }

    public void setPageSize(int PageSize) {
        this.PageSize = PageSize;
    }

    public int getIndexStart() {
        return IndexStart;
    }

    public void setIndexStart(int IndexStart) {
        this.IndexStart = IndexStart;
    }

    public int getIndexEnd() {
        return IndexEnd;
    }

    public void setIndexEnd(int IndexEnd) {
        this.IndexEnd = IndexEnd;
    }
}
