/*
 * Carries an int type and an optional path string.
 */
package com.nortevex.fecguser.event;

public class DfuModelUpdateEvent {
    public int type;
    public String updatePath;

    /**
     * This form leaves updatePath null, so receivers must allow for no path.
     */
    public DfuModelUpdateEvent(int type) {
        this.type = type;
    }

    public DfuModelUpdateEvent(int type, String updatePath) {
        this.type = type;
        this.updatePath = updatePath;
    }
}
