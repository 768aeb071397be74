/*
 * Pairs an Id with a new nickname; both strings are stored and returned without trimming or length
 * checks.
 */
package com.nortevex.lib.bean.api;

public class ChangeNickName {

    private String Id;
    private String NickName;

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getNickName() {
        return NickName;
    }

    public void setNickName(String NickName) {
        this.NickName = NickName;
    }
}
