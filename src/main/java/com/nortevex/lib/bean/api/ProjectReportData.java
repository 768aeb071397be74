/*
 * Carries the member, custody order and custody project IDs for a project report request, the same
 * fields as ProjectNstData, with getters and setters that store and return each String unchanged.
 */
package com.nortevex.lib.bean.api;

/**
 * 项目报告 请求数据
 */
public class ProjectReportData {

    private String MemberId;	//会员ID
    private String CustodyOrderId;	//订购ID
    private String CustodyProjectId;	//托管PID
    public String getMemberId() {
        return MemberId;
    }
    public void setMemberId(String memberId) {
        MemberId = memberId;
    }
    public String getCustodyOrderId() {
        return CustodyOrderId;
    }
    public void setCustodyOrderId(String custodyOrderId) {
        CustodyOrderId = custodyOrderId;
    }
    public String getCustodyProjectId() {
        return CustodyProjectId;
    }
    public void setCustodyProjectId(String custodyProjectId) {
        CustodyProjectId = custodyProjectId;
    }

}
