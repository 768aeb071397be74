/*
 * Holds an NST calculation result: three fetal heart rate figures and six NST values, all nullable
 * Integers with plain getters and setters. ProjectReportOutResult has the same nine fields
 * alongside patient, order and time details, but this class does not copy values to or from it.
 */
package com.nortevex.lib.bean.api;

/**
 * 项目NST计算结果
 */
public class ProjectNstOutResult {

    /**
     * Rates are whole numbers; null means the value was not supplied, and unboxing a null here
     * throws.
     */
    private Integer BabyAveRate;//胎儿平均心率
    private Integer BabyFastRate;//胎儿最快心率
    private Integer BabyLowRate;//胎儿最低心率
    private Integer NST;//NST
    private Integer NSTBaseLine;//基线变异
    private Integer NSTAmplitudeMutate;//幅度变异
    private Integer NSTCycleMutate;//周期变异
    private Integer NSTAccelerate;//加速个数
    private Integer NSTDecelerate;//减速个数

    public Integer getBabyAveRate() {
        return BabyAveRate;
    }

    public void setBabyAveRate(Integer babyAveRate) {
        BabyAveRate = babyAveRate;
    }

    public Integer getBabyFastRate() {
        return BabyFastRate;
    }

    public void setBabyFastRate(Integer babyFastRate) {
        BabyFastRate = babyFastRate;
    }

    public Integer getBabyLowRate() {
        return BabyLowRate;
    }

    public void setBabyLowRate(Integer babyLowRate) {
        BabyLowRate = babyLowRate;
    }

    public Integer getNST() {
        return NST;
    }

    /**
     * Overwrites the field with whatever Integer is passed; the NST value is not checked against
     * any range.
     */
    public void setNST(Integer nST) {
        NST = nST;
    }

    public Integer getNSTBaseLine() {
        return NSTBaseLine;
    }

    public void setNSTBaseLine(Integer nSTBaseLine) {
        NSTBaseLine = nSTBaseLine;
    }

    public Integer getNSTAmplitudeMutate() {
        return NSTAmplitudeMutate;
    }

    public void setNSTAmplitudeMutate(Integer nSTAmplitudeMutate) {
        NSTAmplitudeMutate = nSTAmplitudeMutate;
    }

    public Integer getNSTCycleMutate() {
        return NSTCycleMutate;
    }

    public void setNSTCycleMutate(Integer nSTCycleMutate) {
        NSTCycleMutate = nSTCycleMutate;
    }

    public Integer getNSTAccelerate() {
        return NSTAccelerate;
    }

    public void setNSTAccelerate(Integer nSTAccelerate) {
        NSTAccelerate = nSTAccelerate;
    }

    public Integer getNSTDecelerate() {
        return NSTDecelerate;
    }

    public void setNSTDecelerate(Integer nSTDecelerate) {
        NSTDecelerate = nSTDecelerate;
    }

}
