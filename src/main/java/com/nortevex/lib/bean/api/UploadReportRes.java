/*
 * Carries a report upload's result: one CheckScheduleId string and a list of ReportPath strings.
 */
package com.nortevex.lib.bean.api;

import java.util.List;

public class UploadReportRes {

  private String CheckScheduleId;
  private List<String> ReportPath;

  public String getCheckScheduleId() {
    return CheckScheduleId;
  }

  public void setCheckScheduleId(String checkScheduleId) {
    CheckScheduleId = checkScheduleId;
  }

  /**
   * Returns the stored list itself, not a copy, so changes made by the caller show up in this
   * object.
   */
  public List<String> getReportPath() {
    return ReportPath;
  }

  public void setReportPath(List<String> reportPath) {
    ReportPath = reportPath;
  }
}
