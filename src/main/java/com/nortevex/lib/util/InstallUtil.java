/*
 * Declares a class whose only member is a private logging tag taken from its simple name.
 */
package com.nortevex.lib.util;

public class InstallUtil {
    private static final String TAG = InstallUtil.class.getSimpleName();
}
