/*
 * Serializable summary of one check order: device sequence, order number, check conclusion,
 * checking doctor's name, check time, hospital and user names, plus age and the gweek and gday
 * counts as ints. Every field is a plain value with a matching getter and setter, and nothing is
 * validated or derived.
 */
package com.nortevex.fecguser.bean;

import java.io.Serializable;

public class OrderDataBean implements Serializable {

    /**
     * orderNo : sljdklsjdk
     * checkConclusion : 无反应型
     * checkDocName : admin
     * checkTime : July 27,2015 9:12:53 AM
     * age : 23
     * gweek : 21
     * gday : 5
     */
    private String devseq;
    /**
     * Like hosName and userName, this field has no key in the javadoc sample, which lists only the
     * other seven.
     */
    private String orderNo;
    private String checkConclusion;
    private String checkDocName;
    /**
     * Held as text, not a Date, so no parsing or format check happens here; any conversion is left
     * to the caller.
     */
    private String checkTime;
    private String hosName;
    private String userName;
    /**
     * The three int fields default to 0 when never set, so a 0 here cannot be told apart from a
     * missing value.
     */
    private int age;
    private int gweek;
    private int gday;

    public String getDevseq() {
        return devseq;
    }

    public void setDevseq(String devseq) {
        this.devseq = devseq;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getCheckConclusion() {
        return checkConclusion;
    }

    public void setCheckConclusion(String checkConclusion) {
        this.checkConclusion = checkConclusion;
    }

    public String getCheckDocName() {
        return checkDocName;
    }

    public void setCheckDocName(String checkDocName) {
        this.checkDocName = checkDocName;
    }

    public String getCheckTime() {
        return checkTime;
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }

    public String getHosName() {
        return hosName;
    }

    public void setHosName(String hosName) {
        this.hosName = hosName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getGweek() {
        return gweek;
    }

    public void setGweek(int gweek) {
        this.gweek = gweek;
    }

    public int getGday() {
        return gday;
    }

    public void setGday(int gday) {
        this.gday = gday;
    }

}
