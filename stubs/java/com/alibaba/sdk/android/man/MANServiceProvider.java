/*
 * Stand-in for Aliyun Mobile Analytics' MANServiceProvider (com.alibaba.sdk.android.man), which
 * no registry serves: hands out the one MANService.
 */
package com.alibaba.sdk.android.man;

public class MANServiceProvider {
    private static final MANService SERVICE = new MANService();

    public static MANService getService() {
        return SERVICE;
    }
}
