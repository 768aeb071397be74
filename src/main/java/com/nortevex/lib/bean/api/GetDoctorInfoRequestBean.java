/*
 * Carries the single doctor Id for a doctor-info request; it is null until setId is called.
 */
package com.nortevex.lib.bean.api;

import java.io.Serializable;

/**
 * 获取医生信息 请求
 */
public class GetDoctorInfoRequestBean implements Serializable {


    /**
     * Id : //医生Id
     */

    private String Id;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }


}
