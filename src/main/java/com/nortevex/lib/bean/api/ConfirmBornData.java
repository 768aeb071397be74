/*
 * Carries a single IsBorn flag confirming a birth; as a boxed Integer it stays null until set.
 */
package com.nortevex.lib.bean.api;

/**
 * 确认出生参数
 */

public class ConfirmBornData {
    private Integer IsBorn;//是否出生

    public void setIsBorn(Integer isBorn) {
        IsBorn = isBorn;
    }

    public Integer getIsBorn() {
        return IsBorn;
    }
}
