/*
 * Groups a member id, a custody order id and a custody project id with a NeedSourceData Integer
 * flag as one request value. The three ids are independent Strings and the flag is nullable. The
 * accessors store and return them unchanged, and the class does not link the project to the order.
 */
package com.nortevex.lib.bean.api;

public class OrderProjectData {
    ///<summary>
    /// 会员ID
    ///</summary>
    private String MemberId;
    ///<summary>
    /// 托管订单Id
    ///</summary>
    private String CustodyOrderId;
    ///<summary>
    /// 托管项目ID
    ///</summary>
    private String CustodyProjectId;
    ///<summary>
    /// 是否需要源数据
    ///</summary>
    private Integer NeedSourceData;

    public String getMemberId() {
        return MemberId;
    }

    public void setMemberId(String memberId) {
        MemberId = memberId;
    }

    public String getCustodyOrderId() {
        return CustodyOrderId;
    }

    public void setCustodyOrderId(String custodyOrderId) {
        CustodyOrderId = custodyOrderId;
    }

    public String getCustodyProjectId() {
        return CustodyProjectId;
    }

    public void setCustodyProjectId(String custodyProjectId) {
        CustodyProjectId = custodyProjectId;
    }

    public Integer getNeedSourceData() {
        return NeedSourceData;
    }

    public void setNeedSourceData(Integer needSourceData) {
        NeedSourceData = needSourceData;
    }
}
