/*
 * Stand-in for the NetEase NIM SDK's LoginInfo (com.netease.nimlib.sdk.auth), which no registry
 * serves: the app only names the type (its loginInfo() answers null), and calls none of its members.
 */
package com.netease.nimlib.sdk.auth;

public class LoginInfo {
}
