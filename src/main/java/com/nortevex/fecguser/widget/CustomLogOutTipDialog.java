/*
 * Builds a centered confirmation dialog from a fixed layout and forwards its two buttons to
 * listeners supplied by the caller. Each constructor first calls initDialog to create and size the
 * window once, then initView to find the child views, fill the title and message, apply the color
 * and icon, and route both buttons to onClick. The view setters depend on the fields that initView
 * fills. The dialog appears only when showDialog is called, and each button click ends by
 * dismissing it.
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

public class CustomLogOutTipDialog implements View.OnClickListener {
    private static final String TAG = "CustomLogOutTipDialog";
    private Activity mContext;
    //确定按钮的点击事件
    private ConfirmClickListener confirmClickListener;
    //取消按钮的点击事件
    private CancelClickListener cancelClickListener;

    //内容显示
    private TextView tv_message, tv_confirm, tv_cancel, tv_title;
    private View btn_line;
    /**
     * Built once by initDialog; showing, dismissing and the cancel settings all go through this
     * one instance.
     */
    private Dialog commonDialog;
    private LinearLayout ll_btn_content, llCancel;
    private int textColor;
    private String message;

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
        // Only tv_cancel and tv_confirm are registered here. Each branch swallows any failure from
        // hiding the keyboard so that the listener and the dismissal still run. The listener fires
        // first, while the dialog is still showing.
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
     * color is a color resource id or -1, imgRes is the message icon, and a false isTitle hides
     * the title view.
     */
    public CustomLogOutTipDialog(Activity mContext, String title, String message,
                                 int color, boolean showCancel, boolean isLeft, int imgRes, boolean isTitle) {
        this.mContext = mContext;
        this.textColor = color;
        this.message = message;
        initDialog();
        initView(title, message, color, showCancel, isLeft, imgRes, isTitle);
    }

    /**
     * Same as the full constructor with isTitle fixed to true, so the title is always shown.
     */
    public CustomLogOutTipDialog(Activity mContext, String title, String message,
                                 int color, boolean showCancel, boolean isLeft, int imgRes) {
        this.mContext = mContext;
        this.textColor = color;
        this.message = message;
        initDialog();
        initView(title, message, color, showCancel, isLeft, imgRes, true);
    }


    /**
     * The null check builds the window at most once. Window features must be requested before
     * setContentView, hence this order. Width is the screen width in pixels minus 200 px, so a
     * 1080 px display gives an 880 px dialog; height wraps the content.
     */
    private void initDialog() {
        if (commonDialog == null) {
            commonDialog = new Dialog(mContext, R.style.DialogStyle);
            commonDialog.setCancelable(true);
            commonDialog.setCanceledOnTouchOutside(true);
            commonDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            commonDialog.setContentView(R.layout.customer_dialog_logout_tip_confirm);
            Window win = commonDialog.getWindow();
            win.setGravity(Gravity.CENTER);
            CommonUtil.resetStatusColor(win);
            WindowManager windowManager = (WindowManager)mContext.getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics outMetrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(outMetrics);
            WindowManager.LayoutParams lp = win.getAttributes();
            lp.width = outMetrics.widthPixels-200;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            win.setAttributes(lp);
        }
    }

    private void initView(String title, String message, int textColor, boolean showCancel, boolean isLeft, int imgRes, boolean isTitle) {
        llCancel = (LinearLayout) commonDialog.findViewById(R.id.ll_cancel);
        tv_message = (TextView) commonDialog.findViewById(R.id.tv_message);
        tv_confirm = (TextView) commonDialog.findViewById(R.id.tv_confirm);
        tv_cancel = (TextView) commonDialog.findViewById(R.id.tv_cancel);
        tv_title = (TextView) commonDialog.findViewById(R.id.tv_title);
        ll_btn_content = commonDialog.findViewById(R.id.ll_btn_content);
        btn_line = commonDialog.findViewById(R.id.btn_line);


        if(isTitle){
            tv_title.setVisibility(View.VISIBLE);
            tv_title.setText(title);
        }else{
            tv_title.setVisibility(View.GONE);
        }

        tv_message.setText(message);

        // -1 keeps the layout's message color; any other value is resolved as a color resource id,
        // not used as an ARGB value.
        if (textColor != -1) {
            tv_message.setTextColor(mContext.getResources().getColor(textColor));
        }

        if (showCancel) {
            llCancel.setVisibility(View.VISIBLE);
        } else {
            llCancel.setVisibility(View.GONE);
        }

        // CommonUtil.setDrawable gets placement code 2 when isLeft is true and 5 otherwise, and
        // interprets the code itself.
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
     * The isShowing check makes repeated calls harmless, such as one from a listener followed by
     * the one in onClick.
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
     * size is a dimension resource id; its pixel value goes to setTextSize(float), which reads the
     * number as sp, so a 32 px dimension gives 32 sp text.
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
     * Takes a resolved color int, unlike the constructor's color resource id.
     */
    public void setConfirmBtnTextColor(int color) {
        tv_confirm.setTextColor(color);
    }

    /**
     * cancel governs the back key and canceled governs touches outside; initDialog starts both as
     * true.
     */
    public void setCancel(boolean cancel, boolean canceled) {
        if (commonDialog != null) {
            commonDialog.setCancelable(cancel);
            commonDialog.setCanceledOnTouchOutside(canceled);
        }
    }

    /**
     * Hides or shows the confirm text, the btn_line divider and the ll_btn_content container
     * together.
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
     * Applies the same settings as setCancel without the null check; commonDialog is set once any
     * constructor has run.
     */
    public void showCancel(boolean cancel,boolean canceledOnTouchOutside) {
        commonDialog.setCancelable(cancel);
        commonDialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
    }

}
