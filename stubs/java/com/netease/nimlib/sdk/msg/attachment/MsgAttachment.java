/*
 * Stand-in for the NetEase NIM SDK's MsgAttachment (com.netease.nimlib.sdk.msg.attachment), which
 * no registry serves: the app only names the type, and calls none of its members.
 */
package com.netease.nimlib.sdk.msg.attachment;

public interface MsgAttachment {
}
