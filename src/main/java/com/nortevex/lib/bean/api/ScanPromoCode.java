/*
 * Pairs an id with a promo code string, both stored and returned unchanged by plain accessors.
 */
package com.nortevex.lib.bean.api;

public class ScanPromoCode {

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
