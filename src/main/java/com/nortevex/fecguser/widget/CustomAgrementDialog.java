/*
 * Wraps an Android Dialog built from the customer_dialog_agrement layout, showing an optional
 * title, a message with a drawable, and confirm and cancel buttons. Each constructor first creates
 * the window through initDialog and then binds views through initView, so the setters that change
 * text, gravity, size or button visibility rely on construction having finished, which both
 * constructors do. Either button hides the soft keyboard, calls its listener if one is set, and
 * then dismisses the dialog.
 */
package com.nortevex.fecguser.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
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

/**
 * 通用dialog
 */
public class CustomAgrementDialog implements View.OnClickListener {

    /**
     * Shows the title; isCancelable controls only whether the cancel button row is visible, not
     * whether the dialog can be dismissed.
     */
    public CustomAgrementDialog(Activity mContext, String title, String msg, int msgColor, boolean isCancelable, boolean hasIcon, int drawableId) {
        this.mContext = mContext;
        initDialog();
        initView(title, msg, msgColor, isCancelable, hasIcon, drawableId, true);
    }

    public CustomAgrementDialog(Activity mContext, String title, String msg, int msgColor, boolean isCancelable, boolean hasIcon, int drawableId, boolean hasShowTitle) {
        this.mContext = mContext;
        initDialog();
        initView(title, msg, msgColor, isCancelable, hasIcon, drawableId, hasShowTitle);
    }

    /**
     * Created once per instance; showDialog, dismissDialog and isShowing check it for null before
     * use.
     */
    private Dialog commonDialog;
    private CancelClickListener cancelClickListener;
    private ConfirmClickListener confirmClickListener;
    private final static String TAG = "CustomAgrementDialog";

    public CancelClickListener getCancelClickListener() {
        return cancelClickListener;
    }

    public void setCancelClickListener(CancelClickListener cancelClickListener) {
        this.cancelClickListener = cancelClickListener;
    }

    public void setConfirmClickListener(ConfirmClickListener confirmClickListener) {
        this.confirmClickListener = confirmClickListener;
    }


    private LinearLayout ll_btn_content, llCancel;
    private TextView tv_confirm, tv_cancel, tv_title, tv_message;
    private Activity mContext;


