package com.nortevex.lib.net.base;

import java.io.Serializable;

/**
 * The envelope of every answer of the backend: Status 0 means the call went through, Data holds
 * the business part (a BaseBean for the MobileApi calls).
 */
public class ResponseInfo<T> implements Serializable {
    private int Status;
    private T Data;
    private int Time;
    private String ErrorMessage;
    private boolean IsSuccess;

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public T getData() {
        return Data;
    }

    public void setData(T Data) {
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

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public void setIsSuccess(boolean IsSuccess) {
        this.IsSuccess = IsSuccess;
    }
}
