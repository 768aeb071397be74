package com.nortevex.fecguser.event;

/**
 * 模拟监测文件跑完时的统计提示，msg 为弹框内容。
 */
public class StaticsSimulateTimeEvent {
    private String msg;

    public StaticsSimulateTimeEvent(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
