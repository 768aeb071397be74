/*
 * Stand-in for the NetEase NIM UIKit's UIKitOptions (com.netease.nim.uikit.api), which no registry
 * serves: the option field the app sets.
 */
package com.netease.nim.uikit.api;

public class UIKitOptions {
    /** Where the kit keeps its cached pictures, voice and files. */
    public String appCacheDir;
}
