/*
 * Request data for cancelling a custody order: member id, custody order id, custody project id and
 * a project state code.
 */
package com.nortevex.lib.bean.api;

public class CancelOrderData {

    private String MemberId;
    private String CustodyOrderId;
    private String CustodyProjectId;
    /**
     * ProjectStates is a boxed Integer, so it stays null until set, and no allowed values are
     * enforced here.
     */
    private Integer ProjectStates;

    public String getMemberId() {
        return MemberId;
    }

    public void setMemberId(String MemberId) {
        this.MemberId = MemberId;
    }

    public String getCustodyOrderId() {
        return CustodyOrderId;
    }

    public void setCustodyOrderId(String CustodyOrderId) {
        this.CustodyOrderId = CustodyOrderId;
    }

    public String getCustodyProjectId() {
        return CustodyProjectId;
    }

    public void setCustodyProjectId(String CustodyProjectId) {
        this.CustodyProjectId = CustodyProjectId;
    }

    public Integer getProjectStates() {
        return ProjectStates;
    }

    public void setProjectStates(Integer ProjectStates) {
        this.ProjectStates = ProjectStates;
    }
}
