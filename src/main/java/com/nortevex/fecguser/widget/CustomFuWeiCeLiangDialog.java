/*
 * Shows a centered confirm/cancel dialog with an HTML-rendered message, plus an optional title,
 * cancel row and message drawable. Each constructor calls initDialog to create the Dialog and size
 * its window, then initView to find the views, fill them and register this object for clicks. A
 * button tap hides the soft keyboard, runs the matching optional listener, then dismisses the
 * dialog. The setters use view fields set by initView, so they work only after construction.
 */
package com.nortevex.fecguser.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nortevex.fecguser.R;
import com.nortevex.fecguser.util.CommonUtil;
import com.nortevex.fecguser.util.KeybordUtils;
import com.nortevex.fecguser.util.SDCardUtil;

public class CustomFuWeiCeLiangDialog implements View.OnClickListener {
    private static final String TAG = CustomFuWeiCeLiangDialog.class.getSimpleName();
    private Activity mContext;
    private Dialog commonDialog;
    private TextView tv_message;
    private TextView tv_confirm;
    private TextView tv_cancel;
    private LinearLayout llCancel;
    private TextView tv_title;
    private ConfirmClickListener confirmClickListener;
    private CancelClickListener cancelClickListener;
    private LinearLayout ll_btn_content;
    private View btn_line;
    private String message;
    private int textColor;

    public CancelClickListener getCancelClickListener() {
        return cancelClickListener;
    }

    public void setCancelClickListener(CancelClickListener cancelClickListener) {
        this.cancelClickListener = cancelClickListener;
    }

    public void setConfirmClickListener(ConfirmClickListener confirmClickListener) {
        this.confirmClickListener = confirmClickListener;
    }

    public interface ConfirmClickListener {
        void confirmClick();
    }

    public interface CancelClickListener {
        void cancelClick();
    }

    @Override
    public void onClick(View v) {
        // The keyboard is hidden before the listener runs. Any failure there is logged through
        // SDCardUtil and swallowed, so the listener and the dismiss still run.
        switch (v.getId()) {
            case R.id.tv_confirm:
                try {
                    KeybordUtils.hideInputMethod(mContext);
                } catch (Exception e) {
                    SDCardUtil.writeErrorLog(e.getMessage(), e);
                }
                if (confirmClickListener != null) {
                    confirmClickListener.confirmClick();
                }
                dismissDialog();
                break;
            case R.id.tv_cancel:
                try {
                    KeybordUtils.hideInputMethod(mContext);
                } catch (Exception e) {
                    SDCardUtil.writeErrorLog(e.getMessage(), e);
                }
                // When no listener is set, the tap only hides the keyboard and dismisses the
                // dialog. Back presses and outside touches close the dialog without calling this
                // listener.
                if (cancelClickListener != null) {
                    cancelClickListener.cancelClick();
                }
                dismissDialog();
                break;
        }
    }

    /**
     * Passes true for showTitleFlag, so this constructor always shows the title.
     */
    public CustomFuWeiCeLiangDialog(Activity mContext, String title, String message, int textColor, boolean hasShowCancelBtn,
                                    boolean hasLeftDrawable, int drawableId) {
        this.mContext = mContext;
        this.textColor = textColor;
        this.message = message;
        initDialog();
        initView(title, message, textColor, hasShowCancelBtn, hasLeftDrawable, drawableId, true);
    }

    public CustomFuWeiCeLiangDialog(Activity mContext, String title, String message, int textColor, boolean hasShowCancelBtn,
                                    boolean hasLeftDrawable, int drawableId, boolean showTitleFlag) {
        this.mContext = mContext;
        this.textColor = textColor;
        this.message = message;
        initDialog();
        initView(title, message, textColor, hasShowCancelBtn, hasLeftDrawable, drawableId, showTitleFlag);
    }


