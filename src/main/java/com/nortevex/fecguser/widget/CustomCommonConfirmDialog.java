/*
 * Builds and controls a centered confirmation dialog with an optional title, a message (plain or
 * styled text), a confirm button and an optional cancel row. Each constructor stores its
 * arguments, calls initDialog to create the Dialog window sized to the screen, and then calls
 * initView to look up the views and apply title visibility, message text, colour, cancel-row
 * visibility and the message drawable. Button taps arrive at onClick, which runs the registered
 * listener and then dismisses the dialog. The public setters change views that were built during
 * construction, so they work on any instance and can be called before or after showDialog.
 */
package com.nortevex.fecguser.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nortevex.fecguser.R;
import com.nortevex.fecguser.util.CommonUtil;

/**
 * One instance owns one Dialog for its whole life: initDialog builds it only when commonDialog is
 * null, and every constructor calls initDialog, so the field is non-null once construction
 * returns.
 */
public class CustomCommonConfirmDialog implements View.OnClickListener {
    private static final String TAG = "CustomCommonConfirmDialog";
    private TextView tv_title;
    private TextView tv_message;
    private TextView tv_confirm;
    private TextView tv_cancel;
    private Context mContext;
    private String message;
    private SpannableString spannableMsg;
    private Dialog commonDialog;
    private Boolean needShow = false;
    private ConfirmClickListener confirmClickListener;
    private CancelClickListener cancelClickListener;
    private LinearLayout ll_btn_content;
    private View btn_line;
    /**
     * Holds a color resource id, not a packed color value; -1 means the layout's own color is
     * kept.
     */
    private int textColor;
    private LinearLayout llCancel;

    public CancelClickListener getCancelClickListener() {
        return cancelClickListener;
    }

    public void setCancelClickListener(CancelClickListener cancelClickListener) {
        this.cancelClickListener = cancelClickListener;
    }

    public void setConfirmClickListener(ConfirmClickListener confirmClickListener) {
        this.confirmClickListener = confirmClickListener;
    }

    @Override
    public void onClick(View v) {
        // Only the two button ids are handled. The listener runs first, while the dialog is still
        // on screen, and the dialog is dismissed afterwards even when no listener is set. Closing
        // with back or an outside touch does not reach this method, so cancelClickListener is not
        // called in that case.
        int i = v.getId();
        if (i == R.id.tv_cancel) {
            if (cancelClickListener != null) cancelClickListener.cancelClick();
            dismissDialog();//取消
        } else if (i == R.id.tv_confirm) {
            if (confirmClickListener != null) confirmClickListener.confirmClick();
            dismissDialog();//确认

        }
    }

    /**
     * Takes styled text; hasTitle is passed on as initView's hiddenTitle argument, where true
     * shows the title.
     */
    public CustomCommonConfirmDialog(Activity mContext, String title, SpannableString message, int textColor, boolean hasCancel, boolean hasDrawable,
                                     int drawableSize, boolean hasTitle) {
        this.mContext = mContext;
        this.textColor = textColor;
        this.spannableMsg = message;
        initDialog();
        initView(title, spannableMsg, textColor, hasCancel, hasDrawable, drawableSize, hasTitle);
    }

    public Boolean isShowing() {
        if (commonDialog != null && commonDialog.isShowing()) {
            return true;
        } else {
            return false;
        }
    }

    public CustomCommonConfirmDialog(Activity mContext, String title, String message, int textColor, boolean hasCancel, boolean hasDrawable,
                                     int drawableSize, boolean hasTitle) {
        this.mContext = mContext;
        this.textColor = textColor;
        this.message = message;
        initDialog();
        initView(title, message, textColor, hasCancel, hasDrawable, drawableSize, hasTitle);
    }

