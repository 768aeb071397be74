/*
 * Holds the member, order and custody-project IDs for a PDF data request in a Serializable bean
 * whose getters and setters pass each String through unchanged.
 */
package com.nortevex.lib.bean.api;

import java.io.Serializable;

/***用于pdf解析数据请求
 */

public class PdfRequestBean implements Serializable {

    /**存放用户ID*/
    private String mMemberId;

    /**存放订单ID*/
    private String mCustodyOrderId;

    /***存放托管项目ID*/
    private String mCustodyProjectId;



    /**
     * Accessor names repeat the field's m prefix, so callers must use getmMemberId rather than
     * getMemberId; the same holds for the other two IDs.
     */
    public String getmMemberId() {
        return  mMemberId;
    }

    public void setmMemberId(String mMemberId) {

        this.mMemberId = mMemberId;
    }

    public String getmCustodyOrderId() {

        return mCustodyOrderId;
    }

    public void setmCustodyOrderId(String mCustodyOrderId) {

        this.mCustodyOrderId = mCustodyOrderId;
    }

    public String getmCustodyProjectId() {

        return  mCustodyProjectId;
    }

    public void setmCustodyProjectId(String mCustodyProjectId) {

        this.mCustodyProjectId = mCustodyProjectId;
    }
}
