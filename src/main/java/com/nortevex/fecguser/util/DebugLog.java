package com.nortevex.fecguser.util;

import com.nortevex.lib.util.LogUtils;

/**
 * The services' debug log: DebugLog.e resolves to LogUtils.e, which logs at ERROR level under the
 * calling class's name (or the tag given) unless LogUtils.DEBUG_LEVEL silences it.
 */
public class DebugLog extends LogUtils {
}
