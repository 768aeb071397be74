/*
 * Pairs a record Id with a Height held as a primitive int, so an unset height reads as zero rather
 * than null.
 */
package com.nortevex.lib.bean.api;

public class SetHeightReq {

    private String Id;
    private int Height;

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public int getHeight() {
        return Height;
    }

    public void setHeight(int Height) {
        this.Height = Height;
    }
}
