/*
 * Mutable holder for one timestamped frame of three integer channel values.
 */
package com.nortevex.fecguser.bean;

public class FileFrameData {

    public long date;
    public int ch1;
    public int ch2;
    public int ch3;

    public static int pointsLength = 1;

    public static int pointBytesLength = pointsLength * 2;

}
