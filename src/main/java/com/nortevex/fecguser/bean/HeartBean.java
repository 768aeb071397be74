/*
 * Serializable triple of maternal rate, fetal rate and a vtimes count, all plain ints that default
 * to 0; the javadoc keys match the field names.
 */
package com.nortevex.fecguser.bean;

import java.io.Serializable;

public class HeartBean implements Serializable {


    /**
     * vtimes : 0
     * mhr : 0
     * fhr : 0
     */

    private int vtimes;
    private int mhr;
    private int fhr;

    @Override
    public String toString() {
        // Prints every field in the same bracketed key:value form that FilterBean uses.
        return "[vtimes:"+vtimes+",mhr:"+mhr+",fhr:"+fhr+"]";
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
}
