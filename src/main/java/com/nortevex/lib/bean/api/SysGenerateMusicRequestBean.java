/*
 * Serializable request object carrying a custody order number, an id and a member id; each setter
 * stores its argument as given and each getter returns it unchanged, so null is allowed.
 */
package com.nortevex.lib.bean.api;

import java.io.Serializable;

public class SysGenerateMusicRequestBean implements Serializable {

    private String custodyOrderNo;
    private String id;
    private String MemberId;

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
