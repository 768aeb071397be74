/*
 * Carries a pass or fail decision on a user's honor certification, keyed by Id, with the flag null
 * until set.
 */
package com.nortevex.lib.bean.api;

/**
 * 审核用户荣誉认证的通过不通过。
 */

public class CheckOrderMainHonor {
    private String Id;
    private Integer IsPass;//是否审核通过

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
}
