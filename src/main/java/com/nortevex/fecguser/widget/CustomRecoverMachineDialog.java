/*
 * Wraps an Android Dialog that shows a message with an optional title, a confirm button and an
 * optional cancel row, used as a two-choice prompt. Each constructor builds the window first
 * (initDialog) and then binds views and content (initView), and the public setters change those
 * same views afterwards. Clicking confirm or cancel hides the soft keyboard, calls the matching
 * listener if one is set, and then dismisses the dialog. Listeners are read at click time, so they
 * may be set at any point before the click.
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
import com.nortevex.fecguser.util.SDCardUtil;

public class CustomRecoverMachineDialog implements View.OnClickListener {
    private static final String TAG = CustomRecoverMachineDialog.class.getSimpleName();
    private Dialog commonDialog;
    private TextView tv_title, tv_message, tv_cancel, tv_confirm;
    private LinearLayout llCancel;
    private View btn_line;
    private LinearLayout ll_btn_content;

    private Activity mContext;
    private ConfirmClickListener confirmClickListener;
    private CancelClickListener cancelClickListener;
    private int textColor;
    private String message;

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

    @Override
    public void onClick(View v) {
        // Only the confirm and cancel views are registered with this listener in initView, so any
        // other id falls through the switch and nothing happens.
        switch (v.getId()) {
            case R.id.tv_confirm:
                //隐藏软键盘
                try {
                    // Keyboard hiding is wrapped so that a failure is only written to the error
                    // log, and the listener call and dismissal below still run.
                    KeybordUtils.hideInputMethod(mContext);
                } catch (Exception e) {
                    SDCardUtil.writeErrorLog(e.getMessage(), e);
                }
                if (confirmClickListener != null) {
                    // The listener runs while the dialog is still showing and dismissDialog
                    // follows it; if the listener dismisses the dialog itself, the later call does
                    // nothing because of the isShowing check.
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
                if (cancelClickListener != null) {
                    cancelClickListener.cancelClick();
                }
                // Same order as confirm: the cancel listener runs first, then the dialog is
                // dismissed.
                dismissDialog();
                break;
        }

    }

    public interface CancelClickListener {
        void cancelClick();
    }

    /**
     * Same as the eight-argument constructor with showTitle set to true, so the title view is
     * shown and filled with title.
     */
    public CustomRecoverMachineDialog(Activity ctx, String title, String message, int textColor,
                                     boolean cancelShow, boolean isCancel, int messageRes) {
        mContext = ctx;
        this.textColor = textColor;
        this.message = message;
        // initDialog must run before initView, because initView looks up every view inside the
        // content layout that initDialog sets.
        initDialog();
        initView(title, message, textColor, cancelShow, isCancel, messageRes, true);
    }

    public CustomRecoverMachineDialog(Activity ctx, String title, String message, int textColor,
                                     boolean cancelShow, boolean isCancel, int messageRes, boolean showTitle) {
        mContext = ctx;
        this.textColor = textColor;
        this.message = message;
        initDialog();
        initView(title, message, textColor, cancelShow, isCancel, messageRes, showTitle);
    }


    private void initDialog() {
        // The guard keeps an existing dialog and its settings if this is ever called again.
        if (commonDialog == null) {
            commonDialog = new Dialog(mContext, R.style.DialogStyle);
            commonDialog.setCancelable(true);
            commonDialog.setCanceledOnTouchOutside(true);

            // The title feature has to be removed before setContentView, since Android rejects
            // requestWindowFeature once content has been added.
            commonDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            commonDialog.setContentView(R.layout.customer_dialog_recover_machine);
            Window window = commonDialog.getWindow();
            window.setGravity(Gravity.CENTER);
            CommonUtil.resetStatusColor(window);
            WindowManager windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics displayMetrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(displayMetrics);
            WindowManager.LayoutParams attributes = window.getAttributes();

            // The window is the screen width minus one dp_50 dimension; for instance a 1080 px
            // wide screen with that dimension resolving to 150 px gives a 930 px wide dialog.
            attributes.width = displayMetrics.widthPixels - mContext.getResources().getDimensionPixelSize(R.dimen.dp_50);
            // Height follows the content, so long messages make the dialog taller.
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(attributes);
        }
    }

    private void initView(String title, String message, int textColor, boolean cancelShow,
                          boolean isCancel, int messageRes, boolean showTitle) {
        llCancel = (LinearLayout) commonDialog.findViewById(R.id.ll_cancel);
        tv_message = (TextView) commonDialog.findViewById(R.id.tv_message);
        tv_confirm = (TextView) commonDialog.findViewById(R.id.tv_confirm);
        tv_cancel = (TextView) commonDialog.findViewById(R.id.tv_cancel);
        tv_title = (TextView) commonDialog.findViewById(R.id.tv_title);
        ll_btn_content = (LinearLayout) commonDialog.findViewById(R.id.ll_btn_content);
        btn_line = commonDialog.findViewById(R.id.btn_line);
        if(showTitle){
            tv_title.setVisibility(View.VISIBLE);
            tv_title.setText(title);
        }else{
            tv_title.setVisibility(View.GONE);
        }

        // The message is parsed as HTML, so tags such as <b> are rendered and raw line breaks are
        // treated as whitespace.
        tv_message.setText(Html.fromHtml(message));
        // -1 keeps the colour from the layout; any other value is treated as a colour resource id,
        // not a packed colour, and resolved through the resources.
        if (textColor != -1) {
            tv_message.setTextColor(mContext.getResources().getColor(textColor));
        }
        if (cancelShow) {
            llCancel.setVisibility(View.VISIBLE);
        } else {
            llCancel.setVisibility(View.GONE);
        }
        // the last argument is CommonUtil's drawable position code
        if (isCancel) {
            // isCancel only chooses which position code, 1 or 5, goes with the messageRes
            // drawable; what each code means is decided inside CommonUtil.
            CommonUtil.setDrawable(mContext, tv_message, messageRes, 1);
        } else {
            CommonUtil.setDrawable(mContext, tv_message, messageRes, 5);
        }
        // Both buttons share this object as listener and onClick tells them apart by view id.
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
     * Unlike the constructor, this sets the text as given, with no HTML parsing.
     */
    public void setTextContent(String msg) {
        tv_message.setText(msg);
    }

    public void setMessageGravity(int gravity) {
        tv_message.setGravity(gravity);
    }

    public void setTextSize(int size) {
        // The pixel count of the dimension resource is handed to TextView.setTextSize(float),
        // which reads its argument in sp units.
        tv_message.setTextSize(mContext.getResources().getDimensionPixelSize(size));
    }

    public void setCancelBtnText(String text) {
        tv_cancel.setText(text);
    }

    public void setConfirmBtnText(String text) {
        tv_confirm.setText(text);
    }

    public void setConfirmBtnTextColor(int color) {
        // Takes a packed ARGB colour value, unlike the constructor's textColor, which is a
        // resource id.
        tv_confirm.setTextColor(color);
    }

    public void setCancel(boolean canCancel, boolean isCanceledOnTouchOutside) {
        // setCancel and showCancel change the same two dialog flags; this one skips the call when
        // no dialog exists.
        if (commonDialog != null) {
            commonDialog.setCancelable(canCancel);
            commonDialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside);
        }
    }

    /**
     * 是否显示确定按钮
     */
    public void hasShowConfirmBtn(boolean hasShow) {
        // The confirm text, the divider line and the whole button container are shown or hidden
        // together, so hiding leaves no empty button row.
        if (hasShow) {
            tv_confirm.setVisibility(View.VISIBLE);
            btn_line.setVisibility(View.VISIBLE);
            ll_btn_content.setVisibility(View.VISIBLE);

        } else {
            btn_line.setVisibility(View.GONE);
            ll_btn_content.setVisibility(View.GONE);
            tv_confirm.setVisibility(View.GONE);
        }
    }
    public void showCancel(boolean cancel, boolean isCanceledOnTouchOutside) {
        commonDialog.setCancelable(cancel);
        commonDialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside);
    }

}
