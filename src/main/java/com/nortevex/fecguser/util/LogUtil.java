package com.nortevex.fecguser.util;

import com.nortevex.lib.util.LogUtils;

/**
 * The app's name for the library's logger: LogUtil.d/e/w and LogUtil.DEBUG_LEVEL resolve to
 * LogUtils' static members, so the tag still names the calling class.
 */
public class LogUtil extends LogUtils {
}
