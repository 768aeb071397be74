/*
 * Public-field pair of a heart rate and the time it belongs to.
 */
package com.nortevex.fecguser.bean;

import java.util.Date;

public class HeartRate {

    /**
     * 心律。
     */
    public int heart;

    /**
     * 时间。
     */
    public Date date;
}
