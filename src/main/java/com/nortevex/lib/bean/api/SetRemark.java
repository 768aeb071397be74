/*
 * Attaches a remark text and an Integer RemarkFlag to the main order named by OrderMainId; all
 * three values are stored as given.
 */
package com.nortevex.lib.bean.api;

public class SetRemark {

    private String OrderMainId;
    private String Remark;
    /**
     * RemarkFlag is null until set.
     */
    private Integer RemarkFlag;

    public String getOrderMainId() {
        return OrderMainId;
    }

    public void setOrderMainId(String OrderMainId) {
        this.OrderMainId = OrderMainId;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }

    public Integer getRemarkFlag() {
        return RemarkFlag;
    }

    public void setRemarkFlag(Integer RemarkFlag) {
        this.RemarkFlag = RemarkFlag;
    }
}