    /**
     * Accepts any Context rather than an Activity, and always shows the title because initView
     * receives true for hiddenTitle.
     */
    public CustomCommonConfirmDialog(Context mContext, String title, String message, int textColor, boolean hasCancel, boolean hasDrawable,
                                     int drawableSize) {
        this.mContext = mContext;
        this.textColor = textColor;
        this.message = message;
        initDialog();
        initView(title, message, textColor, hasCancel, hasDrawable, drawableSize, true);
    }

    /**
     * requestWindowFeature has to run before setContentView, since Android rejects feature
     * requests once content has been added.
     */
    private void initDialog() {
        if (commonDialog == null) {
            commonDialog = new Dialog(mContext, R.style.DialogStyle);
            commonDialog.setCancelable(true);
            commonDialog.setCanceledOnTouchOutside(true);
            commonDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            commonDialog.setContentView(R.layout.customer_dialog_common_confirm);

            Window window = commonDialog.getWindow();
            window.setGravity(Gravity.CENTER);

            // 恢复状态栏修改颜色
            CommonUtil.resetStatusColor(window);

            WindowManager wm = (WindowManager) mContext
                    .getSystemService(Context.WINDOW_SERVICE);

            //获取向屏幕的尺寸
            DisplayMetrics display = new DisplayMetrics();
            wm.getDefaultDisplay().getMetrics(display);

            WindowManager.LayoutParams lp = window
                    .getAttributes();
            // The margin is a fixed pixel count, not density-based: on a 1080-pixel-wide screen
            // the dialog is 880 pixels wide, leaving 100 pixels on each side under CENTER gravity.
            lp.width = display.widthPixels - 200;//设置dialog的宽度为屏幕宽度减去200像素
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;//高度自适应内容
            window.setAttributes(lp);
        }
    }

    /**
     * Reads the spannableMsg field rather than its message parameter; the constructor sets both to
     * the same value before calling, so they match. Only this variant forces the message gravity
     * to LEFT.
     */
    private void initView(String title, SpannableString message, int textColor, boolean hasCancel, boolean hasDrawable, int drawableSize,
                          boolean hiddenTitle) {
        llCancel = (LinearLayout) commonDialog.findViewById(R.id.ll_cancel);
        tv_message = (TextView) commonDialog.findViewById(R.id.tv_message);
        tv_confirm = (TextView) commonDialog.findViewById(R.id.tv_confirm);
        tv_cancel = (TextView) commonDialog.findViewById(R.id.tv_cancel);
        tv_title = (TextView) commonDialog.findViewById(R.id.tv_title);
        ll_btn_content = (LinearLayout) commonDialog.findViewById(R.id.ll_btn_content);
        btn_line = commonDialog.findViewById(R.id.btn_line);

        // When hiddenTitle is true the title is shown with the given text; when it is false the
        // title is removed from the layout with GONE.
        if (hiddenTitle) {
            tv_title.setVisibility(View.VISIBLE);
            tv_title.setText(title);
        } else {
            tv_title.setVisibility(View.GONE);
        }

        tv_message.setText(spannableMsg);
        tv_message.setGravity(Gravity.LEFT);

        // textColor is resolved as a resource id through getColor; the -1 value skips this and
        // leaves the layout's color.
        if (textColor != -1) {
            tv_message.setTextColor(mContext.getResources().getColor(textColor));
        }

        if (hasCancel) {
            llCancel.setVisibility(View.VISIBLE);
        } else {
            llCancel.setVisibility(View.GONE);
        }

        // Both branches call CommonUtil.setDrawable on the message view with drawableSize; only
        // the last argument differs, 2 when hasDrawable is true and 5 otherwise.
        if (hasDrawable) {
            CommonUtil.setDrawable(mContext, tv_message, drawableSize, 2);
        } else {
            CommonUtil.setDrawable(mContext, tv_message, drawableSize, 5);
        }

        tv_confirm.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
    }

