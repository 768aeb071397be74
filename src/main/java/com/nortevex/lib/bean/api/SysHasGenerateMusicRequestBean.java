/*
 * Bundles three String values, a member id, an order number and a work id, into one Serializable
 * request object; each has a plain getter and setter with no validation, and all start null.
 */
package com.nortevex.lib.bean.api;

import java.io.Serializable;

/**
 * 监测重复型请求实体类
 */
public class SysHasGenerateMusicRequestBean implements Serializable {
    /**
     * 用户id
     */
    private String MemberId;
    /**
     * 订单号
     */
    private String custodyOrderNo;
    /**
     * 作品id
     */
    private String id;

    public String getMemberId() {
        return MemberId;
    }

    public void setMemberId(String memberId) {
        MemberId = memberId;
    }

    public String getCustodyOrderNo() {
        return custodyOrderNo;
    }

    public void setCustodyOrderNo(String custodyOrderNo) {
        this.custodyOrderNo = custodyOrderNo;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
