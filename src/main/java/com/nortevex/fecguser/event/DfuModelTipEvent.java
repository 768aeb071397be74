/*
 * Pairs an int type with a title string; the constructor takes the type first.
 */
package com.nortevex.fecguser.event;

public class DfuModelTipEvent {
   public String title;
    public int type;

    public DfuModelTipEvent(int type, String title) {
        this.type = type;
        this.title = title;
    }
}
