/*
 * Stand-in for FastBle's com.clj.fastble.callback.BleRssiCallback (FastBle is served by no
 * registry): the callbacks the app implements. Called on the main thread.
 */
package com.clj.fastble.callback;

import com.clj.fastble.exception.BleException;

public abstract class BleRssiCallback {

    public abstract void onRssiFailure(BleException exception);

    public abstract void onRssiSuccess(int rssi);
}
