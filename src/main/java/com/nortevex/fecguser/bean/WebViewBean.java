package com.nortevex.fecguser.bean;

import java.io.Serializable;

/**
 * 首页卡片点击打开网页时带的参数（放在 Action.objectExtra 中，所以是 Serializable）。
 */
public class WebViewBean implements Serializable {

    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
