/*
 * Carries an int heart value, an int type and an invalid-monitor flag, with two constructors that
 * take type and value in opposite orders.
 */
package com.nortevex.fecguser.event;

public class RefreshRealHeartEvent {
    private int type = 1;
    private boolean isInvalidMonitor = false;
    private int fhr;

    /**
     * Takes the value first and leaves isInvalidMonitor false; for example, (140, 1) gives fhr 140
     * and type 1.
     */
    public RefreshRealHeartEvent(int fhr, int type) {
        this.fhr = fhr;
        this.type = type;
    }

    /**
     * Takes the type first, so swapping arguments between the two forms silently mixes up type and
     * value.
     */
    public RefreshRealHeartEvent(int type, boolean isInvalidMonitor, int fhr) {
        this.type = type;
        this.isInvalidMonitor = isInvalidMonitor;
        this.fhr = fhr;
    }

    public boolean isInvalidMonitor() {
        return isInvalidMonitor;
    }

    public void setInvalidMonitor(boolean invalidMonitor) {
        isInvalidMonitor = invalidMonitor;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getFhr() {
        return fhr;
    }

    public void setFhr(int fhr) {
        this.fhr = fhr;
    }
}
