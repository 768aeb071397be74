/*
 * Holds a confinement calculation result together with check-item details and paging fields. These
 * are an id, the last-period and confinement dates each in two string forms, the cycle length,
 * title, item name, a check week range, an appropriate week, content, remark, page index and size,
 * and a disable flag. Values are stored and returned with no computation.
 */
package com.nortevex.lib.bean.api;

public class CalculateConfiRes {

    private String Id;
    /**
     * LastMenstrualPeriodStr and LastMenstrualPeriod are separate strings, as are the two
     * confinement date fields, so setting one form does not update the other.
     */
    private String LastMenstrualPeriodStr;
    private String ConfinementDateStr;
    private String LastMenstrualPeriod;
    /**
     * MenstrualCycle and the other int fields read 0 when absent, so a missing value cannot be
     * told apart from 0.
     */
    private int MenstrualCycle;
    private String ConfinementDate;
    private String Title;
    private String ItemName;
    /**
     * CheckWeekBegin and CheckWeekEnd are plain ints. Nothing checks that begin is at most end or
     * that AppropriateWeek falls between them.
     */
    private int CheckWeekBegin;
    private int CheckWeekEnd;
    private int AppropriateWeek;
    private String Content;
    private String Remark;
    /**
     * The paging fields are primitive int, unlike the boxed Integer paging in AdviseQuery, so they
     * cannot be left null.
     */
    private int PageIndex;
    private int PageSize;
    /**
     * Disable is an int flag with no range check, so any int value is stored.
     */
    private int Disable;

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getLastMenstrualPeriodStr() {
        return LastMenstrualPeriodStr;
    }

    public void setLastMenstrualPeriodStr(String LastMenstrualPeriodStr) {
        this.LastMenstrualPeriodStr = LastMenstrualPeriodStr;
    }

    public String getConfinementDateStr() {
        return ConfinementDateStr;
    }

    public void setConfinementDateStr(String ConfinementDateStr) {
        this.ConfinementDateStr = ConfinementDateStr;
    }

    public String getLastMenstrualPeriod() {
        return LastMenstrualPeriod;
    }

    public void setLastMenstrualPeriod(String LastMenstrualPeriod) {
        this.LastMenstrualPeriod = LastMenstrualPeriod;
    }

    public int getMenstrualCycle() {
        return MenstrualCycle;
    }

    public void setMenstrualCycle(int MenstrualCycle) {
        this.MenstrualCycle = MenstrualCycle;
    }

    public String getConfinementDate() {
        return ConfinementDate;
    }

    public void setConfinementDate(String ConfinementDate) {
        this.ConfinementDate = ConfinementDate;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getItemName() {
        return ItemName;
    }

    public void setItemName(String ItemName) {
        this.ItemName = ItemName;
    }

    public int getCheckWeekBegin() {
        return CheckWeekBegin;
    }

    public void setCheckWeekBegin(int CheckWeekBegin) {
        this.CheckWeekBegin = CheckWeekBegin;
    }

    public int getCheckWeekEnd() {
        return CheckWeekEnd;
    }

    public void setCheckWeekEnd(int CheckWeekEnd) {
        this.CheckWeekEnd = CheckWeekEnd;
    }

    public int getAppropriateWeek() {
        return AppropriateWeek;
    }

    public void setAppropriateWeek(int AppropriateWeek) {
        this.AppropriateWeek = AppropriateWeek;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String Content) {
        this.Content = Content;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }

    public int getPageIndex() {
        return PageIndex;
    }

    public void setPageIndex(int PageIndex) {
        this.PageIndex = PageIndex;
    }

    public int getPageSize() {
        return PageSize;
    }

    public void setPageSize(int PageSize) {
        this.PageSize = PageSize;
    }

    public int getDisable() {
        return Disable;
    }

    public void setDisable(int Disable) {
        this.Disable = Disable;
    }
}
