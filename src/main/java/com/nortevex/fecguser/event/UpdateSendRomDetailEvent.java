package com.nortevex.fecguser.event;

/**
 * 设备剩余存储量，percent 为 0~1 的比例，显示时乘以 100。
 */
public class UpdateSendRomDetailEvent {
    private float percent;

    public UpdateSendRomDetailEvent(float percent) {
        this.percent = percent;
    }

    public float getPercent() {
        return percent;
    }
}
