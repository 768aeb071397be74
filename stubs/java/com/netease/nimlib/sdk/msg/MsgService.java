/*
 * Stand-in for the NetEase NIM SDK's MsgService (com.netease.nimlib.sdk.msg), which no registry
 * serves: only the member the app calls. NIMClient.getService hands out the one instance.
 */
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

public interface MsgService {

    /** The messages with these uuids, read on the calling thread; those not held are left out. */
    List<IMMessage> queryMessageListByUuidBlock(List<String> uuids);
}
