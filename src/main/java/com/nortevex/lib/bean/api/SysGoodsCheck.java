/*
 * Records one review of a product: which product and spec it concerns, whether it is a first or
 * second review, the outcome with its note, and when and by whom it was completed. It also carries
 * the shared audit fields, a list of pricing detail entries and optionally the full SysGoods
 * object. All accessors pass values straight through to private fields. GoodsId and Goods are held
 * separately, and nothing checks that Goods.getId() matches GoodsId. Setting the outcome here does
 * not change LastCheckType or LastCheckResult on the embedded SysGoods, so callers that need them
 * consistent must set both.
 */
package com.nortevex.lib.bean.api;

import java.util.List;

/**
 * <p>
 * 产品审核
 * </p>
 */
public class SysGoodsCheck {
    /**
     * 产品Id
     */
    private String GoodsId;
    /**
     * 产品规格
     */
    private String Number;
    /**
     * 审核类型 0-初审 1-复审
     */
    private Integer CheckType;
    /**
     * 审核结果 0-正在审核 1-拒绝 2-通过
     */
    private Integer CheckResult;
    /**
     * 审核结果说明
     */
    private String CheckResultNote;
    /**
     * 完成审核时间
     */
    private String CheckTime;
    /**
     * 格式化后的完成审核时间
     */
    private String StrCheckTime;
    /**
     * 审核人Id
     */
    private String CheckerId;
    /**
     * 审核人名字
     */
    private String CheckerName;
    /**
     * 备注
     */
    private String Remark;
    /**
     * 是否禁用：0 ：正常，1 ：禁用
     */
    private Integer IsDisable;
    /**
     * 是否删除：0 ：正常，1 ：删除
     */
    private Integer IsDeleted;
    /**
     * 创建时间
     */
    private String CreateTime;
    /**
     * 格式化后的创建时间
     */
    private String StrCreateTime;
    /**
     * 创建人Id
     */
    private String CreateUserId;
    /**
     * 创建人
     */
    private String CreateUserName;
    /**
     * 修改时间
     */
    private String ModifyTime;
    /**
     * 格式化后的修改时间
     */
    private String StrModifyTime;
    /**
     * 修改人Id
     */
    private String ModifyUserId;
    /**
     * 修改人
     */
    private String ModifyUserName;
    /**
     * id
     */
    private String Id;
    /**
     * 产品定价
     */
    private List<SysGoodsCheckDetail> GoodsCheckDetails;
    /**
     * 产品
     */
    private SysGoods Goods;

    public String getGoodsId() {
        return GoodsId;
    }

    public void setGoodsId(String goodsId) {
        GoodsId = goodsId;
    }

    public String getNumber() {
        return Number;
    }

    /**
     * Independent of Goods.getNumber(); the spec recorded for this review is kept even if the
     * product's own spec is changed afterwards.
     */
    public void setNumber(String number) {
        Number = number;
    }

    public Integer getCheckType() {
        return CheckType;
    }

    /**
     * Any Integer is accepted; nothing here checks that a first review came before a second one.
     */
    public void setCheckType(Integer checkType) {
        CheckType = checkType;
    }

    public Integer getCheckResult() {
        return CheckResult;
    }

    /**
     * Accepts any Integer and does not fill or clear CheckTime, StrCheckTime, CheckerId or
     * CheckerName, so moving a record from 0 to 1 or 2 needs those set by separate calls.
     */
    public void setCheckResult(Integer checkResult) {
        CheckResult = checkResult;
    }

    public String getCheckResultNote() {
        return CheckResultNote;
    }

    public void setCheckResultNote(String checkResultNote) {
        CheckResultNote = checkResultNote;
    }

    public String getCheckTime() {
        return CheckTime;
    }

    /**
     * StrCheckTime is not derived from this; set both, or the formatted time stays stale.
     */
    public void setCheckTime(String checkTime) {
        CheckTime = checkTime;
    }

    public String getStrCheckTime() {
        return StrCheckTime;
    }

    public void setStrCheckTime(String strCheckTime) {
        StrCheckTime = strCheckTime;
    }

    public String getCheckerId() {
        return CheckerId;
    }

    /**
     * CheckerName is a separate field and is not looked up from this id.
     */
    public void setCheckerId(String checkerId) {
        CheckerId = checkerId;
    }

    public String getCheckerName() {
        return CheckerName;
    }

    public void setCheckerName(String checkerName) {
        CheckerName = checkerName;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public Integer getIsDisable() {
        return IsDisable;
    }

    public void setIsDisable(Integer isDisable) {
        IsDisable = isDisable;
    }

    public Integer getIsDeleted() {
        return IsDeleted;
    }

    public void setIsDeleted(Integer isDeleted) {
        IsDeleted = isDeleted;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public String getStrCreateTime() {
        return StrCreateTime;
    }

    public void setStrCreateTime(String strCreateTime) {
        StrCreateTime = strCreateTime;
    }

    public String getCreateUserId() {
        return CreateUserId;
    }

    public void setCreateUserId(String createUserId) {
        CreateUserId = createUserId;
    }

    public String getCreateUserName() {
        return CreateUserName;
    }

    public void setCreateUserName(String createUserName) {
        CreateUserName = createUserName;
    }

    public String getModifyTime() {
        return ModifyTime;
    }

    public void setModifyTime(String modifyTime) {
        ModifyTime = modifyTime;
    }

    public String getStrModifyTime() {
        return StrModifyTime;
    }

    public void setStrModifyTime(String strModifyTime) {
        StrModifyTime = strModifyTime;
    }

    public String getModifyUserId() {
        return ModifyUserId;
    }

    public void setModifyUserId(String modifyUserId) {
        ModifyUserId = modifyUserId;
    }

    public String getModifyUserName() {
        return ModifyUserName;
    }

    public void setModifyUserName(String modifyUserName) {
        ModifyUserName = modifyUserName;
    }

    /**
     * Returns the stored list reference, or null if it was never set; edits made through it change
     * this object's list.
     */
    public List<SysGoodsCheckDetail> getGoodsCheckDetails() {
        return GoodsCheckDetails;
    }

    public void setGoodsCheckDetails(List<SysGoodsCheckDetail> goodsCheckDetails) {
        GoodsCheckDetails = goodsCheckDetails;
    }

    public SysGoods getGoods() {
        return Goods;
    }

    /**
     * Stores the reference, so later changes to that SysGoods object, including ones made through
     * getGoods, are shared by every holder of it.
     */
    public void setGoods(SysGoods goods) {
        Goods = goods;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }
}
