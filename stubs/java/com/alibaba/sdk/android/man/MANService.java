/*
 * Stand-in for Aliyun Mobile Analytics' MANService (com.alibaba.sdk.android.man), which no
 * registry serves: only the member the app calls.
 */
package com.alibaba.sdk.android.man;

public class MANService {
    private final MANAnalytics analytics = new MANAnalytics();

    public MANAnalytics getMANAnalytics() {
        return analytics;
    }
}
