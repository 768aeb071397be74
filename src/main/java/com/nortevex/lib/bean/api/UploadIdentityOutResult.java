/*
 * Holds an identity number and a name as two independent Strings, with no format check on IdNo.
 */
package com.nortevex.lib.bean.api;

public class UploadIdentityOutResult {
    private String IdNo;
    private String Name;

    public String getIdNo() {
        return IdNo;
    }

    public void setIdNo(String idNo) {
        IdNo = idNo;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }
}
