package com.nortevex.lib.bean.api;

import java.io.Serializable;

/**
 * Body of Weimob's ec/coupon/getMerchantCouponList, posted straight to the Weimob host, so the
 * field names are Weimob's lowercase keys.
 */
public class GetMerchantCouponListRequestBean implements Serializable {

    private int pageNum;
    private int pageSize;

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * The query filter; status -1 asks for coupons of every status.
     */
    public static class QueryParameterBean implements Serializable {

        private int status;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
