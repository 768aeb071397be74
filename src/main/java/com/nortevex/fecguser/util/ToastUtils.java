package com.nortevex.fecguser.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.dovar.dtoast.DToast;
import com.nortevex.fecguser.R;

/**
 * Short messages: the system toast, or the app's centred toast on a background of choice. Calls
 * from other threads are shown on the main thread.
 */
public class ToastUtils {
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void showToast(final Context context, final String msg) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(context.getApplicationContext() != null ? context.getApplicationContext() : context,
                        msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The layout_toast toast in the middle of the screen with backgroundRes behind the text.
     */
    public static void showCustomToast(final Context context, final String msg, final int backgroundRes) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                View view = View.inflate(context, R.layout.layout_toast, null);
                view.setBackgroundResource(backgroundRes);
                DToast.make(context)
                        .setView(view)
                        .setText(R.id.tv_toast, msg)
                        .setGravity(Gravity.CENTER, 0, 0).showLong();
            }
        });
    }

    private static void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }
}
