package com.nortevex.fecguser.event;

/**
 * 监测页提示切换：type 1 手机蓝牙被关闭，2 设备蓝牙断开，3 设备重连成功。
 */
public class ChangeTocTipEvent {
    private int type;

    public ChangeTocTipEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
