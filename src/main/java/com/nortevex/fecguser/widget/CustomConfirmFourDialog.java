/*
 * Builds and shows a centered confirm/cancel dialog whose title, message, cancel row and button
 * look are set at construction and through setters. Each constructor first calls initDialog, which
 * creates the Dialog, inflates its layout and sizes the window, then initView, which looks up the
 * child views, fills them and registers this object as the click listener. The setters use the
 * view fields that initView stores, so they work only after construction. Tapping confirm or
 * cancel runs the matching optional listener and then dismisses the dialog. For String messages,
 * the scroll area's height is chosen once, after the first layout, from the rendered line count.
 */
package com.nortevex.fecguser.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.text.SpannableString;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.nortevex.fecguser.R;
import com.nortevex.fecguser.util.CommonUtil;
import com.nortevex.fecguser.util.DebugLog;

public class CustomConfirmFourDialog implements View.OnClickListener {
    private static final String TAG = CustomConfirmFourDialog.class.getSimpleName();
    private Context mContext;
    /**
     * Created once in initDialog and reused afterwards; every show, dismiss and cancel setting
     * goes through this one instance.
     */
    private Dialog commonDialog;
    private TextView tv_message;
    private TextView tv_confirm;
    private TextView tv_cancel;
    private LinearLayout llCancel;
    private TextView tv_title;
    /**
     * Optional callbacks; when a listener is null, its button only dismisses the dialog.
     */
    private ConfirmClickListener confirmClickListener;
    private CancelClickListener cancelClickListener;
    private LinearLayout ll_btn_content;
    /**
     * Kept from initDialog so that setDimIsTranslate can change the dim amount after construction.
     */
    private Window window;
    private LinearLayout root_view;
    private ScrollView scroll_message;

    public void setCancelClickListener(CancelClickListener cancelClickListener) {
        this.cancelClickListener = cancelClickListener;
    }


    public CancelClickListener getCancelClickListener() {
        return cancelClickListener;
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
        // Both buttons run their listener first and dismiss afterwards, so the listener still sees
        // the dialog open. Back presses and outside touches close the dialog without reaching this
        // method, so cancelClickListener is not called for them.
        switch (v.getId()) {
            case R.id.tv_confirm:
                if (confirmClickListener != null) {
                    confirmClickListener.confirmClick();
                }
                dismissDialog();
                break;
            case R.id.tv_cancel:
                if (cancelClickListener != null) {
                    cancelClickListener.cancelClick();
                }
                dismissDialog();
                break;
        }
    }

    /**
     * Passes true for showTitleFlag, so the title is always shown. The message goes to the String
     * overload of initView, which parses it as HTML.
     */
    public CustomConfirmFourDialog(Context mContext, String title, String message, int textColor, boolean hasShowCancelBtn,
                                   boolean hasLeftDrawable, int drawableId) {
        this.mContext = mContext;
        initDialog();
        initView(title, message, textColor, hasShowCancelBtn, hasLeftDrawable, drawableId, true);
    }

    public CustomConfirmFourDialog(Context mContext, String title, String message, int textColor, boolean hasShowCancelBtn,
                                   boolean hasLeftDrawable, int drawableId, boolean showTitleFlag) {
        this.mContext = mContext;
        initDialog();
        initView(title, message, textColor, hasShowCancelBtn, hasLeftDrawable, drawableId, showTitleFlag);
    }

    /**
     * Returns a boxed Boolean: false when the dialog was never created or is not on screen.
     */
    public Boolean isShowing() {
        if (commonDialog != null && commonDialog.isShowing()) {
            return true;
        }
        return false;
    }

    /**
     * The SpannableString overload of initView sets the message as given, with no HTML parsing and
     * no line-count check. The scroll area therefore keeps the height from the layout resource.
     */
    public CustomConfirmFourDialog(Activity mContext, String title, SpannableString message, int textColor, boolean hasShowCancelBtn,
                                   boolean hasLeftDrawable, int drawableId, boolean showTitleFlag) {
        this.mContext = mContext;
        initDialog();
        initView(title, message, textColor, hasShowCancelBtn, hasLeftDrawable, drawableId, showTitleFlag);
    }

