/*
 * Stand-in for FastBle's com.clj.fastble.callback.BleIndicateCallback (FastBle is served by no
 * registry): the callbacks the app implements. Called on the main thread.
 */
package com.clj.fastble.callback;

import com.clj.fastble.exception.BleException;

public abstract class BleIndicateCallback {

    public abstract void onIndicateSuccess();

    public abstract void onIndicateFailure(BleException exception);

    public abstract void onCharacteristicChanged(byte[] data);
}
