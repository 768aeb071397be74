/*
 * Holds the outcome of a log upload as a plain serializable bean: an outer status, time, error
 * message and success flag, with a nested DataBean carrying a code, message, flag and total count.
 * Every accessor reads or writes one field directly, with no checks or derived values.
 */
package com.nortevex.lib.bean.api;

import java.io.Serializable;

public class UploadLogResultBean implements Serializable {

  /**
   * Apart from Data and ErrorMessage these fields are primitives, so an unset number reads 0 and
   * an unset flag reads false, the same as a real 0 or false.
   */
  private int Status;
  private DataBean Data;
  private int Time;
  private String ErrorMessage;
  private boolean IsSuccess;

  public int getStatus() {
    return Status;
  }

  /**
   * The parameter shares the field's name, so this is required; without it the setter would assign
   * the parameter to itself.
   */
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
   * Named isIsSuccess because the field is IsSuccess; renaming either changes the bean property
   * name derived from it.
   */
  public boolean isIsSuccess() {
    return IsSuccess;
  }

  public void setIsSuccess(boolean IsSuccess) {
    this.IsSuccess = IsSuccess;
  }

  /**
   * DataBean is held in a non-transient field of the outer class, so it must also be Serializable
   * for Java serialization of the outer object to succeed.
   */
  public static class DataBean implements Serializable {

    private boolean BussinessData;
    private int BussinessCode;
    private String BussinessMsg;
    private int TotalCount;

    public boolean isBussinessData() {
      return BussinessData;
    }

    public void setBussinessData(boolean BussinessData) {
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
