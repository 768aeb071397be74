/*
 * Public two-field record pairing an int data value with its collection time.
 */
package com.nortevex.fecguser.bean;

import java.util.Date;

public class DrawData {
    /**
     * 数据值
     */
    public int fetalHeart;

    /**
     * 数据采集时间
     */
    public Date dataTime;
}
