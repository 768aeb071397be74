/*
 * Holds a list of Ids so several favorites go in one delete request; the setter keeps the caller's
 * list, not a copy.
 */
package com.nortevex.lib.bean.api;

import java.util.List;

public class DeleteFavoriteRequestBean {
    /**
     * IdList : [string]id 可多选
     */
    private List<String> IdList;

    public List<String> getIdList() {
        return IdList;
    }

    public void setIdList(List<String> IdList) {
        this.IdList = IdList;
    }
}
