/*
 * Pairs a boxed timestamp with a boxed FetalHeartFrr value, both null until set, so readers
 * unboxing either must check for null first.
 */
package com.nortevex.lib.bean.api;

public class FetalHeartData {

    private Long DataTime;
    private Integer FetalHeartFrr;

    public Long getDataTime() {
        return DataTime;
    }

    public void setDataTime(Long dataTime) {
        DataTime = dataTime;
    }

    public Integer getFetalHeartFrr() {
        return FetalHeartFrr;
    }

    public void setFetalHeartFrr(Integer fetalHeartFrr) {
        FetalHeartFrr = fetalHeartFrr;
    }
}
