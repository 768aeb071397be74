/*
 * Holds two version strings, both null until their setters run, since only the implicit
 * no-argument constructor exists; receivers see null for any value not set.
 */
package com.nortevex.fecguser.event;

public class ShowSystemBtVersionEvent {
    private String  systemVersionNo;        //系统版本
    private String btVersionNo;             //蓝牙版本

    public String getSystemVersionNo() {
        return systemVersionNo;
    }

    public void setSystemVersionNo(String systemVersionNo) {
        this.systemVersionNo = systemVersionNo;
    }


    public String getBtVersionNo() {
        return btVersionNo;
    }

    public void setBtVersionNo(String btVersionNo) {
        this.btVersionNo = btVersionNo;
    }
}
