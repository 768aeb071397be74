package com.nortevex.fecguser.event;

/**
 * 预产期已到时确认宝宝是否出生。isOutOfConfirence 为 true 表示已过预产期，day 为过了几天。
 */
public class BabyComeOutConfirmEvent {
    private boolean isOutOfConfirence;
    private int day;

    public BabyComeOutConfirmEvent(boolean isOutOfConfirence, int day) {
        this.isOutOfConfirence = isOutOfConfirence;
        this.day = day;
    }

    public boolean isOutOfConfirence() {
        return isOutOfConfirence;
    }

    public int getDay() {
        return day;
    }
}
