/*
 * Stand-in for the NetEase NIM UIKit's StringUtil (com.netease.nim.uikit.common.util.string),
 * which no registry serves: only the member the app calls.
 */
package com.netease.nim.uikit.common.util.string;

public class StringUtil {

    /** Whether the text is null or has no characters. */
    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }
}