    /**
     * The null check stops a second call from building another Dialog. requestWindowFeature must
     * run before setContentView, so the title feature is removed first.
     */
    private void initDialog() {
        if (commonDialog == null) {
            commonDialog = new Dialog(mContext, R.style.DialogStyle);
            commonDialog.setCancelable(true);
            commonDialog.setCanceledOnTouchOutside(true);
            commonDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            commonDialog.setContentView(R.layout.customer_dialog_confirm_four);

            window = commonDialog.getWindow();
            window.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
            CommonUtil.resetStatusColor(window);
            WindowManager windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics displayMetrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(displayMetrics);
            WindowManager.LayoutParams lp = window.getAttributes();
            // Width is the screen width minus R.dimen.dp_80, and the centered window leaves equal
            // room on each side. For a 1080 px screen and a 240 px dimension, the dialog is 840 px
            // wide.
            lp.width = displayMetrics.widthPixels - mContext.getResources().getDimensionPixelSize(R.dimen.dp_80);
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
    }

    private void initView(String title, SpannableString message, int textColor, boolean hasShowCancelBtn,
                          boolean hasLeftDrawable,
                          int drawableId, boolean showTitleFlag) {
        root_view = (LinearLayout) commonDialog.findViewById(R.id.root_view);
        llCancel = (LinearLayout) commonDialog.findViewById(R.id.ll_cancel);
        tv_message = (TextView) commonDialog.findViewById(R.id.tv_message);
        tv_confirm = (TextView) commonDialog.findViewById(R.id.tv_confirm);
        tv_cancel = (TextView) commonDialog.findViewById(R.id.tv_cancel);
        tv_title = (TextView) commonDialog.findViewById(R.id.tv_title);
        ll_btn_content = (LinearLayout) commonDialog.findViewById(R.id.ll_btn_content);
        scroll_message = (ScrollView) commonDialog.findViewById(R.id.scroll_message);
        if (showTitleFlag) {
            tv_title.setVisibility(View.VISIBLE);
            tv_title.setText(title);
        } else {
            tv_title.setVisibility(View.GONE);
        }
        tv_message.setText(message);
        // -1 keeps the layout's text color. Any other value is treated as a color resource id, not
        // as a packed ARGB color.
        if (textColor != -1) {
            tv_message.setTextColor(mContext.getResources().getColor(textColor));
        }

        if (hasShowCancelBtn) {
            llCancel.setVisibility(View.VISIBLE);
        } else {
            llCancel.setVisibility(View.GONE);
        }

        // Passes 2 or 5 to CommonUtil.setDrawable depending on hasLeftDrawable, and passes
        // drawableId in both cases.
        if (hasLeftDrawable) {
            CommonUtil.setDrawable(mContext, tv_message, drawableId, 2);
        } else {
            CommonUtil.setDrawable(mContext, tv_message, drawableId, 5);
        }

        // Both buttons go to onClick, which tells them apart by view id.
        tv_confirm.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
    }

    private void initView(String title, String message, int textColor, boolean hasShowCancelBtn,
                          boolean hasLeftDrawable,
                          int drawableId, boolean showTitleFlag) {
        root_view = (LinearLayout) commonDialog.findViewById(R.id.root_view);
        llCancel = (LinearLayout) commonDialog.findViewById(R.id.ll_cancel);
        tv_message = (TextView) commonDialog.findViewById(R.id.tv_message);
        tv_confirm = (TextView) commonDialog.findViewById(R.id.tv_confirm);
        tv_cancel = (TextView) commonDialog.findViewById(R.id.tv_cancel);
        tv_title = (TextView) commonDialog.findViewById(R.id.tv_title);
        ll_btn_content = (LinearLayout) commonDialog.findViewById(R.id.ll_btn_content);
        scroll_message = (ScrollView) commonDialog.findViewById(R.id.scroll_message);
        if (showTitleFlag) {
            tv_title.setVisibility(View.VISIBLE);
            tv_title.setText(title);
        } else {
            tv_title.setVisibility(View.GONE);
        }
        // The message is rendered as HTML, so tags in it show as formatting, not as literal text.
        tv_message.setText(Html.fromHtml(message));
        if (textColor != -1) {
            tv_message.setTextColor(mContext.getResources().getColor(textColor));
        }

        // getLineCount gives the rendered count only after the view has been laid out, so the
        // height choice waits for the first global layout pass.
        tv_message.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver
                .OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself before doing any work, so the check runs once.
                // setLayoutParams below triggers another layout pass that would otherwise call it
                // again.
                tv_message.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int lineNum = tv_message.getLineCount(); // 获取当前内容在TextView中显示的行数，注意，应在TextView已经有内容并且布局大小确定之后。
                DebugLog.e("lineCount===" + lineNum);
                // More than 6 lines fixes the scroll area at R.dimen.dp_170, so long text scrolls
                // inside it; 6 lines or fewer wraps the content. For example, 8 lines gives the
                // fixed height and 4 lines wraps.
                if (lineNum > 6) {
                    ViewGroup.LayoutParams params = scroll_message.getLayoutParams();
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    params.height = mContext.getResources().getDimensionPixelSize(R.dimen.dp_170);
                    scroll_message.setLayoutParams(params);
                } else {
                    ViewGroup.LayoutParams params = scroll_message.getLayoutParams();
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    scroll_message.setLayoutParams(params);
                }
            }
        });

        if (hasShowCancelBtn) {
            llCancel.setVisibility(View.VISIBLE);
        } else {
            llCancel.setVisibility(View.GONE);
        }

        if (hasLeftDrawable) {
            CommonUtil.setDrawable(mContext, tv_message, drawableId, 2);
        } else {
            CommonUtil.setDrawable(mContext, tv_message, drawableId, 5);
        }

        tv_confirm.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
    }


    /**
     * Any exception thrown by show is caught and dropped, so the caller gets no sign that the
     * dialog failed to appear.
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
     * Does nothing when the dialog is not showing. Exceptions thrown by dismiss are dropped, as in
     * showDialog.
     */
    public void dismissDialog() {
        try {
            if (commonDialog != null && commonDialog.isShowing()) {
                commonDialog.dismiss();
            }
        } catch (Exception e) {

        }
    }

    /**
     * Sets plain text, so HTML tags passed here appear literally. The scroll height chosen at
     * construction is not recomputed.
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

    public void setConfirmBtnText(String text) {
        tv_confirm.setText(text);
    }

    public void setConfirmBtnTextColor(int color) {
        tv_confirm.setTextColor(color);
    }

    public void setLeftBtnTextColor(int color) {
        tv_cancel.setTextColor(color);
    }

    /**
     * Lets the caller turn off back-press and outside-touch dismissal separately; initDialog
     * enables both by default.
     */
    public void setCancel(boolean isCanCancel, boolean isCanCancelOutSide) {
        if (commonDialog != null) {
            commonDialog.setCancelable(isCanCancel);
            commonDialog.setCanceledOnTouchOutside(isCanCancelOutSide);
        }
    }

    /**
     * Hiding also collapses the whole button row ll_btn_content, not only the confirm view.
     */
    public void hasShowConfirmBtn(boolean flag) {
        if (flag) {
            tv_confirm.setVisibility(View.VISIBLE);
            ll_btn_content.setVisibility(View.VISIBLE);
        } else {
            ll_btn_content.setVisibility(View.GONE);
            tv_confirm.setVisibility(View.GONE);
        }
    }

    /**
     * Only true has an effect: it removes the background dim and adds a bottom margin of
     * R.dimen.dp_40 under the button row. False changes nothing. The cast requires the row's
     * parent to be a LinearLayout.
     */
    public void setDimIsTranslate(boolean flag) {
        if (flag) {
            window.setDimAmount(0);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ll_btn_content.getLayoutParams();
            layoutParams.setMargins(0, 0, 0, mContext.getResources().getDimensionPixelOffset(R.dimen.dp_40));
            ll_btn_content.setLayoutParams(layoutParams);
        }
    }

    /**
     * backroud is a drawable resource id. The call does nothing if initView has not set root_view.
     */
    public void setRootBg(int backroud) {
        if (root_view != null) {
            root_view.setBackgroundResource(backroud);
        }
    }

    /**
     * Applies the same two flags as setCancel but without the null check. commonDialog is set by
     * every constructor.
     */
    public void showCancel(boolean isCanCancel, boolean isCanCancelOutSide) {
        commonDialog.setCancelable(isCanCancel);
        commonDialog.setCanceledOnTouchOutside(isCanCancelOutSide);
    }

    /**
     * The argument is used as a background resource id and passed to setBackgroundResource.
     */
    public void setCancelBtnBgColor(int dialog_left_button_selector) {
        tv_cancel.setBackgroundResource(dialog_left_button_selector);
    }

    public void setConfirmBtnBgColor(int dialog_right_button_selector) {
        tv_confirm.setBackgroundResource(dialog_right_button_selector);
    }
}
