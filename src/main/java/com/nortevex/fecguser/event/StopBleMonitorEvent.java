/*
 * Carries a start flag and a disconnect-and-refresh flag; the two constructors differ only in
 * whether the second flag is supplied.
 */
package com.nortevex.fecguser.event;

public class StopBleMonitorEvent {
    private boolean startFlag;
    private boolean isDisconnectAndRefreshBlue;         //刷新蓝牙开关

    public boolean isStartFlag() {
        return startFlag;
    }

    public void setStartFlag(boolean startFlag) {
        this.startFlag = startFlag;
    }

    public boolean isDisconnectAndRefreshBlue() {
        return isDisconnectAndRefreshBlue;
    }

    public void setDisconnectAndRefreshBlue(boolean disconnectAndRefreshBlue) {
        isDisconnectAndRefreshBlue = disconnectAndRefreshBlue;
    }
    /**
     * This one-argument form leaves isDisconnectAndRefreshBlue false; for example, (true) gives
     * start true and refresh false, the same as the two-argument form called with (true, false).
     */
    public StopBleMonitorEvent(boolean startFlag) {
        this.startFlag = startFlag;
    }

    public StopBleMonitorEvent(boolean startFlag, boolean isDisconnectAndRefreshBlue) {
        this.startFlag = startFlag;
        this.isDisconnectAndRefreshBlue = isDisconnectAndRefreshBlue;
    }
}
