/*
 * Serializable notice with an id, title, detail text, short shared intro and a URL, all held as
 * strings. The javadoc sample shows a version-update notice whose detail and intro carry the same
 * multi-line text.
 */
package com.nortevex.fecguser.bean;

import java.io.Serializable;

public class NoticeContentBean implements Serializable {

    /**
     * Detail : 1.优化家庭医生签约相关业务功能。
     2.优化消息推送功能，现可以点击屏幕上的提示框打开该App。
     3.优化其他用户操作体验。
     * Id : 9
     * Title : 版本更新提示：1.1.4
     * Shared_Intro : 1.优化家庭医生签约相关业务功能。
     2.优化消息推送功能，现可以点击屏幕上的提示框打开该App。
     3.优化其他用户操作体验。
     */

    private String Detail;
    private String Id;
    private String Title;
    private String Shared_Intro;
    private String URL;

    public String getDetail() {
        return Detail;
    }

    /**
     * The field names start with capitals, so these setters assign without this; setShared_Intro
     * uses a same-named parameter and so needs this.
     */
    public void setDetail(String detail) {
        Detail = detail;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getShared_Intro() {
        return Shared_Intro;
    }

    public void setShared_Intro(String Shared_Intro) {
        this.Shared_Intro = Shared_Intro;
    }

    public String getURL() {
        return URL;
    }

    public void setURL(String URL) {
        this.URL = URL;
    }
}
