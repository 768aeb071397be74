/*
 * Wraps an Android Dialog that shows a title, a message and four pregnancy detail rows (date,
 * fetus position, surgery history, circumference, the last three with optional remarks) above
 * confirm and cancel buttons. Each constructor stores the context, builds the window once in
 * initDialog, then runs an initView overload that looks up every view and applies the title,
 * message, colour, cancel-row visibility and message drawable. Callers then fill the rows with
 * setData, register listeners and call showDialog. Confirm goes through only when
 * AccountManager.sUserBean has a non-empty confinement date; otherwise a toast appears and the
 * dialog stays open.
 */
package com.nortevex.fecguser.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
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
import com.nortevex.fecguser.manager.AccountManager;
import com.nortevex.fecguser.util.CommonUtil;
import com.nortevex.fecguser.util.DebugLog;
import com.nortevex.fecguser.util.ToastUtils;

public class PregnantInfoConfirmDialog implements View.OnClickListener {

    private static final String TAG = "PregnantInfoConfirmDialog";
    private Context mContext;
    private Dialog commonDialog;
    private TextView tv_title;
    private TextView tv_message, tv_confirm, tv_cancel, tv_conference_date, tv_fetus_position, tv_surgery_history,
            tv_circumference, tv_fetal_position_remark, tv_surgery_history_remark, tv_circumference_remark;
    private LinearLayout llCancel;
    private LinearLayout ll_btn_content;
    private LinearLayout ll_content_view;
    private ScrollView scroll_content_view;
    private ConfirmClickListener confirmClickListener;
    private CancelClickListener cancelClickListener;
    /**
     * Kept only by the SpannableString constructor; nothing else in the class reads it.
     */
    private SpannableString spannableMsg;

    public CancelClickListener getCancelClickListener() {
        return cancelClickListener;
    }

    public void setCancelClickListener(CancelClickListener cancelClickListener) {
        this.cancelClickListener = cancelClickListener;
    }

    public void setConfirmClickListener(ConfirmClickListener confirmClickListener) {
        this.confirmClickListener = confirmClickListener;
    }

    /**
     * Cancel and confirm share this handler; the view id chooses the branch.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                // The cancel listener is optional; the dialog is dismissed whether or not one is
                // set.
                if (cancelClickListener != null) {
                    cancelClickListener.cancelClick();
                }
                dismissDialog();
                break;
            case R.id.tv_confirm:
                // Confirm is gated on the stored user's date string: when it is null or empty,
                // confirmClick is never called and the dialog is not dismissed, so the user can
                // only cancel or tap outside.
                if (!TextUtils.isEmpty(AccountManager.sUserBean.getStrConfinementDate())) {
                    if (confirmClickListener != null) {
                        confirmClickListener.confirmClick();
                    }
                    dismissDialog();
                } else {
                    ToastUtils.showCustomToast(mContext, "亲爱的准妈妈，您的预产期还未维护哦~", R.drawable.btn_toast_gray_bg);
                }
                break;
        }
    }

    /**
     * mContext must be assigned before initDialog, which builds the Dialog from it, and initDialog
     * must run before initView, which finds views inside that Dialog. This overload always shows
     * the title.
     */
    public PregnantInfoConfirmDialog(Context context, String title, String msg, int textColorId, boolean showCancel,
                                     boolean isDrawableTop, int drawableId) {
        this.mContext = context;
        initDialog();
        initView(title, msg, textColorId, showCancel, isDrawableTop, drawableId, true);
    }

    public PregnantInfoConfirmDialog(Activity context, String title, String msg, int textColorId, boolean showCancel,
                                     boolean isDrawableTop, int drawableId, boolean showTitle) {
        this.mContext = context;
        initDialog();
        initView(title, msg, textColorId, showCancel, isDrawableTop, drawableId, showTitle);
    }

    /**
     * Returns false both when the dialog was never built and when it is built but hidden.
     */
    public Boolean isShowing() {
        return commonDialog != null && commonDialog.isShowing();
    }

    /**
     * Same build order as the other constructors, but the message keeps its spans and is forced to
     * left gravity by the matching initView overload.
     */
    public PregnantInfoConfirmDialog(Activity context, String title, SpannableString spannableMsg, int textColorId, boolean showCancel,
                                     boolean isDrawableTop, int drawableId, boolean showTitle) {
        this.mContext = context;
        this.spannableMsg = spannableMsg;
        initDialog();
        initView(title, spannableMsg, textColorId, showCancel, isDrawableTop, drawableId, showTitle);
    }

