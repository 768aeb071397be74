/*
 * Stand-in for the Huawei scan kit's OnErrorCallback (com.huawei.hms.hmsscankit), which no
 * registry serves: RemoteView tells it when the camera cannot be used.
 */
package com.huawei.hms.hmsscankit;

public interface OnErrorCallback {
    void onError(int errorCode);
}
