package com.nortevex.lib.bean.api;

import java.io.Serializable;
import java.util.List;

/**
 * Province level of the SysArea/GetAreasWithTree reply, with its cities. Lowercase JSON keys, so
 * lowercase fields and getters.
 */
public class ProvModel implements Serializable {

    private String id;
    private String name;
    private List<CityModel> city;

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

    public List<CityModel> getcity() {
        return city;
    }

    public void setcity(List<CityModel> city) {
        this.city = city;
    }
}
