/*
 * Pairs a record id with a doctor id, both plain Strings stored and returned unchanged.
 */
package com.nortevex.lib.bean.api;

public class SetDoctorInfo {

    private String Id;
    private String DoctorId;

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getDoctorId() {
        return DoctorId;
    }

    public void setDoctorId(String DoctorId) {
        this.DoctorId = DoctorId;
    }
}
