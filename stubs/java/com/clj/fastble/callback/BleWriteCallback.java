/*
 * Stand-in for FastBle's com.clj.fastble.callback.BleWriteCallback (FastBle is served by no
 * registry): the callbacks the app implements. Called on the main thread.
 */
package com.clj.fastble.callback;

import com.clj.fastble.exception.BleException;

public abstract class BleWriteCallback {

    /**
     * current and total count the packets of one write (the stand-in sends each write as one).
     */
    public abstract void onWriteSuccess(int current, int total, byte[] justWrite);

    public abstract void onWriteFailure(BleException exception);
}
