/*
 * Carries a String of menu ids for the record named by Id; the caller fixes how several ids are
 * joined.
 */
package com.nortevex.lib.bean.api;

public class SetMenus {

    private String MenuIds;
    private String Id;

    public String getMenuIds() {
        return MenuIds;
    }

    public void setMenuIds(String MenuIds) {
        this.MenuIds = MenuIds;
    }

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }
}
