/*
 * Request body pairing an Id with a promo code; both are strings stored and returned without
 * checks.
 */
package com.nortevex.lib.bean.api;

public class BindFamilyPromoCodeRequestBean {

    private String Id;
    private String PromoCode;

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getPromoCode() {
        return PromoCode;
    }

    public void setPromoCode(String PromoCode) {
        this.PromoCode = PromoCode;
    }
}
