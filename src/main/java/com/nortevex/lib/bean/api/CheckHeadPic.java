/*
 * Carries a review decision on a user-submitted head picture, naming the picture by its attachment
 * Id, with a pass flag that stays null until set.
 */
package com.nortevex.lib.bean.api;

public class CheckHeadPic {
    private String AttId;//用户提交的头像附件Id
    private Integer IsPass;//是否通过

    public String getAttId() {
        return AttId;
    }

    public void setAttId(String attId) {
        AttId = attId;
    }

    public Integer getIsPass() {
        return IsPass;
    }

    public void setIsPass(Integer isPass) {
        IsPass = isPass;
    }
}
