/*
 * Helpers for building alert dialogs and sizing dialog windows as fractions of the screen, plus
 * one app-wide loading dialog held in static state. showLoadingDialog dismisses any current
 * dialog, builds a new one through LoadingDialog.Builder, shows it at full screen size and
 * schedules an automatic dismissal after 12 seconds. The dismiss listener clears the static
 * reference and the pending timeout only when the dismissed dialog is still the current one. Both
 * paths lock on the class.
 */
package com.nortevex.lib.util;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import com.nortevex.lib.R;

import java.lang.ref.WeakReference;

public class DialogManager {
    /**
     * The one current loading dialog; it is reset to null by its dismiss listener.
     */
    private static LoadingDialog loadingDialog = null;
    public static final String TAG = "DialogManager";


    private long recentClickInfoTime = 0;

    public static AlertDialog createDialogFragment(Context context, View view) {
        AlertDialog.Builder alterDialogBuilder = new AlertDialog.Builder(context);
        alterDialogBuilder.setView(view);
        return alterDialogBuilder.create();
    }

    public static void setDialogSize(WindowManager mWindowManager, Dialog mAlert) {
        setDialogSize(mWindowManager, mAlert, 0.9f, 0.9f);
    }

    /**
     * The size comes from the default display's pixels; for example a 1080×2340 display at 0.9
     * gives a 972×2106 window.
     */
    public static void setDialogSize(WindowManager mWindowManager, Dialog mAlert, float widthPercent, float heightPercent) {
        Display d = mWindowManager.getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams p = mAlert.getWindow().getAttributes(); // 获取对话框当前的参数值
        p.width = (int) (d.getWidth() * widthPercent); // 宽度设置为屏幕
        p.height = (int) (d.getHeight() * heightPercent); // 高度设置为屏幕
        mAlert.getWindow().setAttributes(p);

    }

    private static void setDialogSizeOnAapter(Context context, Dialog mAlert) {
        setDialogSizeOnAapter(context, mAlert, 0.9f, 0.88f);
    }

    private static void setDialogSizeOnAapter(Context context, Dialog mAlert, float widthPercent, float heightPercent) {
        // Same sizing as above, but from the resources' DisplayMetrics, so no WindowManager is
        // needed.
        DisplayMetrics dm = context.getResources().getDisplayMetrics()  ;
         // 获取屏幕宽、高用
        WindowManager.LayoutParams p = mAlert.getWindow().getAttributes(); // 获取对话框当前的参数值
        p.width = (int) (dm.widthPixels * widthPercent); // 宽度设置为屏幕
        p.height = (int) (dm.heightPixels * heightPercent); // 高度设置为屏幕
        mAlert.getWindow().setAttributes(p);
    }


    public static void disDialog(Dialog mAlert) {
        // Null-safe, and does nothing for a dialog that is not showing.
        if (mAlert != null && mAlert.isShowing()) {
            mAlert.dismiss();
        }

    }

    public static WeakReference<LoadingDialog> showLoadingDialog(Context context) {
        return showLoadingDialog(context, false);
    }

    /**
     * Created when the class loads, without an explicit Looper, so it binds to the looper of the
     * thread that first loads the class.
     */
    private static Handler handler = new Handler();
    /**
     * The pending auto-dismiss task for the current loading dialog, or null.
     */
    private static Runnable runnable = null;

    /**
     * isCreate becomes canceledOnTouchOutside. Being static synchronized, this shares the
     * DialogManager.class lock used in onDismiss.
     */
    public static synchronized WeakReference<LoadingDialog> showLoadingDialog(Context context, boolean isCreate) {
        if (loadingDialog != null) {
            disDialog(loadingDialog);
        }
        LoadingDialog.Builder builder = new LoadingDialog.Builder(context);
        builder.setCanceledOnTouchOutside(isCreate);

        loadingDialog = builder.create();
        loadingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                synchronized (DialogManager.class) {
                    // Dismiss callbacks are delivered later, after loadingDialog may already point
                    // to a new dialog. The identity check stops the old dialog's callback from
                    // clearing the new one and its timeout.
                    if (loadingDialog == dialog) {
                        loadingDialog = null;
                        if (runnable != null) {
                            handler.removeCallbacks(runnable);
                            runnable = null;
                        }
                    }
                }
            }
        });
        loadingDialog.show();

        // Sized to 100% of the display after show(), overriding the window's default size.
        setDialogSizeOnAapter(context,loadingDialog,1.0f,1.0f);
        if(runnable != null) {
            // Cancels the previous dialog's timeout so it cannot dismiss this new dialog early.
            handler.removeCallbacks(runnable);
        }
        runnable = new Runnable() {
            @Override
            public void run() {
                // Reads the field when the task runs, so it dismisses whichever dialog is current
                // at that moment.
                if (loadingDialog != null) {
                    disDialog(loadingDialog);
                }
            }
        };
        // 12000 ms, or 12 seconds, after showing.
        handler.postDelayed(runnable, 12000);
        // Only a weak reference is handed out, so the caller's copy does not keep the dialog
        // reachable.
        return new WeakReference<LoadingDialog>(loadingDialog);
    }

    /**
     * Both constructors are private, so instances come only from the nested Builder.
     */
    public static class LoadingDialog extends Dialog {

        private LoadingDialog(@NonNull Context context) {
            this(context, R.style.Dialog);
        }

        private LoadingDialog(@NonNull Context context, @StyleRes int themeResId) {
            super(context, themeResId);
        }

        private static class Builder {
            private Context mCtx;

            private boolean canceledOnTouchOutside;

            public Builder(Context context) {
                mCtx = context;
            }

            public void setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
                this.canceledOnTouchOutside = canceledOnTouchOutside;
            }

            public LoadingDialog create() {
                LoadingDialog loadingDialog = new LoadingDialog(mCtx, R.style.Dialog);
                // Inflated with a null root, so the layout's own root parameters are not applied
                // until the view is attached below.
                View view = LayoutInflater.from(mCtx).inflate(R.layout.loading_item, null);
                loadingDialog.addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                // The flag stored through setCanceledOnTouchOutside takes effect only when
                // create() runs.
                loadingDialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
                loadingDialog.setContentView(view);
                return loadingDialog;
            }
        }
    }
}
