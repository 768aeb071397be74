package com.nortevex.lib.bean.api;

import java.io.Serializable;

/**
 * Fallback reading of the getMerchantCouponList reply, used when the first reading throws: here
 * code.errcode is a number (80001001000119 means the access token expired).
 */
public class GetMerchantCouponListResult2Bean implements Serializable {

    private CodeBean code;

    public CodeBean getCode() {
        return code;
    }

    public void setCode(CodeBean code) {
        this.code = code;
    }

    public static class CodeBean implements Serializable {

        private long errcode;

        public long getErrcode() {
            return errcode;
        }

        public void setErrcode(long errcode) {
            this.errcode = errcode;
        }
    }
}
