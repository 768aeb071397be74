/*
 * Plain carrier of a status byte plus address, version and name strings, all public and mutable.
 */
package com.nortevex.fecguser.event;

public class BleSessionStatusEvent {
    public byte status;
    public String mac;
    public String fwVersionNo;
    public String btVersionNo;
    public String deviceName;
}
