/*
 * Shows and hides one shared loading dialog with an animated image and a message, reached through
 * a lazily created single instance. showDialog builds the dialog on first use via
 * createLoadingDialog and keeps it in a field. On every show it sizes the window to a square a
 * third of the screen width wide. closeDialog stops any AnimationDrawable handed to openAnimation,
 * dismisses the dialog and clears the field, so the next show builds a new one.
 */
package com.nortevex.lib.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nortevex.lib.R;

public class LoadingDialogUtils {
    /**
     * Created lazily by getInstance and then returned to every caller.
     */
    private static LoadingDialogUtils singleDialog = null;
    /**
     * The dialog currently in use; null until the first show and again after closeDialog.
     */
    private Dialog dialog;
    private AnimationDrawable animationDrawable;

    private LoadingDialogUtils() {
    }

    public static LoadingDialogUtils getInstance() {
        if (singleDialog == null) {
            singleDialog = new LoadingDialogUtils();
        }
        return singleDialog;
    }

    /**
     * Builds a new dialog on each call without storing it; the showDialog overloads keep the
     * result in the field. It starts the image animation, sets the message, and by default ignores
     * the back key and touches outside the dialog.
     */
    public Dialog createLoadingDialog(Context context, String msg) {

        LayoutInflater inflater = LayoutInflater.from(context);
        View v = inflater.inflate(R.layout.loading_dialog_view, null);// 得
        // 到
        // 加
        // 载
        // view
        LinearLayout layout = v.findViewById(R.id.dialog_view);// 加载布局
        ImageView spaceshipImage = v.findViewById(R.id.dialog_image);
        TextView tipTextView = v.findViewById(R.id.tipTextView);// 提示文字

        // 加载动画
        Animation hyperspaceJumpAnimation = AnimationUtils.loadAnimation(
                context, R.anim.dialog_load_animation);

        // 使用ImageView显示动画
        spaceshipImage.startAnimation(hyperspaceJumpAnimation);
        tipTextView.setText(msg);// 设置加载信息

        Dialog dialog = new Dialog(context, R.style.loading_dialog);// 创建自定义样式dialog

        dialog.setCancelable(false);// 不可以用“返回键”取消
        dialog.setCanceledOnTouchOutside(false);
        // Only the view found as dialog_view becomes the content, sized to fill the dialog.
        dialog.setContentView(layout, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.FILL_PARENT,
                LinearLayout.LayoutParams.FILL_PARENT));// 设置布局
        return dialog;
    }

    /**
     * The message is applied only when the dialog is created; if a dialog is already held, it is
     * shown again with its old text.
     */
    public void showDialog(Context context, String msg) {
        try {
            if (null == dialog) {
                dialog = this.createLoadingDialog(context, msg);
            }
            // The dialog is shown before its window is resized; for a reported width of 1080 both
            // sides become 360. Any exception in this block closes and drops the dialog.
            dialog.show();
            Window dialogWindow = dialog.getWindow();
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = ScreenUtils.getScreenWidth(context) / 3;
            lp.height = ScreenUtils.getScreenWidth(context) / 3;
            dialogWindow.setAttributes(lp);
        } catch (Exception e) {
            closeDialog();
        }
    }

    /**
     * Unlike the other overload, the two flags are applied on every call, even to a dialog already
     * held, and exceptions reach the caller.
     */
    public void showDialog(Context context, String msg, boolean cancelable,
                           boolean canceledOnTouchOutside) {
        if (null == dialog) {
            dialog = this.createLoadingDialog(context, msg);
        }
        dialog.setCancelable(cancelable);// 是否可以用“返回键”取消
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        dialog.show();
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ScreenUtils.getScreenWidth(context) / 3;
        lp.height = ScreenUtils.getScreenWidth(context) / 3;
        dialogWindow.setAttributes(lp);
    }

    public void closeDialog() {
        try {
            // Stopping the animation first means that if it throws, the catch below still
            // dismisses the dialog.
            closeAnimation();
            if (null != dialog) {
                dialog.dismiss();
                // Clearing the field makes the next showDialog build a fresh dialog carrying the
                // new message.
                dialog = null;
            }
        } catch (Exception e) {
            if (null != dialog) {
                dialog.dismiss();
                dialog = null;
            }
        }
    }

    /**
     * The drawable is kept so closeAnimation, which closeDialog also runs, can stop it later; a
     * null argument replaces the stored one with null.
     */
    public void openAnimation(AnimationDrawable animationDrawable) {
        this.animationDrawable = animationDrawable;
        if (animationDrawable != null) {
            if (!animationDrawable.isRunning()) {
                animationDrawable.start();
            }
        }
    }

    /**
     * The stored reference is not cleared, so a later call checks the same drawable again.
     */
    public void closeAnimation() {
        if (animationDrawable != null) {
            if (animationDrawable.isRunning()) {
                animationDrawable.stop();
            }
        }
    }

}
