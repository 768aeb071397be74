/*
 * Request with a String Id and a boolean Enable flag. Enable is primitive, so it reads false
 * unless setEnable(true) is called.
 */
package com.nortevex.lib.bean.api;

public class GetMayBeFamilyPersonsRequestBean {
    /**
     * Id : //手机号
     * Enable : //强制搜索T
     */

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
