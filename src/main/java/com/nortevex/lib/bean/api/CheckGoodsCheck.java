/*
 * Carries an operator's review decision on a submitted goods item: the item Id, a pass flag and a
 * note explaining the result.
 */
package com.nortevex.lib.bean.api;

/**
 * 运营审核用户提交的商品
 */

public class CheckGoodsCheck {
    private String Id;
    /**
     * Boxed Integer, so an unset flag is null rather than 0; which numbers count as a pass is not
     * decided in this class.
     */
    private Integer IsPass;//是否通过
    private String CheckResultNote;//审核说明

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public Integer getIsPass() {
        return IsPass;
    }

    public void setIsPass(Integer isPass) {
        IsPass = isPass;
    }

    public String getCheckResultNote() {
        return CheckResultNote;
    }

    public void setCheckResultNote(String checkResultNote) {
        CheckResultNote = checkResultNote;
    }
}
