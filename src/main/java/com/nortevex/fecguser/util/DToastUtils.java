package com.nortevex.fecguser.util;

/**
 * The app's name for the library's DToast helper: DToastUtils.showDefaultToast resolves to
 * com.nortevex.lib.util.DToastUtils.
 */
public class DToastUtils extends com.nortevex.lib.util.DToastUtils {
}
