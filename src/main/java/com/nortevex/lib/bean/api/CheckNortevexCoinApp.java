/*
 * Carries the decision on one coin refund application: the record Id, a pass flag that is a boxed
 * Integer and so null until set, and a note.
 */
package com.nortevex.lib.bean.api;

/**
 * 对用户的退币申请进行操作的请求对象。
 */
public class CheckNortevexCoinApp {
    private String Id;//退币申请记录Id
    private Integer IsPass;//是否通过
    private String Note;//备注

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public Integer getIsPass() {
        return IsPass;
    }

    public void setIsPass(Integer isPass) {
        IsPass = isPass;
    }

    public String getNote() {
        return Note;
    }

    public void setNote(String note) {
        Note = note;
    }
}
