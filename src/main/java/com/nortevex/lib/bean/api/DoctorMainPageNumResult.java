/*
 * Holds two counts for a doctor's main page, members and waiting reports, as boxed Integers, so a
 * missing count is null rather than 0 and callers must check it before unboxing.
 */
package com.nortevex.lib.bean.api;

public class DoctorMainPageNumResult {
    private Integer MyMemberCount;
    private Integer WaitReportCount;

    public Integer getMyMemberCount() {
        return MyMemberCount;
    }

    public void setMyMemberCount(Integer myMemberCount) {
        MyMemberCount = myMemberCount;
    }

    public Integer getWaitReportCount() {
        return WaitReportCount;
    }

    public void setWaitReportCount(Integer waitReportCount) {
        WaitReportCount = waitReportCount;
    }
}
