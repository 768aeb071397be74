/*
 * Stand-in for the NetEase NIM SDK's NIMClient (com.netease.nimlib.sdk), which no registry serves:
 * only the member the app calls. There is no IM server here, so no message ever reaches this
 * process: the MsgService it hands out finds none.
 */
package com.netease.nimlib.sdk;

import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.List;

public class NIMClient {
    private static final MsgService MSG_SERVICE = new MsgService() {
        @Override
        public List<IMMessage> queryMessageListByUuidBlock(List<String> uuids) {
            return new ArrayList<>();
        }
    };

    public static <T> T getService(Class<T> serviceClass) {
        if (serviceClass == MsgService.class) {
            return serviceClass.cast(MSG_SERVICE);
        }
        throw new IllegalArgumentException("no " + serviceClass.getName() + " in the NIM stand-in");
    }
}
