/*
 * Stand-in for the Huawei scan kit's OnLightVisibleCallBack (com.huawei.hms.hmsscankit), which no
 * registry serves: RemoteView tells it whether the flashlight switch should be offered.
 */
package com.huawei.hms.hmsscankit;

public interface OnLightVisibleCallBack {
    void onVisibleChanged(boolean visible);
}
