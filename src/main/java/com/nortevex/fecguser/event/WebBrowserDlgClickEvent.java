/*
 * Pairs an int type with a URL string, both set by the constructor and replaceable through
 * setters; there is no no-argument constructor, so both values must be supplied.
 */
package com.nortevex.fecguser.event;

public class WebBrowserDlgClickEvent {
    private int type;
    private String intentUrl;

    public String getIntentUrl() {
        return intentUrl;
    }

    public void setIntentUrl(String intentUrl) {
        this.intentUrl = intentUrl;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public WebBrowserDlgClickEvent(int type, String intentUrl) {
        this.type = type;
        this.intentUrl = intentUrl;
    }
}
