/*
 * Carries an entity id and an Enable flag. Enable is a boxed Boolean, so it stays null unless set.
 */
package com.nortevex.lib.bean.api;

/**
 * desc: 实体id Bean
 */

public class BaseId {
    private String Id;
    private Boolean Enable;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public Boolean getEnable() {
        return Enable;
    }

    public void setEnable(Boolean enable) {
        Enable = enable;
    }
}
