/*
 * Pairs an int type code with an address string in public fields that its constructor fills.
 */
package com.nortevex.fecguser.event;

public class DfuConnectStatusEvent {
    public int type;
    public String mac;

    public DfuConnectStatusEvent(int type, String mac) {
        this.type = type;
        this.mac = mac;
    }
}
