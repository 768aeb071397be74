/*
 * Carries a member id and paging numbers for a public-message list request, and can travel through
 * Java serialization. Its int page fields default to 0 when never set, and each setter uses this.
 * because its parameter shares the field's name.
 */
package com.nortevex.lib.bean.api;

import java.io.Serializable;

/**
 * 公共消息查询bean
 *
 */
public class NoticeListMessageRequestBean implements Serializable {

    /**
     * PageNum : 1
     * PageSize : 10
     * MemberId : string
     */
    private String MemberId;
    private int PageNum;
    private int PageSize;

    public String getMemberId() {
        return MemberId;
    }

    public void setMemberId(String MemberId) {
        this.MemberId = MemberId;
    }

    public int getPageNum() {
        return PageNum;
    }

    public void setPageNum(int PageNum) {
        this.PageNum = PageNum;
    }

    public int getPageSize() {
        return PageSize;
    }

    public void setPageSize(int PageSize) {
        this.PageSize = PageSize;
    }
}
