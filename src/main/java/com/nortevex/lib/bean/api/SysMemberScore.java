/*
 * Holds one member-score entry as plain mutable state, with a getter and a setter per private
 * field and no logic between them. Change, ChangedBalance, Freeze and FrozenBalance are
 * independent Integers. Nothing here recomputes a balance from a change, so a caller that records
 * a change must also set the resulting balance itself. Every field is a reference type and starts
 * null. This class does not implement Serializable.
 */
package com.nortevex.lib.bean.api;

public class SysMemberScore {

    private String MemberId;
    private String RuleId;
    private String CauseId;
    private String ChangeReason;
    /**
     * A boxed Integer, so null means unset. An expression such as getChangedBalance() +
     * getChange() throws NullPointerException if either value is null.
     */
    private Integer Change;
    private Integer ChangedBalance;
    /**
     * Freeze and FrozenBalance pair up the same way Change and ChangedBalance do. Neither pair is
     * computed from the other here.
     */
    private Integer Freeze;
    private Integer FrozenBalance;
    private Integer IsActive;
    private String Remark;
    private Integer IsDisable;
    private Integer IsDeleted;
    private String CreateTime;
    private String StrCreateTime;
    private String CreateUserId;
    private String CreateUserName;
    private String ModifyTime;
    private String StrModifyTime;
    private String ModifyUserId;
    private String ModifyUserName;
    private String Id;
    /**
     * ShortChangeReason is independent of ChangeReason; neither is derived from the other here.
     * Any shortened text must be supplied by the caller.
     */
    private String ShortChangeReason;

    public String getMemberId() {
        return MemberId;
    }

    public void setMemberId(String MemberId) {
        this.MemberId = MemberId;
    }

    public String getRuleId() {
        return RuleId;
    }

    public void setRuleId(String RuleId) {
        this.RuleId = RuleId;
    }

    public String getCauseId() {
        return CauseId;
    }

    public void setCauseId(String CauseId) {
        this.CauseId = CauseId;
    }

    public String getChangeReason() {
        return ChangeReason;
    }

    public void setChangeReason(String ChangeReason) {
        this.ChangeReason = ChangeReason;
    }

    public Integer getChange() {
        return Change;
    }

    /**
     * Stores the value without touching ChangedBalance. For example, setting Change to 10 on an
     * entry whose ChangedBalance is 50 leaves ChangedBalance at 50.
     */
    public void setChange(Integer Change) {
        this.Change = Change;
    }

    public Integer getChangedBalance() {
        return ChangedBalance;
    }

    public void setChangedBalance(Integer ChangedBalance) {
        this.ChangedBalance = ChangedBalance;
    }

    public Integer getFreeze() {
        return Freeze;
    }

    public void setFreeze(Integer Freeze) {
        this.Freeze = Freeze;
    }

    public Integer getFrozenBalance() {
        return FrozenBalance;
    }

    public void setFrozenBalance(Integer FrozenBalance) {
        this.FrozenBalance = FrozenBalance;
    }

    public Integer getIsActive() {
        return IsActive;
    }

    public void setIsActive(Integer IsActive) {
        this.IsActive = IsActive;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }

    public Integer getIsDisable() {
        return IsDisable;
    }

    public void setIsDisable(Integer IsDisable) {
        this.IsDisable = IsDisable;
    }

    public Integer getIsDeleted() {
        return IsDeleted;
    }

    public void setIsDeleted(Integer IsDeleted) {
        this.IsDeleted = IsDeleted;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public String getStrCreateTime() {
        return StrCreateTime;
    }

    public void setStrCreateTime(String StrCreateTime) {
        this.StrCreateTime = StrCreateTime;
    }

    public String getCreateUserId() {
        return CreateUserId;
    }

    public void setCreateUserId(String CreateUserId) {
        this.CreateUserId = CreateUserId;
    }

    public String getCreateUserName() {
        return CreateUserName;
    }

    public void setCreateUserName(String CreateUserName) {
        this.CreateUserName = CreateUserName;
    }

    public String getModifyTime() {
        return ModifyTime;
    }

    public void setModifyTime(String ModifyTime) {
        this.ModifyTime = ModifyTime;
    }

    public String getStrModifyTime() {
        return StrModifyTime;
    }

    public void setStrModifyTime(String StrModifyTime) {
        this.StrModifyTime = StrModifyTime;
    }

    public String getModifyUserId() {
        return ModifyUserId;
    }

    public void setModifyUserId(String ModifyUserId) {
        this.ModifyUserId = ModifyUserId;
    }

    public String getModifyUserName() {
        return ModifyUserName;
    }

    public void setModifyUserName(String ModifyUserName) {
        this.ModifyUserName = ModifyUserName;
    }

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getShortChangeReason() {
        return ShortChangeReason;
    }

    public void setShortChangeReason(String ShortChangeReason) {
        this.ShortChangeReason = ShortChangeReason;
    }
}
