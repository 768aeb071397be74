package com.nortevex.fecguser.bean;

/**
 * 监测页提示语：type 为提示类型（如 12 为通用安抚提示），msg 为提示文字。
 */
public class MonitorTypeMsgBean {

    private int type;
    private String msg;

    public MonitorTypeMsgBean(int type, String msg) {
        this.type = type;
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
