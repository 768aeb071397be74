package com.nortevex.fecguser.bean;

/**
 * 弹框的配置，目前只有标题。
 */
public class DialogModel {

    private String title;

    public String getTitle() {
        return title;
    }
}
