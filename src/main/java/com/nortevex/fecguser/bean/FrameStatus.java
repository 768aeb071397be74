/*
 * Names the three states a frame can have: normal, lost or wrong.
 */
package com.nortevex.fecguser.bean;

public enum FrameStatus {

    NORMAL,

    LOST,

    WRONG
}
