/*
 * Per-address record of a Bluetooth GATT connection. The address is fixed at construction, while
 * the GATT handle, write characteristic, signal level, timing marks, retry counters and last
 * command change through setters as the connection proceeds. Two setters have side effects:
 * recording a connect time also zeroes the retry connect time, and storing a command caches its
 * fourth byte as the command sequence. Callers read and write the public packet-tracking fields
 * directly.
 */
package com.nortevex.fecguser.bean;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

/**
 * 蓝牙Gatt连接会话
 */
public class BleSession {

    private String address;                                     //MAC地址
    private int status;                                         //状态
    private String deviceType;                                  //设备类型

    private BluetoothGatt bleGatt;                              //GATT连接
    private BluetoothGattCharacteristic writeCharacteristic;    //写入Characteristic

    private int     rssi;                                       //电平值
    /**
     * Stays -1 until setLastConnectTime is called; firstConnectTime instead starts at 0.
     */
    private long    lastConnectTime = -1;                       //上次连接时间
    private long    firstConnectTime = 0;                       //首次连接时间
    private long    retryConnectTime;
    private boolean isControlMode;                              //控制模式

    private byte    lastCmdSeq;
    private byte[]    lastCmd;
    private String    name;
    private String    itemID;
    private int     retryTimes;
    /**
     * Defaults to true for a new session; only setNeedClear changes it.
     */
    private boolean isNeedClear = true;

    private int monitorTime;
    /**
     * These three public fields start at -1 and are changed by callers directly, without going
     * through setters.
     */
    public int  lastSeq = -1;                                    //上次接收到的包序号
    public long  recTime = -1;
    public long recTotalCount  = -1;
    private long    lastAliveTime;                              //上次数据活跃时间
    /**
     * Only the address is set here; every other field keeps its declared default until a setter
     * runs.
     */
    public BleSession(String address){
        this.address = address;
    }

    public int getMonitorTime() {
        return monitorTime;
    }

    public void setMonitorTime(int monitorTime) {
        this.monitorTime = monitorTime;
    }

    public long getRetryConnectTime() {
        return retryConnectTime;
    }

    public void setRetryConnectTime(long retryConnectTime) {
        this.retryConnectTime = retryConnectTime;
    }

    public boolean isNeedClear() {
        return isNeedClear;
    }

    public void setNeedClear(boolean needClear) {
        isNeedClear = needClear;
    }

    public int getRssi() {
        return rssi;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isControlMode() {
        return isControlMode;
    }
    public void setControlMode(boolean controlMode) {
        isControlMode = controlMode;
    }

    public byte getLastCmdSeq() {
        return lastCmdSeq;
    }

    public byte[] getLastCmd() {
        return lastCmd;
    }

    /**
     * The array is kept by reference. Index 3 becomes lastCmdSeq only when the array has at least
     * four bytes, so {0x01,0x02,0x03,0x07} gives 7. A null or two-byte array leaves the previous
     * lastCmdSeq in place.
     */
    public void setLastCmd(byte[] lastCmd) {
        this.lastCmd = lastCmd;
        if(lastCmd != null && lastCmd.length>=4){
            this.lastCmdSeq = lastCmd[3];
        }
    }

    public BluetoothGattCharacteristic getWriteCharacteristic() {
        return writeCharacteristic;
    }

    public void setWriteCharacteristic(BluetoothGattCharacteristic writeCharacteristic) {
        this.writeCharacteristic = writeCharacteristic;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String device_type) {
        this.deviceType = device_type;
    }

    public BluetoothGatt getBleGatt() {
        return bleGatt;
    }

    public void setBleGatt(BluetoothGatt bleGatt) {
        this.bleGatt = bleGatt;
    }

    public long getLastAliveTime() {
        return lastAliveTime;
    }

    public void setLastAliveTime(long lastAliveTime) {
        this.lastAliveTime = lastAliveTime;
    }

    public int getRetryTimes() {
        return retryTimes;
    }

    public void setRetryTimes(int retryTimes) {
        this.retryTimes = retryTimes;
    }

    public String getAddress() {
        return address;
    }

    public long getLastConnectTime() {
        return lastConnectTime;
    }

    /**
     * Each new connect time first clears retryConnectTime to 0, so a retry mark never outlives a
     * fresh connection record.
     */
    public void setLastConnectTime(long connectTime) {
        setRetryConnectTime(0);
        this.lastConnectTime = connectTime;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getItemID() {
        return itemID;
    }

    public void setItemID(String itemID) {
        this.itemID = itemID;
    }


    public long getFirstConnectTime() {
        return firstConnectTime;
    }

    public void setFirstConnectTime(long firstConnectTime) {
        this.firstConnectTime = firstConnectTime;
    }


}
