/*
 * Request body naming one member and one doctor by id; both strings are stored and returned as
 * given, null included.
 */
package com.nortevex.lib.bean.api;

public class AxbSingleQuery {

    private String MemberId;
    private String DoctorId;

    public String getMemberId() {
        return MemberId;
    }

    public void setMemberId(String MemberId) {
        this.MemberId = MemberId;
    }

    public String getDoctorId() {
        return DoctorId;
    }

    public void setDoctorId(String DoctorId) {
        this.DoctorId = DoctorId;
    }
}
