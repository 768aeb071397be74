/*
 * Stand-in for the NetEase NIM SDK's RecentContact (com.netease.nimlib.sdk.msg.model), which no
 * registry serves: only the member the app calls.
 */
package com.netease.nimlib.sdk.msg.model;

public interface RecentContact {

    /** The uuid of the session's latest message. */
    String getRecentMessageId();
}
