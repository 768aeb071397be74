/*
 * Carries the two inputs of a recycle-status request, a member address ID and a device MAC, as
 * plain strings whose getters and setters store and return them unchanged.
 */
package com.nortevex.lib.bean.api;

/**
 * 获取当前改件回收状态请求类
 */
public class PartRecycleStatusData {

    private String MemberAddressId;//会员地址ID
    private String DeviceMac;//会员绑定的音频线或者心率带（dwbn）的Mac地址

    public String getDeviceMac() {
        return DeviceMac;
    }

    public void setDeviceMac(String deviceMac) {
        DeviceMac = deviceMac;
    }

    public String getMemberAddressId() {
        return MemberAddressId;
    }

    public void setMemberAddressId(String memberAddressId) {
        MemberAddressId = memberAddressId;
    }
}
