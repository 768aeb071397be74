/*
 * Links a record, by its Id, to two shipping strings, ExpressCop and ExpressNo; all three are kept
 * as given with no validation or formatting.
 */
package com.nortevex.lib.bean.api;

public class SetExpressInfo {

    private String Id;
    private String ExpressCop;
    private String ExpressNo;

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getExpressCop() {
        return ExpressCop;
    }

    public void setExpressCop(String ExpressCop) {
        this.ExpressCop = ExpressCop;
    }

    public String getExpressNo() {
        return ExpressNo;
    }

    public void setExpressNo(String ExpressNo) {
        this.ExpressNo = ExpressNo;
    }
}
