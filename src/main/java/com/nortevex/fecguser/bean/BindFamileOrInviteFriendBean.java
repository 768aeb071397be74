package com.nortevex.fecguser.bean;

import java.io.Serializable;

/**
 * 绑定家人/邀请好友页面的入参，经 ARouter 的 EXTRA_OBJECT 传递，所以是 Serializable。
 * type 1 为绑定家人，2 为邀请好友。
 */
public class BindFamileOrInviteFriendBean implements Serializable {

    private String title;
    private int type;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
