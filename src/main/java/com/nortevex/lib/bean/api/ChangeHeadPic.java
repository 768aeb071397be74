/*
 * Pairs an Id with a Base64 string for a new head picture; the text is held as given and never
 * decoded here.
 */
package com.nortevex.lib.bean.api;

public class ChangeHeadPic {

    private String Id;
    private String Base64;

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getBase64() {
        return Base64;
    }

    public void setBase64(String Base64) {
        this.Base64 = Base64;
    }
}
