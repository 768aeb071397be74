/*
 * Pairs an Id string with an Enable flag; Enable is a primitive boolean, so a new instance reads
 * false until it is set.
 */
package com.nortevex.lib.bean.api;

public class GetRiskSelfTestRequestBean {
    private String Id;
    private boolean Enable;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public boolean isEnable() {
        return Enable;
    }

    public void setEnable(boolean enable) {
        Enable = enable;
    }
}
