/*
 * Wraps a single province code string, stored unchanged by its setter.
 */
package com.nortevex.lib.bean.api;

/**
 * 省份编码
 */
public class BaseProvCode {
    private String ProvCode;

    public String getProvCode() {
        return ProvCode;
    }

    public void setProvCode(String provCode) {
        ProvCode = provCode;
    }
}
