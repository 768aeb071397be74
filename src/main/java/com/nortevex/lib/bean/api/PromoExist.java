/*
 * Carries a single promo code string for a promo-existence request, with a plain getter and
 * setter.
 */
package com.nortevex.lib.bean.api;

/**
 * 优惠码是否存在
 */
public class PromoExist {

    private String Promo;			//优惠码

    public String getPromo() {
        return Promo;
    }

    public void setPromo(String promo) {
        Promo = promo;
    }

}
