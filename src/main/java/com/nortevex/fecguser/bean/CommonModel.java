package com.nortevex.fecguser.bean;

/**
 * 底部列表弹框的一项：图标资源 id 和标题。
 */
public class CommonModel {

    private int picId;
    private String title;

    public int getPicId() {
        return picId;
    }

    public String getTitle() {
        return title;
    }
}
