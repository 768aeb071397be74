/*
 * Records three maternal findings, fetal position, operation history and abdominal girth, each as
 * an int code paired with a free-text detail String. The class is Serializable and only stores
 * values.
 */
package com.nortevex.lib.bean.api;

import java.io.Serializable;

public class SetMothersInfoRequestBean implements Serializable {

    /**
     * The codes are primitive ints, so an unset code reads as zero and cannot be told apart from
     * an explicit zero.
     */
    private int FetalPositionCode;
    /**
     * Each detail String is independent of its code; nothing checks that the text matches the code
     * or that either is present.
     */
    private String FetalPositionDetail;
    private int OperationHistoryCode;
    private String OperationHistoryDetail;
    private int AbdominalGirthCode;
    private String AbdominalGirthDetail;

    public int getFetalPositionCode() {
        return FetalPositionCode;
    }

    public void setFetalPositionCode(int FetalPositionCode) {
        this.FetalPositionCode = FetalPositionCode;
    }

    public String getFetalPositionDetail() {
        return FetalPositionDetail;
    }

    public void setFetalPositionDetail(String FetalPositionDetail) {
        this.FetalPositionDetail = FetalPositionDetail;
    }

    public int getOperationHistoryCode() {
        return OperationHistoryCode;
    }

    public void setOperationHistoryCode(int OperationHistoryCode) {
        this.OperationHistoryCode = OperationHistoryCode;
    }

    public String getOperationHistoryDetail() {
        return OperationHistoryDetail;
    }

    public void setOperationHistoryDetail(String OperationHistoryDetail) {
        this.OperationHistoryDetail = OperationHistoryDetail;
    }

    public int getAbdominalGirthCode() {
        return AbdominalGirthCode;
    }

    public void setAbdominalGirthCode(int AbdominalGirthCode) {
        this.AbdominalGirthCode = AbdominalGirthCode;
    }

    public String getAbdominalGirthDetail() {
        return AbdominalGirthDetail;
    }

    public void setAbdominalGirthDetail(String AbdominalGirthDetail) {
        this.AbdominalGirthDetail = AbdominalGirthDetail;
    }
}
