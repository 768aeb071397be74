/*
 * Shows an update prompt as a centred Dialog with a title, a message, underlined cancel text, a
 * confirm button and an optional close icon. The constructor builds the window, then fills the
 * views; callers then set listeners and call showDialog. The close icon reports through the cancel
 * listener and the confirm button through the confirm listener, each only after the dialog has
 * been dismissed. Touching outside does not close it by default, while the back key still can;
 * showCancel changes both.
 */
package com.nortevex.fecguser.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.nortevex.fecguser.R;
import com.nortevex.fecguser.util.CommonUtil;

public class CustomUpdateDialog implements View.OnClickListener {
    private Dialog commonDialog;
    private TextView tv_confirm, tv_cancel, tv_message, tv_title;
    private ImageView iv_close;

    private Context mContext;
    private ConfirmClickListener confirmClickListener;
    private CancelClickListener cancelClickListener;

    public void setConfirmClickListener(ConfirmClickListener confirmClickListener) {
        this.confirmClickListener = confirmClickListener;
    }

    public void setCancelClickListener(CancelClickListener cancelClickListener) {
        this.cancelClickListener = cancelClickListener;
    }

    public interface ConfirmClickListener {
        void confirmClick();
    }

    public interface CancelClickListener {
        void cancelClick();
    }

    public CustomUpdateDialog(Context ctx, String title, String message
            , String cancelText, String confirmText, boolean isShowIconX) {
        // initDialog has to run first because initView finds its views inside the content layout
        // that initDialog sets.
        mContext = ctx;
        initDialog();
        initView(title, message, cancelText, confirmText, isShowIconX);
    }


    private void initDialog() {
        if (commonDialog == null) {
            commonDialog = new Dialog(mContext, R.style.DialogStyle);
            commonDialog.setCancelable(true);
            // Outside touches do not close this dialog, but setCancelable(true) still lets the
            // back key close it, and that path calls no listener.
            commonDialog.setCanceledOnTouchOutside(false);
            commonDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            commonDialog.setContentView(R.layout.customer_dialog_update);
            Window window = commonDialog.getWindow();
            window.setGravity(Gravity.CENTER);
            CommonUtil.resetStatusColor(window);
        }
    }

    private void initView(String title, String message, String cancelText, String confirmText, boolean isShowIconX) {
        tv_title = commonDialog.findViewById(R.id.tv_title);
        tv_message = commonDialog.findViewById(R.id.tv_message);
        tv_confirm = commonDialog.findViewById(R.id.tv_confirm);
        tv_cancel = commonDialog.findViewById(R.id.tv_cancel);
        iv_close = commonDialog.findViewById(R.id.iv_close);
        tv_title.setText(title);
        // Text with line breaks is set as plain text so the breaks stay, for example "a\nb" shows
        // on two lines; text without breaks is parsed as HTML so tags such as <a href> or <b> are
        // rendered.
        if(message.contains("\r") || message.contains("\n") || message.contains("\r\n")){
            tv_message.setText(message);
        }else{
            tv_message.setText(Html.fromHtml(message));
        }
        // LinkMovementMethod makes links in the message clickable and lets the text scroll inside
        // the view.
        tv_message.setMovementMethod(LinkMovementMethod.getInstance());

        if (isShowIconX) {
            iv_close.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the icon's space, so the layout does not shift
            // whether or not the icon is shown.
            iv_close.setVisibility(View.INVISIBLE);
        }

        tv_cancel.setText(cancelText);
        CommonUtil.addUnderLine(tv_cancel);
        iv_close.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
        tv_confirm.setText(confirmText);
        tv_confirm.setOnClickListener(this);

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

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The close icon reports through the cancel listener, after the dialog has been
            // dismissed.
            case R.id.iv_close:
                dismissDialog();
                if (cancelClickListener != null) {
                    cancelClickListener.cancelClick();
                }
                break;
            case R.id.tv_confirm:
                // Dismissal happens before the listener runs, so anything the listener shows
                // appears after this dialog is gone.
                dismissDialog();
                if (confirmClickListener != null) {
                    confirmClickListener.confirmClick();
                }
                break;
        }
    }

    public void setMessageGravity(int gravity) {
        tv_message.setGravity(gravity);
    }
    public void showCancel(boolean cancel, boolean isCanceledOnTouchOutside) {
        commonDialog.setCancelable(cancel);
        commonDialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside);
    }
}
