/*
 * Names one uploaded check report by its ReportId so that it can be deleted.
 */
package com.nortevex.lib.bean.api;

/**
 * 删除用户上传检查报告单。
 */
public class DelReportReq {
    private String ReportId;//检查报告的Id

    public String getReportId() {
        return ReportId;
    }

    public void setReportId(String reportId) {
        ReportId = reportId;
    }
}
