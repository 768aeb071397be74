package com.nortevex.lib.bean.api;

import java.io.Serializable;

/**
 * One route event of SfExpressRouteReturn, under SF Express's own lowercase keys. All values are
 * kept as strings; opcode is compared as text ("43", "80", ...).
 */
public class SfRoute implements Serializable {

    private String accept_time;
    private String accept_address;
    private String remark;
    private String opcode;

    public String getaccept_time() {
        return accept_time;
    }

    public void setaccept_time(String accept_time) {
        this.accept_time = accept_time;
    }

    public String getaccept_address() {
        return accept_address;
    }

    public void setaccept_address(String accept_address) {
        this.accept_address = accept_address;
    }

    public String getremark() {
        return remark;
    }

    public void setremark(String remark) {
        this.remark = remark;
    }

    public String getopcode() {
        return opcode;
    }

    public void setopcode(String opcode) {
        this.opcode = opcode;
    }
}