    /**
     * Only builds when commonDialog is null, so a second call keeps the existing window and
     * settings.
     */
    private void initDialog() {
        if (commonDialog == null) {
            commonDialog = new Dialog(mContext, R.style.DialogStyle);

            commonDialog.setCancelable(true);
            commonDialog.setCanceledOnTouchOutside(true);
            // requestWindowFeature has to come before setContentView, because Android rejects
            // feature requests once content has been added.
            commonDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            commonDialog.setContentView(R.layout.customer_dialog_pregnant_info_confirm);
            final Window window = commonDialog.getWindow();

            window.setGravity(Gravity.CENTER);

            CommonUtil.resetStatusColor(window);
            WindowManager windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics displayMetrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(displayMetrics);
            WindowManager.LayoutParams lp = window.getAttributes();
            // Width is the screen width minus the dp_70 dimension. For example, a 1080 px wide
            // screen where that dimension resolves to 210 px gives an 870 px dialog; the height
            // then wraps its content.
            lp.width = displayMetrics.widthPixels - mContext.getResources().getDimensionPixelSize(R.dimen.dp_70);
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
    }

    /**
     * Spannable variant: it differs from the String overload only in setting the message text with
     * spans and forcing left gravity.
     */
    private void initView(String title, SpannableString spannableMsg, int textColorId, boolean showCancel, boolean isDrawableTop, int drawableId, boolean showTitle) {
        llCancel = (LinearLayout) commonDialog.findViewById(R.id.ll_cancel);
        tv_message = (TextView) commonDialog.findViewById(R.id.tv_message);
        tv_confirm = (TextView) commonDialog.findViewById(R.id.tv_confirm);
        tv_cancel = (TextView) commonDialog.findViewById(R.id.tv_cancel);
        tv_title = (TextView) commonDialog.findViewById(R.id.tv_title);
        ll_btn_content = (LinearLayout) commonDialog.findViewById(R.id.ll_btn_content);
        tv_conference_date = (TextView) commonDialog.findViewById(R.id.tv_conference_date);
        tv_fetus_position = (TextView) commonDialog.findViewById(R.id.tv_fetus_position);
        tv_surgery_history = (TextView) commonDialog.findViewById(R.id.tv_surgery_history);
        tv_circumference = (TextView) commonDialog.findViewById(R.id.tv_circumference);
        tv_fetal_position_remark = (TextView) commonDialog.findViewById(R.id.tv_fetal_position_remark);
        tv_surgery_history_remark = (TextView) commonDialog.findViewById(R.id.tv_surgery_history_remark);
        tv_circumference_remark = (TextView) commonDialog.findViewById(R.id.tv_circumference_remark);
        ll_content_view = (LinearLayout) commonDialog.findViewById(R.id.ll_content_view);
        scroll_content_view = (ScrollView) commonDialog.findViewById(R.id.scroll_content_view);
        if (showTitle) {
            tv_title.setVisibility(View.VISIBLE);
            tv_title.setText(title);
        } else {
            tv_title.setVisibility(View.GONE);
        }
        tv_message.setText(spannableMsg);
        tv_message.setGravity(Gravity.LEFT);
        //set color
        if (textColorId != -1) {
            tv_message.setTextColor(mContext.getResources().getColor(textColorId));
        }
        if (showCancel) {
            llCancel.setVisibility(View.VISIBLE);
        } else {
            llCancel.setVisibility(View.GONE);
        }
        // isDrawableTop only chooses which of two position codes is passed to
        // CommonUtil.setDrawable for drawableId.
        if (isDrawableTop) {
            CommonUtil.setDrawable(mContext, tv_message, drawableId, 2);
        } else {
            CommonUtil.setDrawable(mContext, tv_message, drawableId, 5);
        }
        // Both buttons route to this class's onClick, which tells them apart by view id.
        tv_confirm.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
    }

    /**
     * String variant: it leaves the message gravity as the layout defines it, unlike the spannable
     * overload.
     */
    private void initView(String title, String msg, int textColorId, boolean showCancel, boolean isDrawableTop, int drawableId, boolean showTitle) {
        llCancel = (LinearLayout) commonDialog.findViewById(R.id.ll_cancel);
        tv_message = (TextView) commonDialog.findViewById(R.id.tv_message);
        tv_confirm = (TextView) commonDialog.findViewById(R.id.tv_confirm);
        tv_cancel = (TextView) commonDialog.findViewById(R.id.tv_cancel);
        tv_title = (TextView) commonDialog.findViewById(R.id.tv_title);
        ll_btn_content = (LinearLayout) commonDialog.findViewById(R.id.ll_btn_content);
        tv_conference_date = (TextView) commonDialog.findViewById(R.id.tv_conference_date);
        tv_fetus_position = (TextView) commonDialog.findViewById(R.id.tv_fetus_position);
        tv_surgery_history = (TextView) commonDialog.findViewById(R.id.tv_surgery_history);
        tv_circumference = (TextView) commonDialog.findViewById(R.id.tv_circumference);
        tv_fetal_position_remark = (TextView) commonDialog.findViewById(R.id.tv_fetal_position_remark);
        tv_surgery_history_remark = (TextView) commonDialog.findViewById(R.id.tv_surgery_history_remark);
        tv_circumference_remark = (TextView) commonDialog.findViewById(R.id.tv_circumference_remark);
        ll_content_view = (LinearLayout) commonDialog.findViewById(R.id.ll_content_view);
        scroll_content_view = (ScrollView) commonDialog.findViewById(R.id.scroll_content_view);
        if (showTitle) {
            tv_title.setVisibility(View.VISIBLE);
            tv_title.setText(title);
        } else {
            tv_title.setVisibility(View.GONE);
        }
        tv_message.setText(msg);
        //set color
        if (textColorId != -1) {
            tv_message.setTextColor(mContext.getResources().getColor(textColorId));
        }
        if (showCancel) {
            llCancel.setVisibility(View.VISIBLE);
        } else {
            llCancel.setVisibility(View.GONE);
        }
        if (isDrawableTop) {
            CommonUtil.setDrawable(mContext, tv_message, drawableId, 2);
        } else {
            CommonUtil.setDrawable(mContext, tv_message, drawableId, 5);
        }
        tv_confirm.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
    }

    /**
     * Any exception from show is swallowed, so a failed show leaves the dialog hidden without an
     * error reaching the caller.
     */
    public void showDialog() {
        try {
            if (commonDialog != null) {
                commonDialog.show();
            }
        } catch (Exception e) {
        }
    }

    public void dismissDialog() {
        try {
            // dismiss is only attempted while showing, so calling this twice or before showDialog
            // does nothing.
            if (commonDialog != null && commonDialog.isShowing()) {
                commonDialog.dismiss();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Replaces the message with plain text, dropping any spans set by the spannable constructor.
     */
    public void setTextContent(String content) {
        tv_message.setText(content);
    }

    public void setMessageGravity(int gravity) {
        tv_message.setGravity(gravity);
    }

    /**
     * 设置弹窗数据
     *
     * @param circumference             周长
     * @param surgeryHistory            手术史
     * @param fetusPosition             胎位
     * @param conferenceDate            日期
     * @param fetalPositionRemark       胎位备注
     * @param surgeryHistoryRemark      手术史备注
     * @param circumferenceRemark       周长备注
     */
    public void setData(String conferenceDate, String fetusPosition, String surgeryHistory, String circumference, String fetalPositionRemark, String surgeryHistoryRemark, String circumferenceRemark) {
        // Null or empty values render as blank text, so a missing field shows an empty row rather
        // than the literal "null".
        tv_conference_date.setText(TextUtils.isEmpty(conferenceDate) ? "" : conferenceDate);
        tv_fetus_position.setText(TextUtils.isEmpty(fetusPosition) ? "" : fetusPosition);
        tv_surgery_history.setText(TextUtils.isEmpty(surgeryHistory) ? "" : surgeryHistory);
        tv_circumference.setText(TextUtils.isEmpty(circumference) ? "" : circumference);
        // Each remark row collapses to GONE when its text is empty and reappears when it is set,
        // so calling setData again can toggle rows either way.
        if (TextUtils.isEmpty(fetalPositionRemark)) {
            tv_fetal_position_remark.setVisibility(View.GONE);
        } else {
            tv_fetal_position_remark.setVisibility(View.VISIBLE);
            tv_fetal_position_remark.setText(fetalPositionRemark);
        }
        if (TextUtils.isEmpty(surgeryHistoryRemark)) {
            tv_surgery_history_remark.setVisibility(View.GONE);
        } else {
            tv_surgery_history_remark.setVisibility(View.VISIBLE);
            tv_surgery_history_remark.setText(surgeryHistoryRemark);
        }
        if (TextUtils.isEmpty(circumferenceRemark)) {
            tv_circumference_remark.setVisibility(View.GONE);
        } else {
            tv_circumference_remark.setVisibility(View.VISIBLE);
            tv_circumference_remark.setText(circumferenceRemark);
        }
        // Line counts are only known after a layout pass, so the scroll height is decided in a
        // one-time global layout callback rather than right away.
        ll_content_view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener unregisters itself on its first call, so each setData call resizes
                // the scroll view once and later layouts do not resize it again.
                ll_content_view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int fetalPositionLineCount = tv_fetal_position_remark.getLineCount();
                int surgeryHistoryLineCount = tv_surgery_history_remark.getLineCount();
                int circumferenceLineCount = tv_circumference_remark.getLineCount();
                int totalLineCount = fetalPositionLineCount + surgeryHistoryLineCount + circumferenceLineCount;
                // contentHeight and maxHeight are only logged; the sizing decision below uses the
                // remark line count alone.
                int contentHeight = ll_content_view.getMeasuredHeight();
                int maxHeight = mContext.getResources().getDimensionPixelSize(R.dimen.dp_190);
                DebugLog.e("contentHeight===", contentHeight + "");
                DebugLog.e("maxHeight===", maxHeight + "");
                DebugLog.e("fetalPositionLineCount===surgeryHistoryLineCount===circumferenceLineCount===", fetalPositionLineCount + ";" + surgeryHistoryLineCount + ";" + circumferenceLineCount);
                DebugLog.e("totalLineCount===", totalLineCount + "");
                // More than two remark lines in total caps the scroll area at the dp_190 height so
                // the rest scrolls. For example, counts of 1+1+1 = 3 take the fixed height, while
                // 2+0+0 = 2 wraps the content.
                if (totalLineCount > 2) {
                    ViewGroup.LayoutParams params = scroll_content_view.getLayoutParams();
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    params.height = mContext.getResources().getDimensionPixelSize(R.dimen.dp_190);
                    scroll_content_view.setLayoutParams(params);
                } else {
                    ViewGroup.LayoutParams params = scroll_content_view.getLayoutParams();
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    scroll_content_view.setLayoutParams(params);
                }
            }
        });
    }

    /**
     * The id is resolved to a pixel size, and that number is passed to TextView.setTextSize.
     */
    public void setTextSize(int id) {
        tv_message.setTextSize(mContext.getResources().getDimensionPixelSize(id));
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

    //设置弹窗是否可以取消
    public void setCancel(boolean cancelable, boolean canceledOnTouchOutside) {
        if (commonDialog != null) {
            commonDialog.setCancelable(cancelable);
            commonDialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        }
    }

    //设置是否显示确定按钮
    public void hasShowConfirmBtn(boolean is_show) {
        if (is_show) {
            tv_confirm.setVisibility(View.VISIBLE);
            ll_btn_content.setVisibility(View.VISIBLE);
        } else {
            ll_btn_content.setVisibility(View.GONE);
            tv_confirm.setVisibility(View.GONE);
        }
    }

    //设置弹窗是否可以取消
    public void showCancel(boolean cancelable, boolean canceledOnTouchOutside) {
        commonDialog.setCancelable(cancelable);
        commonDialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
    }

    //取消按钮的背景
    public void setCancelBtnBgColor(int res) {
        tv_cancel.setBackgroundResource(res);
    }

    public void setConfirmBtnBgColor(int res) {
        tv_confirm.setBackgroundResource(res);
    }


    /**
     * Fired only after the confinement-date check in onClick passes, just before the dialog is
     * dismissed.
     */
    public interface ConfirmClickListener {
        void confirmClick();
    }

    /**
     * Fired before dismissal when the cancel button is tapped; tapping outside or pressing back
     * does not call it.
     */
    public interface CancelClickListener {
        void cancelClick();
    }
}
