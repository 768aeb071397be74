/*
 * Serializable holder for a single phone number string, stored unchanged.
 */
package com.nortevex.lib.bean.api;

import java.io.Serializable;

public class BindOneFamilyRequsBean implements Serializable {

    private String Phone;

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String Phone) {
        this.Phone = Phone;
    }
}
