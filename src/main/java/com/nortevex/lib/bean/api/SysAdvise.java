package com.nortevex.lib.bean.api;

import java.io.Serializable;
import java.util.List;

/**
 * Advise record of the SysAdvise endpoints: the member who gives the feedback, its text and its
 * photos (FeedBackActivity sets these, the photos as Base64s); the server's record carries the
 * stored photos as Pics.
 */
public class SysAdvise implements Serializable {

    private String MemberId;
    private String Content;
    private List<String> Base64s;
    private List<SysAttachment> Pics;

    public String getMemberId() {
        return MemberId;
    }

    public void setMemberId(String MemberId) {
        this.MemberId = MemberId;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String Content) {
        this.Content = Content;
    }

    public List<String> getBase64s() {
        return Base64s;
    }

    public void setBase64s(List<String> Base64s) {
        this.Base64s = Base64s;
    }

    public List<SysAttachment> getPics() {
        return Pics;
    }
}
