/*
 * Holds only paging values and a Disable flag as boxed Integers, each null until set, so an unset
 * value differs from 0. Unboxing an unset one into int throws NullPointerException.
 */
package com.nortevex.lib.bean.api;

public class MenuQuery {

    /**
     * PageIndex : 0
     * PageSize : 0
     * Disable : 0
     */

    private Integer PageIndex;
    private Integer PageSize;
    private Integer Disable;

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
