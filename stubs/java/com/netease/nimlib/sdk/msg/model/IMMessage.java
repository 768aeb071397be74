/*
 * Stand-in for the NetEase NIM SDK's IMMessage (com.netease.nimlib.sdk.msg.model), which no
 * registry serves: the member the app calls, and those the UIKit stand-in's chat shows.
 */
package com.netease.nimlib.sdk.msg.model;

import java.util.Map;

public interface IMMessage {

    /** The message's own id. */
    String getUuid();

    /** The account of the one-to-one session it belongs to. */
    String getSessionId();

    /** Its text. */
    String getContent();

    /** The extension fields the sender attached. */
    Map<String, Object> getRemoteExtension();
}
