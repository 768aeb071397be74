/*
 * Serializable holder for one reading: a time count, a date-time string, maternal and fetal heart
 * rates, a cval value and three int sample arrays. The javadoc block lists the scalar keys with
 * sample values, and they match the field names one to one.
 */
package com.nortevex.fecguser.bean;

import java.io.Serializable;

public class FilterBean implements Serializable {

    /**
     * vtimes : 0
     * datatime : 2017-08-09 10:00:00
     * mhr : 0
     * fhr : 0
     * cval : 0
     */

    private int vtimes;//记时间
    private String datatime;
    private int mhr;//母心率
    private int fhr;//胎儿心率
    private int cval;
    public String getDatatime() {
        return datatime;
    }

    public void setDatatime(String datatime) {
        this.datatime = datatime;
    }
    private int [] mixEcgData;

    public int [] getMixEcgData() {
        return mixEcgData;
    }

    /**
     * The array is stored by reference, not copied, so later writes by the caller show through the
     * getter.
     */
    public void setMixEcgData(int [] mixEcgData) {
        this.mixEcgData = mixEcgData;
    }
    private int [] monterhEcgData;

    public int[] getMonterhEcgData() {
        return monterhEcgData;
    }

    public void setMonterhEcgData(int[] monterhEcgData) {
        this.monterhEcgData = monterhEcgData;
    }

    private int [] childEcgData;

    public int[] getChildEcgData() {
        return childEcgData;
    }

    public void setChildEcgData(int[] childEcgData) {
        this.childEcgData = childEcgData;
    }
    @Override
    public String toString() {
        // Only the five scalar fields are printed and the three sample arrays are left out, so the
        // text stays short however long the arrays are.
        return "[vtimes:"+vtimes+",datatime:"+datatime+",mhr:"+mhr+",fhr:"+fhr+",cval:"+cval+"]";
    }

    public int getVtimes() {
        return vtimes;
    }

    public void setVtimes(int vtimes) {
        this.vtimes = vtimes;
    }

    public int getMhr() {
        return mhr;
    }

    public void setMhr(int mhr) {
        this.mhr = mhr;
    }

    public int getFhr() {
        return fhr;
    }

    public void setFhr(int fhr) {
        this.fhr = fhr;
    }

    public int getCval() {
        return cval;
    }

    public void setCval(int cval) {
        this.cval = cval;
    }
}
