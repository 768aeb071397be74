/*
 * Shows a centered dialog with an optional title, a message with an icon, and confirm and optional
 * cancel buttons, reporting the choice to listeners. A constructor creates and sizes the window
 * through initDialog, then initView binds the views and registers this object as the click handler
 * for both buttons. The setters below work on views found in initView, so they are usable right
 * after construction. Either button hides the keyboard, runs its listener if set, and closes the
 * dialog.
 */
package com.nortevex.fecguser.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nortevex.fecguser.R;
import com.nortevex.fecguser.util.CommonUtil;
import com.nortevex.fecguser.util.KeybordUtils;

public class CustomPermissionSettingDialog implements View.OnClickListener {
    private static final String TAG = "CustomPermissionSettingDialog";
    /**
     * Activity that owns the Dialog; it also supplies resources, the window service and the input
     * method to hide.
     */
    private Activity mContext;
    //确定按钮的点击事件
    private ConfirmClickListener confirmClickListener;
    //取消按钮的点击事件
    private CancelClickListener cancelClickListener;

    //内容显示
    private TextView tv_message, tv_confirm, tv_cancel, tv_title;
    private View btn_line;
    /**
     * Created once in initDialog and used by every show, dismiss and cancel method.
     */
    private Dialog commonDialog;
    private LinearLayout ll_btn_content, llCancel;

    public CancelClickListener getCancelClickListener() {
        return cancelClickListener;
    }

    public void setCancelClickListener(final CancelClickListener cancelClickListener) {
        this.cancelClickListener = cancelClickListener;
    }

    public void setConfirmClickListener(final ConfirmClickListener confirmClickListener) {
        this.confirmClickListener = confirmClickListener;
    }

    @Override
    public void onClick(View v) {
        // Only the two button views are given this listener. Exceptions from hiding the keyboard
        // are ignored so that the callback and dismissal still happen. The callback runs before
        // dismissDialog, so it sees the dialog still on screen.
        switch (v.getId()) {
            case R.id.tv_cancel:
                try {
                    KeybordUtils.hideInputMethod(mContext);
                } catch (Exception e) {
                }
                if (cancelClickListener != null) {
                    cancelClickListener.cancelClick();
                }
                dismissDialog();
                break;
            case R.id.tv_confirm:
                try {
                    KeybordUtils.hideInputMethod(mContext);
                } catch (Exception e) {
                }
                if (confirmClickListener != null) {
                    confirmClickListener.confirmClick();
                }
                dismissDialog();

                break;
        }
    }

    public interface ConfirmClickListener {
        void confirmClick();
    }

    public interface CancelClickListener {
        void cancelClick();
    }


    /**
     * color is a color resource id or -1; isTitle false removes the title from the layout.
     */
    public CustomPermissionSettingDialog(Activity mContext, String title, String message,
                                         int color, boolean showCancel, boolean isLeft, int imgRes, boolean isTitle) {
        this.mContext = mContext;
        initDialog();
        initView(title, message, color, showCancel, isLeft, imgRes, isTitle);
    }

    /**
     * Delegates with isTitle true, so this form always shows the title.
     */
    public CustomPermissionSettingDialog(Activity mContext, String title, String message,
                                         int color, boolean showCancel, boolean isLeft, int imgRes) {
        this.mContext = mContext;
        initDialog();
        initView(title, message, color, showCancel, isLeft, imgRes, true);
    }


    /**
     * Runs once because of the null check. requestWindowFeature has to precede setContentView, as
     * the platform rejects feature requests after content is set. Width is the screen width minus
     * the pixel size of R.dimen.dp_80; if that resolves to 240 px on a 1080 px screen, the dialog
     * is 840 px wide.
     */
    private void initDialog() {
        if (commonDialog == null) {
            commonDialog = new Dialog(mContext, R.style.DialogStyle);
            commonDialog.setCancelable(true);
            commonDialog.setCanceledOnTouchOutside(true);
            commonDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            commonDialog.setContentView(R.layout.customer_dialog_permission_setting);
            Window win = commonDialog.getWindow();
            win.setGravity(Gravity.CENTER);
            CommonUtil.resetStatusColor(win);
            WindowManager windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics outMetrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(outMetrics);
            WindowManager.LayoutParams lp = win.getAttributes();
            lp.width = outMetrics.widthPixels - mContext.getResources().getDimensionPixelSize(R.dimen.dp_80);
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            win.setAttributes(lp);
        }
    }

