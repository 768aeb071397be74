/*
 * Holds a family-binding flag, false by default, and a name string, null until set; both are
 * filled through setters after default construction.
 */
package com.nortevex.fecguser.event;

public class UpdateUserInfoFresh {
    private boolean isBindFamily=false;
    private String name;

    public boolean isBindFamily() {
        return isBindFamily;
    }

    public void setBindFamily(boolean bindFamily) {
        isBindFamily = bindFamily;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
