/*
 * Stand-in for the NetEase NIM SDK's NIMClient (com.netease.nimlib.sdk), which no registry serves:
 * only the member the app calls. It hands out the one in-memory message service; there is no IM
 * server here, so only what this process sends is in it.
 */
package com.netease.nimlib.sdk;

import com.netease.nimlib.sdk.msg.LocalMsgService;
import com.netease.nimlib.sdk.msg.MsgService;

public class NIMClient {
    private static final LocalMsgService MSG_SERVICE = new LocalMsgService();

    public static <T> T getService(Class<T> serviceClass) {
        if (serviceClass == MsgService.class || serviceClass == LocalMsgService.class) {
            return serviceClass.cast(MSG_SERVICE);
        }
        throw new IllegalArgumentException("no " + serviceClass.getName() + " in the NIM stand-in");
    }
}
