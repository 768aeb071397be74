package com.nortevex.fecguser.event;

/**
 * 手机蓝牙开关状态变化（应用在后台监测时发出）：true 表示蓝牙被关闭，false 表示重新打开。
 */
public class LocalBlueToothStatusEvent {
    private boolean isClose;

    public LocalBlueToothStatusEvent(boolean isClose) {
        this.isClose = isClose;
    }
}
