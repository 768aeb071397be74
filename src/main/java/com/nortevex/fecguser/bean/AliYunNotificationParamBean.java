package com.nortevex.fecguser.bean;

/**
 * 推送通知的附加参数（extras 转成的 JSON）。noticeContent 本身又是一段 JSON，
 * 由调用方再解析成 NoticeContentBean；noticeType 为 "NewsInfo"、"ObstetricCheck" 或 "Report"。
 */
public class AliYunNotificationParamBean {

    private String noticeType;
    private String noticeContent;

    public String getNoticeType() {
        return noticeType;
    }

    public String getNoticeContent() {
        return noticeContent;
    }
}
