/*
 * Generic serializable envelope holding a payload of type T with a result code, a message and a
 * total count, each read and written through a plain getter and setter with no checks.
 */
package com.nortevex.fecguser.bean;

import java.io.Serializable;

public class BaseBean<T> implements Serializable {
    private T BussinessData;
    private int BussinessCode;
    private String BussinessMsg;
    private int TotalCount;

    /**
     * The no-argument constructor leaves the payload and message null and both counts at zero
     * until the setters run.
     */
    public BaseBean() {
    }

    public T getBussinessData() {
        return BussinessData;
    }

    public void setBussinessData(T BussinessData) {
        this.BussinessData = BussinessData;
    }

    public int getBussinessCode() {
        return BussinessCode;
    }

    public void setBussinessCode(int BussinessCode) {
        this.BussinessCode = BussinessCode;
    }

    public String getBussinessMsg() {
        return BussinessMsg;
    }

    public void setBussinessMsg(String BussinessMsg) {
        this.BussinessMsg = BussinessMsg;
    }

    public int getTotalCount() {
        return TotalCount;
    }

    public void setTotalCount(int TotalCount) {
        this.TotalCount = TotalCount;
    }
}
