package com.nortevex.lib.bean.api;

import java.io.Serializable;

/**
 * Leaf of the SysArea/GetAreasWithTree reply. The JSON keys are lowercase, so the field names and
 * the getters (getid, getname) are too.
 */
public class AreaModel implements Serializable {

    private String id;
    private String name;

    public String getid() {
        return id;
    }

    public void setid(String id) {
        this.id = id;
    }

    public String getname() {
        return name;
    }

    public void setname(String name) {
        this.name = name;
    }
}
