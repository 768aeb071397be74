package com.nortevex.fecguser.bean;

/**
 * 标题加内容的通用列表项。
 */
public class CommonBean {

    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
