/*
 * Collects the inputs for creating an order: member and address ids, a goods id with a count, a
 * String of goods ids taken from the cart, two Integer flags for cart origin and points payment,
 * and a message. The fields are independent. Nothing here ties IsFromCart to whether GoodsId or
 * GoodsIdsFromCart is filled.
 */
package com.nortevex.lib.bean.api;

public class OrderMainCreate {

    ///<summary>
    ///会员ID
    ///</summary>
    private String MemberId;

    ///<summary>
    ///会员地址Id
    ///</summary>
    private String MemberAddressId;

    ///<summary>
    ///商品编号
    ///</summary>
    private String GoodsId;

    ///<summary>
    ///商品数量
    ///</summary>
    private Integer GoodsCount;

    ///<summary>
    ///是否来自购物车
    ///</summary>
    private Integer IsFromCart;

    ///<summary>
    ///是否积分支付
    ///</summary>
    private Integer IsScorcePay;

    ///<summary>
    ///购物车来源商品id列表
    ///</summary>
    private String GoodsIdsFromCart;

    ///<summary>
    ///留言
    ///</summary>
    private String LeaveMsg;

    public String getMemberId() {
        return MemberId;
    }

    public void setMemberId(String memberId) {
        MemberId = memberId;
    }

    public String getMemberAddressId() {
        return MemberAddressId;
    }

    public void setMemberAddressId(String memberAddressId) {
        MemberAddressId = memberAddressId;
    }

    public String getGoodsId() {
        return GoodsId;
    }

    public void setGoodsId(String goodsId) {
        GoodsId = goodsId;
    }

    public Integer getGoodsCount() {
        return GoodsCount;
    }

    /**
     * GoodsCount is a nullable Integer, and the setter accepts zero or negative counts unchanged.
     */
    public void setGoodsCount(Integer goodsCount) {
        GoodsCount = goodsCount;
    }

    public Integer getIsFromCart() {
        return IsFromCart;
    }

    public void setIsFromCart(Integer isFromCart) {
        IsFromCart = isFromCart;
    }

    public Integer getIsScorcePay() {
        return IsScorcePay;
    }

    /**
     * Accessor names follow the field spelling IsScorcePay, so the bean property name derived from
     * them is isScorcePay.
     */
    public void setIsScorcePay(Integer isScorcePay) {
        IsScorcePay = isScorcePay;
    }

    public String getGoodsIdsFromCart() {
        return GoodsIdsFromCart;
    }

    /**
     * The cart id list is a single String, so the caller sets any separator between ids; the class
     * does not split it.
     */
    public void setGoodsIdsFromCart(String goodsIdsFromCart) {
        GoodsIdsFromCart = goodsIdsFromCart;
    }

    public String getLeaveMsg() {
        return LeaveMsg;
    }

    public void setLeaveMsg(String leaveMsg) {
        LeaveMsg = leaveMsg;
    }
}
