/*
 * Plain data holder with one int field and six String fields (user id, change, changed balance,
 * creation time text, id and change reason). Each field has a getter and setter that store values
 * as given.
 */
package com.nortevex.fecguser.bean;

public class CoinBean {

    /**
     * This is the only non-String field, so it is 0 rather than null on a fresh instance.
     */
    private int CheckResult;
    private String UserId;
    /**
     * Kept as text, like the changed balance below; this class does no numeric parsing.
     */
    private String Change;
    private String ChangedBalance;
    private String StrCreateTime;
    private String Id;
    private String ChangeReason;

    public int getCheckResult() {
        return CheckResult;
    }

    public void setCheckResult(int CheckResult) {
        this.CheckResult = CheckResult;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String UserId) {
        this.UserId = UserId;
    }

    public String getChange() {
        return Change;
    }

    public void setChange(String Change) {
        this.Change = Change;
    }

    public String getChangedBalance() {
        return ChangedBalance;
    }

    public void setChangedBalance(String ChangedBalance) {
        this.ChangedBalance = ChangedBalance;
    }

    public String getStrCreateTime() {
        return StrCreateTime;
    }

    public void setStrCreateTime(String StrCreateTime) {
        this.StrCreateTime = StrCreateTime;
    }

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getChangeReason() {
        return ChangeReason;
    }

    public void setChangeReason(String ChangeReason) {
        this.ChangeReason = ChangeReason;
    }
}
