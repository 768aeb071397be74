/*
 * Carries a rating for one main order: Integer scores for description, service and express, a
 * free-text comment and a list of strings named Base64s.
 */
package com.nortevex.lib.bean.api;

import java.util.List;

public class SetOrderMainHonorInfo {

    private String OrderMainId;
    /**
     * The three scores are nullable Integers with no range check.
     */
    private Integer HonorDesc;
    private Integer HonorService;
    private Integer HonorExpress;
    private String HonorTxt;
    /**
     * The setter stores the caller's list reference as is, so later changes to that list show
     * through getBase64s; the field is null until set.
     */
    private List<String> Base64s;

    public String getOrderMainId() {
        return OrderMainId;
    }

    public void setOrderMainId(String OrderMainId) {
        this.OrderMainId = OrderMainId;
    }

    public Integer getHonorDesc() {
        return HonorDesc;
    }

    public void setHonorDesc(Integer HonorDesc) {
        this.HonorDesc = HonorDesc;
    }

    public Integer getHonorService() {
        return HonorService;
    }

    public void setHonorService(Integer HonorService) {
        this.HonorService = HonorService;
    }

    public Integer getHonorExpress() {
        return HonorExpress;
    }

    public void setHonorExpress(Integer HonorExpress) {
        this.HonorExpress = HonorExpress;
    }

    public String getHonorTxt() {
        return HonorTxt;
    }

    public void setHonorTxt(String HonorTxt) {
        this.HonorTxt = HonorTxt;
    }

    public List<String> getBase64s() {
        return Base64s;
    }

    public void setBase64s(List<String> Base64s) {
        this.Base64s = Base64s;
    }

}
