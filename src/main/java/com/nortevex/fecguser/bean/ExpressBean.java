package com.nortevex.fecguser.bean;

/**
 * 一条物流路由：时间、描述和物流操作码（如 43 派件、80 签收）。
 */
public class ExpressBean {

    private String time;
    private String txt;
    private String opcode;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTxt() {
        return txt;
    }

    public void setTxt(String txt) {
        this.txt = txt;
    }

    public String getOpcode() {
        return opcode;
    }

    public void setOpcode(String opcode) {
        this.opcode = opcode;
    }
}