    /**
     * Same steps as the SpannableString variant but for a plain String, except that the message
     * gravity is left as the layout sets it.
     */
    private void initView(String title, String message, int textColor, boolean hasCancel, boolean hasDrawable, int drawableSize,
                          boolean hiddenTitle) {
        llCancel = (LinearLayout) commonDialog.findViewById(R.id.ll_cancel);
        tv_message = (TextView) commonDialog.findViewById(R.id.tv_message);
        tv_confirm = (TextView) commonDialog.findViewById(R.id.tv_confirm);
        tv_cancel = (TextView) commonDialog.findViewById(R.id.tv_cancel);
        tv_title = (TextView) commonDialog.findViewById(R.id.tv_title);
        ll_btn_content = (LinearLayout) commonDialog.findViewById(R.id.ll_btn_content);
        btn_line = commonDialog.findViewById(R.id.btn_line);

        if (hiddenTitle) {
            tv_title.setVisibility(View.VISIBLE);
            tv_title.setText(title);
        } else {
            tv_title.setVisibility(View.GONE);
        }

        tv_message.setText(message);

        if (textColor != -1) {
            tv_message.setTextColor(mContext.getResources().getColor(textColor));
        }

        if (hasCancel) {
            llCancel.setVisibility(View.VISIBLE);
        } else {
            llCancel.setVisibility(View.GONE);
        }

        if (hasDrawable) {
            CommonUtil.setDrawable(mContext, tv_message, drawableSize, 2);
        } else {
            CommonUtil.setDrawable(mContext, tv_message, drawableSize, 5);
        }

        tv_confirm.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
    }


    /**
     * Exceptions from show() are caught and dropped, so a failed show leaves the dialog hidden and
     * the caller is not told. There is no isShowing check here.
     */
    public void showDialog() {
        try {
            if (commonDialog != null) {
                commonDialog.show();
            }
        } catch (Exception e) {

        }

    }

    /**
     * The isShowing guard makes a call on a dialog that is not visible do nothing; exceptions from
     * dismiss() are also dropped.
     */
    public void dismissDialog() {
        try {
            if (commonDialog != null && commonDialog.isShowing()) {
                commonDialog.dismiss();
            }
        } catch (Exception e) {

        }

    }

    public void setTextContent(String message) {
        tv_message.setText(message);
    }

    public void setMessageGravity(int gravity) {
        tv_message.setGravity(gravity);
    }

    /**
     * The dimension is resolved to whole pixels, and that number goes to
     * TextView.setTextSize(float), which reads it in sp units.
     */
    public void setTextSize(int dimenInt) {
        tv_message.setTextSize(mContext.getResources().getDimensionPixelSize(dimenInt));
    }

    public void setCancelBtnText(String message) {
        tv_cancel.setText(message);
    }

    public void setConfirmBtnText(String message) {
        tv_confirm.setText(message);
    }

    /**
     * Takes a packed color value, unlike the constructor's textColor, which is a resource id.
     */
    public void setConfirmBtnTextColor(int color) {
        tv_confirm.setTextColor(color);
    }

    public void setLeftBtnTextColor(int color) {
        tv_cancel.setTextColor(color);
    }

    public void setCancel(boolean isCancelable, boolean canceledOnTouchOutside) {
        if (commonDialog != null) {
            commonDialog.setCancelable(isCancelable);
            commonDialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        }
    }

    /**
     * The confirm text, btn_line and ll_btn_content are shown or hidden together. GONE removes
     * them from the layout, so the dialog shrinks to fit.
     */
    public void hasShowConfirmBtn(boolean confirmBtnVisible) {

        if (confirmBtnVisible) {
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
     * Same effect as setCancel but without the null check; it relies on commonDialog having been
     * set, which every constructor does.
     */
    public void showCancel(boolean cancelable, boolean canceledOnTouchOutside) {
        commonDialog.setCancelable(cancelable);
        commonDialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
    }

    public interface ConfirmClickListener {
        /**
         * 点击确定
         */
        void confirmClick();
    }

    public interface CancelClickListener {
        /**
         * 点击取消
         */
        void cancelClick();
    }
}
