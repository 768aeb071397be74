/*
 * Public mutable fields; the kill-and-reconnect flag defaults to false, and so does the update
 * flag implicitly.
 */
package com.nortevex.fecguser.event;

public class StartBleMonitorEvent {
    public byte status;
    public boolean isKillAppAfterReconnectDevice=false;
    public boolean isUpdateDeviceAfter;
    public String mac;

}
