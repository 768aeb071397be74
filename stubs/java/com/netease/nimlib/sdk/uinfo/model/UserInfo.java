/*
 * Stand-in for the NetEase NIM SDK's UserInfo (com.netease.nimlib.sdk.uinfo.model), which no
 * registry serves: the app only names the type, and calls none of its members.
 */
package com.netease.nimlib.sdk.uinfo.model;

public interface UserInfo {
}
