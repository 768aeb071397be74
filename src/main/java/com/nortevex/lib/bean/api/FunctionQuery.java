/*
 * Carries paging and a disable-state filter for a service query. All three are boxed Integers, so
 * an unset field stays null rather than 0 and must be checked before unboxing.
 */
package com.nortevex.lib.bean.api;

/**
 * 服务信息查询
 */
public class FunctionQuery {

    private Integer PageIndex;
    private Integer PageSize;
    private Integer Disable; //禁用状态：All = -1，Enable = 0，Disable = 1(枚举)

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
