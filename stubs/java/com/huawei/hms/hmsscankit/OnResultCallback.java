/*
 * Stand-in for the Huawei scan kit's OnResultCallback (com.huawei.hms.hmsscankit), which no
 * registry serves: RemoteView hands it the codes it reads.
 */
package com.huawei.hms.hmsscankit;

import com.huawei.hms.ml.scan.HmsScan;

public interface OnResultCallback {
    void onResult(HmsScan[] results);
}
