package com.nortevex.lib.bean.api;

import java.io.Serializable;

/**
 * Advise record of the SysAdvise endpoints: the member who gives the feedback and its text
 * (FeedBackActivity sets both).
 */
public class SysAdvise implements Serializable {

    private String MemberId;
    private String Content;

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
}
