/*
 * Carries a rating for one custody order, identified by CustodyOrderId: three Integer scores for
 * service, professionalism and speed plus free text.
 */
package com.nortevex.lib.bean.api;

public class SetCustodyOrderHonorInfo {

    private String CustodyOrderId;
    /**
     * The three scores are nullable Integer values with no range check, so an unset score stays
     * null and any number is accepted.
     */
    private Integer HonorService;
    private Integer HonorProfessional;
    private Integer HonorSpeed;
    /**
     * HonorTxt is stored as given; its length is not limited here.
     */
    private String HonorTxt;

    public String getCustodyOrderId() {
        return CustodyOrderId;
    }

    public void setCustodyOrderId(String CustodyOrderId) {
        this.CustodyOrderId = CustodyOrderId;
    }

    public Integer getHonorService() {
        return HonorService;
    }

    public void setHonorService(Integer HonorService) {
        this.HonorService = HonorService;
    }

    public Integer getHonorProfessional() {
        return HonorProfessional;
    }

    public void setHonorProfessional(Integer HonorProfessional) {
        this.HonorProfessional = HonorProfessional;
    }

    public Integer getHonorSpeed() {
        return HonorSpeed;
    }

    public void setHonorSpeed(Integer HonorSpeed) {
        this.HonorSpeed = HonorSpeed;
    }

    public String getHonorTxt() {
        return HonorTxt;
    }

    public void setHonorTxt(String HonorTxt) {
        this.HonorTxt = HonorTxt;
    }
}
