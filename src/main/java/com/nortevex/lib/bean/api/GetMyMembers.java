/*
 * Holds a doctor user id, paging values and a Disable value as mutable properties, each with a
 * plain getter and setter and no checks between them.
 */
package com.nortevex.lib.bean.api;

public class GetMyMembers {
    private String DoctorUserId;
    /**
     * PageIndex, PageSize and Disable are Integer, so an unset value stays null rather than
     * reading 0.
     */
    private Integer PageIndex;
    private Integer PageSize;
    private Integer Disable;

    public String getDoctorUserId() {
        return DoctorUserId;
    }

    public void setDoctorUserId(String doctorUserId) {
        DoctorUserId = doctorUserId;
    }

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
