/*
 * Pairs a check schedule id with a reminder time kept as a String, RemindTimeStr, that the class
 * never parses or validates.
 */
package com.nortevex.lib.bean.api;

public class SetRemindReq {

    private String CheckScheduleId;
    private String RemindTimeStr;

    public String getCheckScheduleId() {
        return CheckScheduleId;
    }

    public void setCheckScheduleId(String CheckScheduleId) {
        this.CheckScheduleId = CheckScheduleId;
    }

    public String getRemindTimeStr() {
        return RemindTimeStr;
    }

    public void setRemindTimeStr(String RemindTimeStr) {
        this.RemindTimeStr = RemindTimeStr;
    }
}
