/*
 * Stand-in for FastBle's com.clj.fastble.data.BleDevice (FastBle is served by no registry): only the
 * members the app calls. A device found in a scan of the monitor stand-in (standin.monitor).
 */
package com.clj.fastble.data;

public class BleDevice {
    private final String name;
    private final String mac;
    private final int rssi;

    public BleDevice(String name, String mac, int rssi) {
        this.name = name;
        this.mac = mac;
        this.rssi = rssi;
    }

    public String getName() {
        return name;
    }

    public String getMac() {
        return mac;
    }

    public int getRssi() {
        return rssi;
    }

    @Override
    public String toString() {
        return "BleDevice{" + name + ", " + mac + ", " + rssi + "}";
    }
}