    /**
     * Does its work only when no dialog exists yet. requestWindowFeature runs before
     * setContentView, as the platform requires.
     */
    private void initDialog() {
        if (commonDialog == null) {
            commonDialog = new Dialog(mContext, R.style.DialogStyle);
            commonDialog.setCancelable(true);
            commonDialog.setCanceledOnTouchOutside(true);
            commonDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            commonDialog.setContentView(R.layout.customer_dialog_fu_wei_ce_liang);

            Window window = commonDialog.getWindow();
            window.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
            CommonUtil.resetStatusColor(window);
            WindowManager windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics displayMetrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(displayMetrics);
            WindowManager.LayoutParams lp = window.getAttributes();
            // Width is the screen width minus R.dimen.dp_100 on a centered window. For example, a
            // 1080 px screen and a 300 px dimension give a 780 px dialog.
            lp.width = displayMetrics.widthPixels - mContext.getResources().getDimensionPixelSize(R.dimen.dp_100);
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
    }

    private void initView(String title, String message, int textColor, boolean hasShowCancelBtn,
                          boolean hasLeftDrawable,
                          int drawableId, boolean showTitleFlag) {
        llCancel = (LinearLayout) commonDialog.findViewById(R.id.ll_cancel);
        tv_message = (TextView) commonDialog.findViewById(R.id.tv_message);
        tv_confirm = (TextView) commonDialog.findViewById(R.id.tv_confirm);
        tv_cancel = (TextView) commonDialog.findViewById(R.id.tv_cancel);
        tv_title = (TextView) commonDialog.findViewById(R.id.tv_title);
        ll_btn_content = (LinearLayout) commonDialog.findViewById(R.id.ll_btn_content);
        btn_line = commonDialog.findViewById(R.id.btn_line);
        if (showTitleFlag) {
            tv_title.setVisibility(View.VISIBLE);
            tv_title.setText(title);
        } else {
            tv_title.setVisibility(View.GONE);
        }
        // Tags in the message show as formatting. For textColor, -1 keeps the layout's color; any
        // other value is used as a color resource id.
        tv_message.setText(Html.fromHtml(message));
        if (textColor != -1) {
            tv_message.setTextColor(mContext.getResources().getColor(textColor));
        }
        if (hasShowCancelBtn) {
            llCancel.setVisibility(View.VISIBLE);
        } else {
            llCancel.setVisibility(View.GONE);
        }

        // Passes 1 or 5 to CommonUtil.setDrawable depending on hasLeftDrawable, and passes
        // drawableId in both cases.
        if (hasLeftDrawable) {
            CommonUtil.setDrawable(mContext, tv_message, drawableId, 1);
        } else {
            CommonUtil.setDrawable(mContext, tv_message, drawableId, 5);
        }

        // Both buttons go to onClick, which tells them apart by view id.
        tv_confirm.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
    }


    public void showDialog() {
        if (commonDialog != null) {
            commonDialog.show();
        }
    }

    public void dismissDialog() {
        if (commonDialog != null && commonDialog.isShowing()) {
            commonDialog.dismiss();
        }
    }

    /**
     * Sets plain text in place of the HTML-rendered message from construction, so tags passed here
     * appear literally.
     */
    public void setTextContent(String message) {
        tv_message.setText(message);
    }

    public void setMessageGravity(int gravity) {
        tv_message.setGravity(gravity);
    }

    /**
     * The resolved pixel size goes to TextView.setTextSize(float), which reads the number in
     * scaled-pixel units.
     */
    public void setTextSize(int dimension) {
        tv_message.setTextSize(mContext.getResources().getDimensionPixelSize(dimension));
    }

    public void setCancelBtnText(String text) {
        tv_cancel.setText(text);
    }

    /**
     * Both background setters take drawable resource ids, not color values.
     */
    public void setCancelBtnBgColor(int background) {
        tv_cancel.setBackgroundResource(background);
    }

    public void setConfirmBtnBgColor(int background) {
        tv_confirm.setBackgroundResource(background);
    }

    public void setConfirmBtnText(String text) {
        tv_confirm.setText(text);
    }

    public void setConfirmBtnTextColor(int color) {
        tv_confirm.setTextColor(color);
    }

    /**
     * Overrides the defaults from initDialog, where the dialog is cancelable and closes on an
     * outside touch.
     */
    public void setCancel(boolean isCanCancel, boolean isCanCancelOutSide) {
        if (commonDialog != null) {
            commonDialog.setCancelable(isCanCancel);
            commonDialog.setCanceledOnTouchOutside(isCanCancelOutSide);
        }
    }

    /**
     * The divider btn_line is shown and hidden together with the button row and the confirm
     * button, so no line is left without buttons.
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
     * Applies the same two flags as setCancel but without the null check. commonDialog is set by
     * both constructors.
     */
    public void showCancel(boolean isCanCancel, boolean isCanCancelOutSide) {
        commonDialog.setCancelable(isCanCancel);
        commonDialog.setCanceledOnTouchOutside(isCanCancelOutSide);
    }


}
