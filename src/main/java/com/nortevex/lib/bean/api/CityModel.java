package com.nortevex.lib.bean.api;

import java.io.Serializable;
import java.util.List;

/**
 * City level of the SysArea/GetAreasWithTree reply, with its areas. Lowercase JSON keys, so
 * lowercase fields and getters.
 */
public class CityModel implements Serializable {

    private String id;
    private String name;
    private List<AreaModel> area;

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

    public List<AreaModel> getarea() {
        return area;
    }

    public void setarea(List<AreaModel> area) {
        this.area = area;
    }
}
