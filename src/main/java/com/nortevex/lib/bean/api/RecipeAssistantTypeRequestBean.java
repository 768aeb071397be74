/*
 * Holds a code filter plus paging and show-disabled values for a recipe assistant type query, each
 * behind a getter and setter that pass the value through.
 */
package com.nortevex.lib.bean.api;

public class RecipeAssistantTypeRequestBean {


    private String Code; //编码
    /**
     * These are primitive ints, unlike the Integer paging fields in the other query beans, so they
     * cannot be null and default to 0; an unset page index, page size or flag therefore reads as
     * 0.
     */
    private int PageIndex; //页码
    private int PageSize; //单页个数
    private int Disable; //是否显示禁用


    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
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
