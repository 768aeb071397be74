package com.nortevex.fecguser.event;

/**
 * 设备升级弹框的结果状态；关闭或取消升级时为 37。
 */
public class SystemBTUpdateEvent {
    private int status;

    public void setStatus(int status) {
        this.status = status;
    }
}
