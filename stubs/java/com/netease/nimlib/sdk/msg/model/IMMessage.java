/*
 * Stand-in for the NetEase NIM SDK's IMMessage (com.netease.nimlib.sdk.msg.model), which no
 * registry serves: only the member the app calls.
 */
package com.netease.nimlib.sdk.msg.model;

import java.util.Map;

public interface IMMessage {

    /** The extension fields the sender attached. */
    Map<String, Object> getRemoteExtension();
}
