/*
 * Holds one baby growth record: a title, an index, week and day, height and weight, text content,
 * status and disable flags, creation and modification details, the growth date as two strings, a
 * today flag and an id. Values are stored and returned unchanged, and no field is derived from
 * another.
 */
package com.nortevex.lib.bean.api;

public class BabyGrowthInfo {

    private String Title;
    /**
     * GrowthIndex, Week and Day are primitive int, so an absent value reads as 0 and cannot be
     * told apart from a real 0.
     */
    private int GrowthIndex;
    private int Week;
    private int Day;
    /**
     * Height and Weight are float. A value such as 3.15 is kept as the nearest float rather than
     * exactly, and both read 0.0 when never set.
     */
    private float Height;
    private float Weight;
    private String Content;
    private int Status;
    /**
     * Typed Object, so it holds whatever was assigned; check its runtime type before casting.
     */
    private Object Remark;
    private int IsDisable;
    private String StrCreateTime;
    private String CreateUserName;
    /**
     * Also Object, unlike StrCreateTime and CreateUserName, which are String, so these two need
     * the same type check as Remark.
     */
    private Object StrModifyTime;
    private Object ModifyUserName;
    /**
     * GrowthDate and StrGrowthDate are independent, and setting one leaves the other unchanged.
     */
    private String GrowthDate;
    private String StrGrowthDate;
    private boolean IsToday;
    private String Id;

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public int getGrowthIndex() {
        return GrowthIndex;
    }

    public void setGrowthIndex(int GrowthIndex) {
        this.GrowthIndex = GrowthIndex;
    }

    public int getWeek() {
        return Week;
    }

    public void setWeek(int Week) {
        this.Week = Week;
    }

    public int getDay() {
        return Day;
    }

    public void setDay(int Day) {
        this.Day = Day;
    }

    public float getHeight() {
        return Height;
    }

    public void setHeight(float Height) {
        this.Height = Height;
    }

    public float getWeight() {
        return Weight;
    }

    public void setWeight(float Weight) {
        this.Weight = Weight;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String Content) {
        this.Content = Content;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public Object getRemark() {
        return Remark;
    }

    public void setRemark(Object Remark) {
        this.Remark = Remark;
    }

    public int getIsDisable() {
        return IsDisable;
    }

    public void setIsDisable(int IsDisable) {
        this.IsDisable = IsDisable;
    }

    public String getStrCreateTime() {
        return StrCreateTime;
    }

    public void setStrCreateTime(String StrCreateTime) {
        this.StrCreateTime = StrCreateTime;
    }

    public String getCreateUserName() {
        return CreateUserName;
    }

    public void setCreateUserName(String CreateUserName) {
        this.CreateUserName = CreateUserName;
    }

    public Object getStrModifyTime() {
        return StrModifyTime;
    }

    public void setStrModifyTime(Object StrModifyTime) {
        this.StrModifyTime = StrModifyTime;
    }

    public Object getModifyUserName() {
        return ModifyUserName;
    }

    public void setModifyUserName(Object ModifyUserName) {
        this.ModifyUserName = ModifyUserName;
    }

    public String getGrowthDate() {
        return GrowthDate;
    }

    public void setGrowthDate(String GrowthDate) {
        this.GrowthDate = GrowthDate;
    }

    public String getStrGrowthDate() {
        return StrGrowthDate;
    }

    public void setStrGrowthDate(String StrGrowthDate) {
        this.StrGrowthDate = StrGrowthDate;
    }

    /**
     * Named isIsToday because the field already starts with Is; it returns false until set.
     */
    public boolean isIsToday() {
        return IsToday;
    }

    public void setIsToday(boolean IsToday) {
        this.IsToday = IsToday;
    }

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }
}
