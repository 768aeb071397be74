/*
 * Holds a server reply as a Serializable object: a top-level status, time, error message and
 * success flag, plus a nested DataBean carrying a business code, message, total count and an
 * untyped data payload.
 */
package com.nortevex.fecguser.bean;

import java.io.Serializable;

public class UploadHeartBean implements Serializable{
    private int Status;
    /**
     * Serializing the outer object also serializes Data, which is why DataBean implements
     * Serializable as well; without that, writing a non-null Data would throw
     * NotSerializableException.
     */
    private DataBean Data;
    private int Time;
    private String ErrorMessage;
    private boolean IsSuccess;

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public int getTime() {
        return Time;
    }

    public void setTime(int Time) {
        this.Time = Time;
    }

    public String getErrorMessage() {
        return ErrorMessage;
    }

    public void setErrorMessage(String ErrorMessage) {
        this.ErrorMessage = ErrorMessage;
    }

    /**
     * Getter for IsSuccess; the doubled prefix comes from putting is in front of a field name that
     * already starts with Is.
     */
    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public void setIsSuccess(boolean IsSuccess) {
        this.IsSuccess = IsSuccess;
    }

    public static class DataBean implements Serializable{
        private int BussinessCode;
        /**
         * Declared as Object, so Java serialization succeeds only if the value stored here is
         * itself Serializable or null.
         */
        private Object BussinessData;
        private String BussinessMsg;
        private int TotalCount;

        public Object getBussinessData() {
            return BussinessData;
        }

        public void setBussinessData(Object BussinessData) {
            this.BussinessData = BussinessData;
        }

        public int getBussinessCode() {
            return BussinessCode;
        }

        public void setBussinessCode(int BussinessCode) {
            this.BussinessCode = BussinessCode;
        }

        public String getBussinessMsg() {
            return BussinessMsg;
        }

        public void setBussinessMsg(String BussinessMsg) {
            this.BussinessMsg = BussinessMsg;
        }

        public int getTotalCount() {
            return TotalCount;
        }

        public void setTotalCount(int TotalCount) {
            this.TotalCount = TotalCount;
        }
    }
}
