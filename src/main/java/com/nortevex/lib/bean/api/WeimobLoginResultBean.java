package com.nortevex.lib.bean.api;

import java.io.Serializable;

/**
 * Reply of Weimob/Login. Callers store the three values as wm_access_token, wm_id and
 * wm_app_ticket.
 */
public class WeimobLoginResultBean implements Serializable {

    private String AccessToken;
    private String Wid;
    private String AppTicket;

    public String getAccessToken() {
        return AccessToken;
    }

    public void setAccessToken(String accessToken) {
        AccessToken = accessToken;
    }

    public String getWid() {
        return Wid;
    }

    public void setWid(String wid) {
        Wid = wid;
    }

    public String getAppTicket() {
        return AppTicket;
    }

    public void setAppTicket(String appTicket) {
        AppTicket = appTicket;
    }
}
