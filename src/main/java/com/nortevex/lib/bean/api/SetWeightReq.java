package com.nortevex.lib.bean.api;

import java.io.Serializable;

/**
 * Request body of SysMember/SetWeightInfo. Weight is a primitive float, so an unset weight is 0.
 */
public class SetWeightReq implements Serializable {

    private String Id;
    private float Weight;
    private String Date;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public float getWeight() {
        return Weight;
    }

    public void setWeight(float weight) {
        Weight = weight;
    }

    public String getDate() {
        return Date;
    }

    public void setDate(String date) {
        Date = date;
    }
}
