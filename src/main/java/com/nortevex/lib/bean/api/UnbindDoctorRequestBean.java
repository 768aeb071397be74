/*
 * Carries an id and a doctor id for an unbind request; being Serializable with only String fields,
 * it works with default Java serialization.
 */
package com.nortevex.lib.bean.api;

import java.io.Serializable;

/**
 * 请求实体类
 */
public class UnbindDoctorRequestBean implements Serializable {
    private String Id;
    private String DoctorId;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getDoctorId() {
        return DoctorId;
    }

    public void setDoctorId(String doctorId) {
        DoctorId = doctorId;
    }
}