    private void initDialog() {
        // The null check keeps a repeat call from building a second dialog. It starts cancelable
        // by back press and by touching outside; setCancel or showCancel change that.
        if (commonDialog == null) {
            commonDialog = new Dialog(mContext, R.style.DialogStyle);
            commonDialog.setCancelable(true);
            commonDialog.setCanceledOnTouchOutside(true);
            commonDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            commonDialog.setContentView(R.layout.customer_dialog_agrement);
            Window window = commonDialog.getWindow();
            window.setGravity(Gravity.CENTER);
            CommonUtil.resetStatusColor(window);
            WindowManager windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics metrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(metrics);
            // Width is the screen width minus the dp_50 dimension, e.g. 1080 px minus 150 px at 3x
            // density gives 930 px; height wraps the content.
            WindowManager.LayoutParams lp = window.getAttributes();
            //获取屏幕宽度dialog宽度为屏幕宽度减去50dp
            lp.width = metrics.widthPixels - mContext.getResources().getDimensionPixelSize(R.dimen.dp_50);
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
    }

    /**
     * Views are looked up from the dialog's content, so commonDialog must already exist.
     */
    private void initView(String title, String msg, int msgColor, boolean hasCancelintent, boolean hasIcon, int drawableId, boolean hasShowTitle) {
        llCancel = (LinearLayout) commonDialog.findViewById(R.id.ll_cancel);

        tv_message = (TextView) commonDialog.findViewById(R.id.tv_message);
        tv_confirm = (TextView) commonDialog.findViewById(R.id.tv_confirm);
        tv_cancel = (TextView) commonDialog.findViewById(R.id.tv_cancel);
        tv_title = (TextView) commonDialog.findViewById(R.id.tv_title);
        ll_btn_content = (LinearLayout) commonDialog.findViewById(R.id.ll_btn_content);

        if (hasShowTitle) {
            tv_title.setVisibility(View.VISIBLE);
            tv_title.setText(title);
        } else {
            tv_title.setVisibility(View.GONE);
        }


        // A null or empty message keeps whatever text the layout defines.
        if (!TextUtils.isEmpty(msg)) {
            tv_message.setText(msg);
        }

        // -1 keeps the layout's color; any other value is resolved as a color resource id.
        if (msgColor != -1) {
            tv_message.setTextColor(mContext.getResources().getColor(msgColor));
        }

        if (hasCancelintent) {
            llCancel.setVisibility(View.VISIBLE);
        } else {
            llCancel.setVisibility(View.GONE);
        }
        // hasIcon only chooses the last argument passed to CommonUtil.setDrawable; drawableId is
        // passed in both cases.
        if (hasIcon)
            CommonUtil.setDrawable(mContext, tv_message, drawableId, 2);
        else
            CommonUtil.setDrawable(mContext, tv_message, drawableId, 5);

        // Both buttons route to onClick, which tells them apart by view id.
        tv_confirm.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
    }

    /**
     * 显示dialog
     */
    public void showDialog() {
        if (commonDialog != null) {
            commonDialog.show();
        }
    }

    /**
     * 关闭dialog
     */
    public void dismissDialog() {
        // Dismisses only while showing, so repeated calls do nothing.
        if (commonDialog != null && commonDialog.isShowing()) {
            commonDialog.dismiss();
        }
    }

    public void setTextContent(String str) {
        tv_message.setText(str);
    }

    public void setMessageGravity(int gravity) {
        tv_message.setGravity(gravity);
    }


    public void setTextSize(int sp) {
        // Takes a dimension resource id and passes its pixel size on.
        tv_message.setTextSize(mContext.getResources().getDimensionPixelSize(sp));
    }

    public void setCancelBtnText(String str) {
        tv_cancel.setText(str);
    }

    public void setConfirmBtnText(String str) {
        tv_confirm.setText(str);
    }

    public void setConfirmBtnTextColor(int colorId) {
        // Unlike msgColor, this value goes straight to setTextColor as a color int, not as a
        // resource id.
        tv_confirm.setTextColor(colorId);
    }


    public void setCancel(boolean b, boolean touchOutside) {
        if (commonDialog != null) {
            commonDialog.setCancelable(b);
            commonDialog.setCanceledOnTouchOutside(touchOutside);
        }
    }

    /**
     * Hiding the confirm button also hides the whole ll_btn_content row.
     */
    public void hasShowConfirmBtn(boolean hasConfirm) {
        if (hasConfirm) {
            tv_confirm.setVisibility(View.VISIBLE);
            ll_btn_content.setVisibility(View.VISIBLE);
        } else {
            ll_btn_content.setVisibility(View.GONE);
            tv_confirm.setVisibility(View.GONE);
        }
    }

    public void showCancel(boolean isCancelable, boolean isCancelTouch) {
        // Same effect as setCancel but without the null check; the constructors always set
        // commonDialog.
        commonDialog.setCancelable(isCancelable);
        commonDialog.setCanceledOnTouchOutside(isCancelTouch);
    }


    public Boolean isShowing() {
        // Returns false when the dialog is missing or not on screen.
        if (commonDialog != null && commonDialog.isShowing())
            return true;
        return false;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                // Keyboard-hiding failures are ignored so the listener and dismiss still run; the
                // listener is called before the dialog closes.
                try {
                    KeybordUtils.hideInputMethod(mContext);
                } catch (Exception e) {
                }
                if (cancelClickListener != null)
                    cancelClickListener.cancelClick();
                dismissDialog();
                break;
            case R.id.tv_confirm:
                try {
                    KeybordUtils.hideInputMethod(mContext);
                } catch (Exception e) {
                }
                if (confirmClickListener != null)
                    confirmClickListener.confirmClick();
                dismissDialog();
                break;
        }
    }

    /**
     * Called on a cancel click, before the dialog is dismissed.
     */
    public interface CancelClickListener {
        void cancelClick();
    }

    /**
     * Called on a confirm click, before the dialog is dismissed.
     */
    public interface ConfirmClickListener {
        void confirmClick();
    }


}
