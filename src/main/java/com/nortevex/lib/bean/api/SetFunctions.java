/*
 * Carries a String of function ids for the record named by Id; no splitting happens here, so the
 * caller fixes the id format.
 */
package com.nortevex.lib.bean.api;

public class SetFunctions {

    private String FunctionIds;
    private String Id;

    public String getFunctionIds() {
        return FunctionIds;
    }

    public void setFunctionIds(String FunctionIds) {
        this.FunctionIds = FunctionIds;
    }

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }
}
