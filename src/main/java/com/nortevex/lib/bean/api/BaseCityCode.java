/*
 * Wraps a single city code string; the setter stores it unchanged.
 */
package com.nortevex.lib.bean.api;

/**
 * 城市编码
 */

public class BaseCityCode {
    private String CityCode;

    public String getCityCode() {
        return CityCode;
    }

    public void setCityCode(String cityCode) {
        CityCode = cityCode;
    }
}
