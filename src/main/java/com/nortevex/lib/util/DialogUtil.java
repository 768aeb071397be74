package com.nortevex.lib.util;

import android.content.Context;

/**
 * The progress dialog of the screens: the one loading dialog that LoadingDialogUtils holds, so
 * that RtHttp's dialog and this one close together.
 */
public class DialogUtil {
    public static void showProgress(Context context, String msg) {
        LoadingDialogUtils.getInstance().showDialog(context, msg);
    }

    public static void hideProgress() {
        LoadingDialogUtils.getInstance().closeDialog();
    }
}
