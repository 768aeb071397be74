package com.nortevex.fecguser.bean;

/**
 * 腹围选项：code 为提交给服务端的腹围编码（30~35，39 为其他），desc 为显示的范围文字。
 */
public class CircumferenceBean {

    private int code;
    private String desc;
    private boolean selected;

    public CircumferenceBean(int code, String desc, boolean selected) {
        this.code = code;
        this.desc = desc;
        this.selected = selected;
    }

    public int getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
