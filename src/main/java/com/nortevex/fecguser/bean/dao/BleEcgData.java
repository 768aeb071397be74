/*
 * Holds one row of the BLE_ECG_DATA table as a plain mutable object. BleEcgDataDao builds it
 * through the twelve-argument constructor when it reads a cursor, and reads it back through the
 * getters, in the same column order, when it binds insert or update statements. The key stays null
 * until an insert writes the new row id into it. toString formats the millisecond time through
 * DateUtils for logging.
 */
package com.nortevex.fecguser.bean.dao;

import com.nortevex.fecguser.util.DateUtils;

import java.text.ParseException;

public class BleEcgData {
    /**
     * Null marks an object that has not been stored yet. BleEcgDataDao.hasKey tests this, and
     * updateKeyAfterInsert fills it with the SQLite row id after the first insert.
     */
    private Long ecgdataid;     //主键id
    /**
     * This value and datatime map to NOT NULL TEXT columns, so both must be set before the object
     * is inserted.
     */
    private String serverorderid;    //检测订单id
    private String datatime;   //ble数据时间
    private int value;       //ecg曲线值
    private int frr;
    private int sqi;
    private int n;
    private int flen;
    private int slen;
    private int type;       //ble 数据类型
    /**
     * The table has an ascending index on TIMEMILLIONS, so range and ordered queries on this value
     * can use the index instead of scanning the table.
     */
    private long timemillions; //时间毫秒数 ，有序
    /**
     * Only objects made by the no-argument constructor start at 1. The full constructor and the
     * DAO's cursor readers overwrite it with the stored UPLOAD_STATUS value.
     */
    private int uploadStatus = 1; //是否已经上传

    public BleEcgData() {
    }

    /**
     * The argument order matches the column order that BleEcgDataDao.readEntity reads from the
     * cursor, so any reordering of these parameters must be repeated there.
     */
    public BleEcgData(Long ecgdataid, String serverorderid, String datatime, int value, int frr,
            int sqi, int n, int flen, int slen, int type, long timemillions, int uploadStatus) {
        this.ecgdataid = ecgdataid;
        this.serverorderid = serverorderid;
        this.datatime = datatime;
        this.value = value;
        this.frr = frr;
        this.sqi = sqi;
        this.n = n;
        this.flen = flen;
        this.slen = slen;
        this.type = type;
        this.timemillions = timemillions;
        this.uploadStatus = uploadStatus;
    }

    public Long getEcgdataid() {
        return ecgdataid;
    }

    public void setEcgdataid(Long ecgdataid) {
        this.ecgdataid = ecgdataid;
    }

    public String getServerorderid() {
        return serverorderid;
    }

    public void setServerorderid(String serverorderid) {
        this.serverorderid = serverorderid;
    }

    public String getDatatime() {
        return datatime;
    }

    public void setDatatime(String datatime) {
        this.datatime = datatime;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public int getFrr() {
        return frr;
    }

    public void setFrr(int frr) {
        this.frr = frr;
    }

    public int getSqi() {
        return sqi;
    }

    public void setSqi(int sqi) {
        this.sqi = sqi;
    }

    public int getN() {
        return n;
    }

    public void setN(int n) {
        this.n = n;
    }

    public int getFlen() {
        return flen;
    }

    public void setFlen(int flen) {
        this.flen = flen;
    }

    public int getSlen() {
        return slen;
    }

    public void setSlen(int slen) {
        this.slen = slen;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getTimemillions() {
        return timemillions;
    }

    public void setTimemillions(long timemillions) {
        this.timemillions = timemillions;
    }

    public int getUploadStatus() {
        return this.uploadStatus;
    }

    public void setUploadStatus(int uploadStatus) {
        this.uploadStatus = uploadStatus;
    }

    @Override
    public String toString() {
        // If DateUtils.longToString throws ParseException, the stack trace is printed and the
        // method returns null instead of a string.
        try {
            return "BleEcgData{" +
                    ", formatDateTime=" + DateUtils.longToString(this.timemillions) +
                    ", ecgdataid=" + ecgdataid +
                    ", serverorderid='" + serverorderid + '\'' +
                    ", datatime='" + datatime + '\'' +
                    ", value=" + value +
                    ", frr=" + frr +
                    ", sqi=" + sqi +
                    ", n=" + n +
                    ", flen=" + flen +
                    ", slen=" + slen +
                    ", type=" + type +
                    ", timemillions=" + timemillions +
                    ", uploadStatus=" + uploadStatus +
                    '}';
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }
}
