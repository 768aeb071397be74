/*
 * Wraps a single Id String for an unlock request, with no validation.
 */
package com.nortevex.lib.bean.api;

public class UnlockReq {
    private String Id;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }
}
