/*
 * Holds one prenatal-check reminder entry as text: an Id, a title, an item name, the pregnancy
 * week range for the check, an appropriate week and feedback content. Every field is a String with
 * a plain getter and setter, so week values are never parsed or compared here.
 */
package com.nortevex.lib.bean.api;

/**
 * 产检提醒助手。
 */
public class CheckHelper {
    private String Id;
    private String Title;
    private String ItemName;
    /*检查孕周开始*/
    private String CheckWeekBegin;
    /*检查孕周结束*/
    private String CheckWeekEnd;

    /**
     * Kept as free text beside the begin and end weeks; nothing here checks it against that range.
     */
    private String AppropriateWeek;

    /***内容反馈*/
    private String Content;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getItemName() {
        return ItemName;
    }

    public void setItemName(String itemName) {
        ItemName = itemName;
    }

    public String getCheckWeekBegin() {
        return CheckWeekBegin;
    }

    public void setCheckWeekBegin(String checkWeekBegin) {
        CheckWeekBegin = checkWeekBegin;
    }

    public String getCheckWeekEnd() {
        return CheckWeekEnd;
    }

    public void setCheckWeekEnd(String checkWeekEnd) {
        CheckWeekEnd = checkWeekEnd;
    }

    public String getAppropriateWeek() {
        return AppropriateWeek;
    }

    public void setAppropriateWeek(String appropriateWeek) {
        AppropriateWeek = appropriateWeek;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }
}
