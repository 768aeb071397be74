package com.nortevex.fecguser.util;

import android.content.Context;

import com.nortevex.lib.util.CommonUtil;

/**
 * Copies plain text to the system clipboard (the library's CommonUtil.CopyToClipboard).
 */
public class ClipboardUtils {

    public static void clipbordText(Context context, String text) {
        CommonUtil.CopyToClipboard(context, text);
    }
}
