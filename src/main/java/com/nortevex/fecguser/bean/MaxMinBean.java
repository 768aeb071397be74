package com.nortevex.fecguser.bean;

/**
 * 一组心率值中的最大值和最小值。
 */
public class MaxMinBean {

    private int max;
    private int min;

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public int getMin() {
        return min;
    }

    public void setMin(int min) {
        this.min = min;
    }
}
