/*
 * Stand-in for the NetEase NIM UIKit's NimUIKit (com.netease.nim.uikit.api), which no registry
 * serves: only the members the app calls. There is no IM server here, so a chat cannot be opened:
 * startP2PSession says so in a toast.
 */
package com.netease.nim.uikit.api;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

public class NimUIKit {
    private static UIKitOptions options;

    /** Keeps the options; with no IM server there is nothing else to set up. */
    public static void init(Context context, UIKitOptions options) {
        NimUIKit.options = options != null ? options : new UIKitOptions();
    }

    /** Opens the one-to-one chat with account. */
    public static void startP2PSession(Context context, String account) {
        Log.i("NimUIKit", "P2P session with " + account + ": no IM service");
        Toast.makeText(context, "聊天服务暂不可用", Toast.LENGTH_SHORT).show();
    }
}
