/*
 * Reports a single network-availability boolean, set by the constructor and read through
 * isNetWorkEnable; the setter lets a receiver overwrite it.
 */
package com.nortevex.fecguser.event;

public class NetWorkChangeEvent {
    private boolean isNetWorkEnable;

    public boolean isNetWorkEnable() {
        return isNetWorkEnable;
    }

    public void setNetWorkEnable(boolean netWorkEnable) {
        isNetWorkEnable = netWorkEnable;
    }

    public NetWorkChangeEvent(boolean isNetWorkEnable) {
        this.isNetWorkEnable = isNetWorkEnable;
    }
}
