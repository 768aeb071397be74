/*
 * Stand-in for the NetEase NIM SDK's SessionTypeEnum (com.netease.nimlib.sdk.msg.constant), which
 * no registry serves: the kinds of session, one-to-one and team.
 */
package com.netease.nimlib.sdk.msg.constant;

public enum SessionTypeEnum {
    P2P, Team
}
