package com.nortevex.lib.bean.api;

import java.io.Serializable;

/**
 * One tag of a recipe's Adaptation string ("type-title" pairs), built locally by the eat-list
 * screens. Type 1 to 5 picks the flag icon.
 */
public class AdaptionBean implements Serializable {

    private int Type;
    private String Title;

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }
}