    private void initView(String title, String message, int textColor, boolean showCancel, boolean isLeft, int imgRes, boolean isTitle) {
        llCancel = commonDialog.findViewById(R.id.ll_cancel);
        tv_message = (TextView) commonDialog.findViewById(R.id.tv_message);
        tv_confirm = (TextView) commonDialog.findViewById(R.id.tv_confirm);
        tv_cancel = (TextView) commonDialog.findViewById(R.id.tv_cancel);
        tv_title = (TextView) commonDialog.findViewById(R.id.tv_title);
        ll_btn_content = (LinearLayout) commonDialog.findViewById(R.id.ll_btn_content);
        btn_line = commonDialog.findViewById(R.id.btn_line);


        if(isTitle){
            tv_title.setVisibility(View.VISIBLE);
            tv_title.setText(title);
        }else{
            tv_title.setVisibility(View.GONE);
        }

        tv_message.setText(message);

        // A value of -1 leaves the layout color in place; anything else is looked up as a color
        // resource.
        if (textColor != -1) {
            tv_message.setTextColor(mContext.getResources().getColor(textColor));
        }

        if (showCancel) {
            llCancel.setVisibility(View.VISIBLE);
        } else {
            llCancel.setVisibility(View.GONE);
        }

        // The code passed to CommonUtil.setDrawable is 2 when isLeft is true and 5 otherwise.
        if(isLeft){
            CommonUtil.setDrawable(mContext, tv_message, imgRes, 2);
        }else{
            CommonUtil.setDrawable(mContext, tv_message, imgRes, 5);
        }

        tv_confirm.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
    }

    public void showDialog() {
        if (commonDialog != null) {
            commonDialog.show();
        }
    }

    /**
     * Checking isShowing avoids dismissing twice when both a listener and onClick close the
     * dialog.
     */
    public void dismissDialog() {
        if (commonDialog != null && commonDialog.isShowing()) {
            commonDialog.dismiss();
        }
    }

    public void setTextContent(String text) {
        tv_message.setText(text);
    }

    public void setMessageGravity(int gravity) {
        tv_message.setGravity(gravity);
    }


    /**
     * Resolves a dimension resource to pixels, and setTextSize(float) then treats that number as
     * sp, so 40 px becomes 40 sp.
     */
    public void setTextSize(int size) {
        tv_message.setTextSize(mContext.getResources().getDimensionPixelSize(size));
    }

    public void setCancelBtnText(String text) {
        tv_cancel.setText(text);
    }

    public void setConfirmBtnText(String text) {
        tv_confirm.setText(text);
    }

    /**
     * Expects a color int, not a resource id as the constructor does.
     */
    public void setConfirmBtnTextColor(int color) {
        tv_confirm.setTextColor(color);
    }

    /**
     * The first flag controls back-key cancel and the second controls outside-touch cancel; both
     * start as true.
     */
    public void setCancel(boolean cancel, boolean canceled) {
        if (commonDialog != null) {
            commonDialog.setCancelable(cancel);
            commonDialog.setCanceledOnTouchOutside(canceled);
        }
    }

    /**
     * The confirm text, the divider and the button container are always toggled together.
     */
    public void hasShowConfirmBtn(boolean flag) {
        if (flag) {
            tv_confirm.setVisibility(View.VISIBLE);
            btn_line.setVisibility(View.VISIBLE);
            ll_btn_content.setVisibility(View.VISIBLE);
        } else {
            btn_line.setVisibility(View.GONE);
            ll_btn_content.setVisibility(View.GONE);
            tv_confirm.setVisibility(View.GONE);
        }
    }


    /**
     * Same effect as setCancel but with no null check on commonDialog, which the constructors
     * always set.
     */
    public void showCancel(boolean cancel,boolean canceledOnTouchOutside) {
        commonDialog.setCancelable(cancel);
        commonDialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
    }

}
