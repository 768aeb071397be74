package com.nortevex.lib.bean.api;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of Weimob's ec/coupon/getMerchantCouponList, under Weimob's lowercase keys: code.errcode
 * "0" means success, and data.pageList holds the coupons.
 */
public class GetMerchantCouponListResultBean implements Serializable {

    private CodeBean code;
    private DataBean data;

    public CodeBean getCode() {
        return code;
    }

    public void setCode(CodeBean code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class CodeBean implements Serializable {

        private String errcode;
        private String errmsg;

        public String getErrcode() {
            return errcode;
        }

        public void setErrcode(String errcode) {
            this.errcode = errcode;
        }

        public String getErrmsg() {
            return errmsg;
        }

        public void setErrmsg(String errmsg) {
            this.errmsg = errmsg;
        }
    }

    public static class DataBean implements Serializable {

        private List<PageListBean> pageList;

        public List<PageListBean> getPageList() {
            return pageList;
        }

        public void setPageList(List<PageListBean> pageList) {
            this.pageList = pageList;
        }

        /**
         * One coupon. Must stay Serializable: it is passed to NortevexIconExchangeActivity as the
         * "EXTRA_OBJECT" extra. type 0 is a cash coupon, 1 a discount coupon, 2 a goods coupon;
         * startDate and expireDate are epoch milliseconds (expireDateType 1), startDayCount and
         * expDayCount are days (expireDateType 2).
         */
        public static class PageListBean implements Serializable {

            private long cardTemplateId;
            private String name;
            private int type;
            private List<Integer> publishChannels;
            private String cashTicketAmt;
            private String cashTicketCondition;
            private String useNotice;
            private String useRule;
            private int expireDateType;
            private long startDate;
            private long expireDate;
            private int startDayCount;
            private int expDayCount;

            public long getCardTemplateId() {
                return cardTemplateId;
            }

            public void setCardTemplateId(long cardTemplateId) {
                this.cardTemplateId = cardTemplateId;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public List<Integer> getPublishChannels() {
                return publishChannels;
            }

            public void setPublishChannels(List<Integer> publishChannels) {
                this.publishChannels = publishChannels;
            }

            public String getCashTicketAmt() {
                return cashTicketAmt;
            }

            public void setCashTicketAmt(String cashTicketAmt) {
                this.cashTicketAmt = cashTicketAmt;
            }

            public String getCashTicketCondition() {
                return cashTicketCondition;
            }

            public void setCashTicketCondition(String cashTicketCondition) {
                this.cashTicketCondition = cashTicketCondition;
            }

            public String getUseNotice() {
                return useNotice;
            }

            public void setUseNotice(String useNotice) {
                this.useNotice = useNotice;
            }

            public String getUseRule() {
                return useRule;
            }

            public void setUseRule(String useRule) {
                this.useRule = useRule;
            }

            public int getExpireDateType() {
                return expireDateType;
            }

            public void setExpireDateType(int expireDateType) {
                this.expireDateType = expireDateType;
            }

            public long getStartDate() {
                return startDate;
            }

            public void setStartDate(long startDate) {
                this.startDate = startDate;
            }

            public long getExpireDate() {
                return expireDate;
            }

            public void setExpireDate(long expireDate) {
                this.expireDate = expireDate;
            }

            public int getStartDayCount() {
                return startDayCount;
            }

            public void setStartDayCount(int startDayCount) {
                this.startDayCount = startDayCount;
            }

            public int getExpDayCount() {
                return expDayCount;
            }

            public void setExpDayCount(int expDayCount) {
                this.expDayCount = expDayCount;
            }
        }
    }
}
