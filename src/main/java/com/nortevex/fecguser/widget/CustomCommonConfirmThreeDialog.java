/*
 * Builds and controls a centered confirmation dialog whose message is rendered from HTML, with an
 * optional title, a confirm button and an optional cancel row. A constructor stores its arguments,
 * runs initDialog to create the Dialog and size it to the screen width minus a dimension margin,
 * and then runs initView to look up the views and apply title, message, colour, cancel-row
 * visibility and drawable. Button taps go to onClick, which hides the soft keyboard for the
 * activity, runs the registered listener and then dismisses the dialog. The setters act on the
 * views built during construction.
 */
package com.nortevex.fecguser.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.Html;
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

public class CustomCommonConfirmThreeDialog implements View.OnClickListener {
    private static final String TAG = "CustomCommonConfirmThreeDialog";
    private TextView tv_title;
    private TextView tv_message;
    private TextView tv_confirm;
    private TextView tv_cancel;
    /**
     * Typed as Activity: both constructors require one, and onClick passes it to
     * KeybordUtils.hideInputMethod.
     */
    private Activity mContext;
    private String message;

    private Dialog commonDialog;
    private ConfirmClickListener confirmClickListener;
    private CancelClickListener cancelClickListener;
    private LinearLayout ll_btn_content;
    private View btn_line;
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
        // The keyboard is hidden before the listener runs, so listener code sees it closed. Any
        // exception from that helper is caught and ignored, so it never stops the listener or the
        // dismiss. Back or outside-touch cancellation does not pass through here.
        int i = v.getId();
        if (i == R.id.tv_cancel) {
            try{
                KeybordUtils.hideInputMethod(mContext); // 取消时也隐藏键盘
            }catch (Exception e){}
            if (cancelClickListener != null) cancelClickListener.cancelClick();
            dismissDialog();//取消
        } else if (i == R.id.tv_confirm) {
            try{
               KeybordUtils.hideInputMethod(mContext);
            }catch (Exception e){}
            if (confirmClickListener != null) confirmClickListener.confirmClick();
            dismissDialog();//确认
        }
    }


    /**
     * Shows the title, because initView receives true for hiddenTitle.
     */
    public CustomCommonConfirmThreeDialog(Activity mContext, String title, String message, int textColor, boolean hasCancel, boolean hasDrawable,
                                          int drawableSize) {
        this.mContext = mContext;
        this.textColor = textColor;
        this.message = message;
        initDialog();
        initView(title, message, textColor, hasCancel, hasDrawable, drawableSize, true);
    }

    public CustomCommonConfirmThreeDialog(Activity mContext, String title, String message, int textColor, boolean hasCancel, boolean hasDrawable,
                                          int drawableSize, boolean hiddenTitle) {
        this.mContext = mContext;
        this.textColor = textColor;
        this.message = message;
        initDialog();
        initView(title, message, textColor, hasCancel, hasDrawable, drawableSize, hiddenTitle);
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
            commonDialog.setContentView(R.layout.customer_dialog_common_confirm_three);

            Window window = commonDialog.getWindow();
            window.setGravity(Gravity.CENTER);

            //恢复状态栏修改颜色
            CommonUtil.resetStatusColor(window);

            WindowManager wm = (WindowManager) mContext
                    .getSystemService(Context.WINDOW_SERVICE);

            //获取向屏幕的尺寸
            DisplayMetrics display = new DisplayMetrics();
            wm.getDefaultDisplay().getMetrics(display);

            WindowManager.LayoutParams lp = window
                    .getAttributes();
            // The margin is the dp_50 dimension resolved to pixels, so it scales with screen
            // density. On a 1080-pixel screen the width is 1080 minus that pixel value, split
            // evenly on each side by CENTER gravity.
            lp.width = display.widthPixels - mContext.getResources().getDimensionPixelSize(R.dimen.dp_50);//设置dialog的宽度为屏幕宽度减去边距
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;//高度自适应内容
            window.setAttributes(lp);
        }
    }

    private void initView(String title, String message, int textColor, boolean hasCancel, boolean hasDrawable, int drawableSize,
                          boolean hiddenTitle) {
        llCancel = (LinearLayout) commonDialog.findViewById(R.id.ll_cancel);
        tv_message = (TextView) commonDialog.findViewById(R.id.tv_message);
        tv_confirm = (TextView) commonDialog.findViewById(R.id.tv_confirm);
        tv_cancel = (TextView) commonDialog.findViewById(R.id.tv_cancel);
        tv_title = (TextView) commonDialog.findViewById(R.id.tv_title);
        ll_btn_content = (LinearLayout) commonDialog.findViewById(R.id.ll_btn_content);
        btn_line = commonDialog.findViewById(R.id.btn_line);

        // When hiddenTitle is true the title is shown with the given text; when it is false the
        // title is removed with GONE.
        if (hiddenTitle) {
            tv_title.setVisibility(View.VISIBLE);
            tv_title.setText(title);
        } else {
            tv_title.setVisibility(View.GONE);
        }

        // The message is parsed as HTML, so tags become styling and a literal < or & must be
        // escaped. setTextContent later sets plain text without this parsing.
        tv_message.setText(Html.fromHtml(message));

        // textColor is a color resource id resolved through getColor; the -1 value keeps the
        // layout's color.
        if (textColor != -1) {
            tv_message.setTextColor(mContext.getResources().getColor(textColor));
        }

        if (hasCancel) {
            llCancel.setVisibility(View.VISIBLE);
        } else {
            llCancel.setVisibility(View.GONE);
        }

        // Passes 1 when hasDrawable is true, not the 2 used by CustomCommonConfirmDialog, and 5
        // otherwise, along with drawableSize.
        if (hasDrawable) {
            CommonUtil.setDrawable(mContext, tv_message, drawableSize, 1);
        } else {
            CommonUtil.setDrawable(mContext, tv_message, drawableSize, 5);
        }

        tv_confirm.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
    }

    /**
     * The isShowing check makes repeated calls do nothing while the dialog is visible. Nothing
     * here catches an exception thrown by show().
     */
    public void showDialog() {
        if (commonDialog != null && !commonDialog.isShowing()) {
            commonDialog.show();
        }
    }

    public void dismissDialog() {
        if (commonDialog != null && commonDialog.isShowing()) {
            commonDialog.dismiss();
        }
    }

    public Boolean isShowing() {
        if (commonDialog != null && commonDialog.isShowing()) {
            return true;
        } else {
            return false;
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

    /**
     * The int goes to setBackgroundResource, so it must be a drawable or color resource id, not a
     * packed color value; the same holds for setConfirmBtnBgColor.
     */
    public void setCancelBtnBgColor(int color) {
        tv_cancel.setBackgroundResource(color);
    }

    public void setConfirmBtnBgColor(int color) {
        tv_confirm.setBackgroundResource(color);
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

    public void setCancel(boolean isCancelable, boolean canceledOnTouchOutside) {
        if (commonDialog != null) {
            commonDialog.setCancelable(isCancelable);
            commonDialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        }
    }

    /**
     * The confirm text, btn_line and ll_btn_content are shown or hidden together; GONE removes
     * them from the layout.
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
     * Same effect as setCancel but without the null check; it relies on every constructor having
     * set commonDialog.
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
