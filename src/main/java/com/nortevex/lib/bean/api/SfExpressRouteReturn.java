package com.nortevex.lib.bean.api;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of SysOrderMain/SfExpressRoute. The JSON keys are lowercase, so the field names and the
 * getters (getmailno, getroutes) are too.
 */
public class SfExpressRouteReturn implements Serializable {

    private String mailno;
    private List<SfRoute> routes;

    public String getmailno() {
        return mailno;
    }

    public void setmailno(String mailno) {
        this.mailno = mailno;
    }

    public List<SfRoute> getroutes() {
        return routes;
    }

    public void setroutes(List<SfRoute> routes) {
        this.routes = routes;
    }
}
