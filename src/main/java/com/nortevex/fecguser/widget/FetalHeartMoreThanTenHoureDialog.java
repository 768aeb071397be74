/*
 * Shows a centered dialog where the user picks one of three options (kept as 1, 2 or 3) and may
 * type a remark, then confirms or cancels. The constructor builds the window first and then binds
 * views. Binding restores the last confirmed choice and remark from SPUtil under the keys
 * "fetalHeartSelectCount" and "fetalHeartRemark". The RadioGroup's checked-change callback tracks
 * the current choice. Confirm refuses to close until an option is chosen; it then saves both
 * values and passes them to the confirm listener. Cancel only notifies its listener and closes.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.nortevex.fecguser.R;
import com.nortevex.fecguser.util.CommonUtil;
import com.nortevex.fecguser.util.DToastUtils;
import com.nortevex.fecguser.util.KeybordUtils;
import com.nortevex.fecguser.util.SDCardUtil;
import com.nortevex.fecguser.util.SPUtil;
import com.nortevex.fecguser.util.StringUtils;

public class FetalHeartMoreThanTenHoureDialog implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {
    private Dialog commonDialog;
    private LinearLayout ll_btn_content,llCancel;
    private TextView tv_message,tv_title;
    private TextView tv_confirm;
    private TextView tv_cancel;
    private CancelClickListener cancelClickListener;
    private Activity mContext;
    private View btn_line;
    private RadioGroup rgCount;
    private EditText etRemark;
    private RadioButton rbTwo;
    private RadioButton rbThree;
    /**
     * -1 means nothing is chosen; 1 to 3 match rbOne, rbTwo and rbThree. Confirm is blocked while
     * it is -1.
     */
    private int selectMallHeartCount = -1;
    private RadioButton rbOne;

    private static final String TAG = "FetalHeartMoreThanTenHoureDialog";
    private ConfirmClickListener confirmClickListener;

    /**
     * initDialog must run before initView, because every findViewById in initView goes through the
     * content view that initDialog sets.
     */
    public FetalHeartMoreThanTenHoureDialog(Activity context,String title, String msg,boolean showCancelBtn) {
        this.mContext = context;
        initDialog();
        initView(title,msg,showCancelBtn);
    }

    public FetalHeartMoreThanTenHoureDialog.CancelClickListener getCancelClickListener() {
        return cancelClickListener;
    }

    public void setCancelClickListener(FetalHeartMoreThanTenHoureDialog.CancelClickListener cancelClickListener) {
        this.cancelClickListener = cancelClickListener;
    }

    public void setConfirmClickListener(ConfirmClickListener confirmClickListener) {
        this.confirmClickListener = confirmClickListener;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // Only fires once initView has registered this listener on rgCount. Any id other than the
        // three buttons leaves the choice unchanged.
        switch (i) {
            case R.id.rb_one:
                selectMallHeartCount = 1;
                break;
            case R.id.rb_two:
                selectMallHeartCount = 2;
                break;
            case R.id.rb_three:
                selectMallHeartCount = 3;
                break;
        }
    }

    public interface CancelClickListener {
        void cancelClick();
    }

    public interface ConfirmClickListener {
        void confirmClick(int count,String remark);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_cancel:
                try {
                    // The token is null while the field is not attached to a window, so the
                    // keyboard is hidden only when possible. A failure is logged and does not stop
                    // the dialog from closing.
                    if (etRemark.getWindowToken() != null) {
                        KeybordUtils.hideInputMethod(mContext, etRemark.getWindowToken());
                    }
                } catch (Exception e) {
                    SDCardUtil.writeErrorLog(e.getMessage(),e);
                }
                // Cancel neither saves nor clears the stored values, so the next dialog again
                // restores the last confirmed choice.
                if(cancelClickListener != null){
                    cancelClickListener.cancelClick();
                }
                dismissDialog();
                break;
            case R.id.tv_confirm:
                try {
                    if (etRemark.getWindowToken() != null) {
                        KeybordUtils.hideInputMethod(mContext, etRemark.getWindowToken());
                    }
                } catch (Exception e) {
                    SDCardUtil.writeErrorLog(e.getMessage(),e);
                }
                // With no option chosen, only a toast is shown and the dialog stays open.
                if(selectMallHeartCount == -1){
                    DToastUtils.showDefaultToast(mContext,"请选择胎动次数");
                    return;
                }
                // Saving happens only when a confirm listener is set. The remark is trimmed, so
                // input of only spaces is saved and passed as "".
                if(confirmClickListener != null){
                    String remark = etRemark.getText().toString().trim();
                    SPUtil.put("fetalHeartSelectCount",selectMallHeartCount);
                    SPUtil.put("fetalHeartRemark",StringUtils.isEmpty(remark)?"":remark);
                    confirmClickListener.confirmClick(selectMallHeartCount,StringUtils.isEmpty(remark)?"":remark);
                }
                // Closes the dialog whether or not a listener was set.
                dismissDialog();
                break;
        }
    }

    /**
     * The null check builds the window only once per instance. The width is the screen width minus
     * 200 px, so a 1080 px wide screen gives an 880 px dialog. The height wraps the content.
     */
    private void initDialog(){
        if (commonDialog == null) {
            commonDialog = new Dialog(mContext, R.style.DialogStyle);
            commonDialog.setCancelable(true);
            commonDialog.setCanceledOnTouchOutside(true);
            commonDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            commonDialog.setContentView(R.layout.dlg_fetal_heart_more_than_ten_hour);
            Window window = commonDialog.getWindow();
            window.setGravity(Gravity.CENTER);
            CommonUtil.resetStatusColor(window);
            WindowManager manager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics metrics = new DisplayMetrics();
            manager.getDefaultDisplay().getMetrics(metrics);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = metrics.widthPixels-200;
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(attributes);
        }
    }

    private void initView(String title, String msg,boolean showCancelBtn){
        llCancel = commonDialog.findViewById(R.id.ll_cancel);
        tv_message = commonDialog.findViewById(R.id.tv_message);
        tv_confirm = commonDialog.findViewById(R.id.tv_confirm);
        tv_cancel = commonDialog.findViewById(R.id.tv_cancel);
        tv_title = commonDialog.findViewById(R.id.tv_title);
        ll_btn_content = commonDialog.findViewById(R.id.ll_btn_content);
        btn_line = commonDialog.findViewById(R.id.btn_line);
        rgCount = commonDialog.findViewById(R.id.rg_count);
        etRemark = commonDialog.findViewById(R.id.et_remark);
        rbOne = commonDialog.findViewById(R.id.rb_one);
        rbTwo = commonDialog.findViewById(R.id.rb_two);
        rbThree = commonDialog.findViewById(R.id.rb_three);

        // Saved values outside 1 to 3, including the default -1, check nothing and leave the
        // choice at -1. The field is set by hand here because the checked-change listener is only
        // attached at the end of this method.
        int SPSelectCount = (int) SPUtil.get("fetalHeartSelectCount",-1);
        String SPRemark = (String) SPUtil.get("fetalHeartRemark","");
        switch (SPSelectCount){
            case 1:
                rbOne.setChecked(true);
                selectMallHeartCount = 1;
                break;
            case 2:
                rbTwo.setChecked(true);
                selectMallHeartCount = 2;
                break;
            case 3:
                rbThree.setChecked(true);
                selectMallHeartCount = 3;
                break;
        }
        // The saved remark is refilled even when no option was restored.
        etRemark.setText(SPRemark);

        tv_title.setText(title);
        tv_message.setText(msg);
        // Hides or shows only the cancel container. The click listeners are attached regardless of
        // this flag.
        if(showCancelBtn){
            llCancel.setVisibility(View.VISIBLE);
        }else {
            llCancel.setVisibility(View.GONE);
        }
        tv_confirm.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
        rgCount.setOnCheckedChangeListener(this);
    }

    public void showDialog(){
        if(commonDialog != null){
            commonDialog.show();
        }
    }

    public void dismissDialog(){
        if(commonDialog != null){
            if(commonDialog.isShowing()){
                commonDialog.dismiss();
            }
        }
    }

    public void setTextContent(String textMsg){
        tv_message.setText(textMsg);
    }

    public void setMessageGravity(int gravity){
        tv_message.setGravity(gravity);
    }

    /**
     * Reads the dimension resource as a whole pixel count and hands that number to
     * TextView.setTextSize.
     */
    public void setTextSize(int dimensId){
        float size = mContext.getResources().getDimensionPixelSize(dimensId);
        tv_message.setTextSize(size);
    }

    public void setCancelBtnText(String cancelText){
        tv_cancel.setText(cancelText);
    }

    public void setConfirmBtnText(String confirmText){
        tv_confirm.setText(confirmText);
    }

    /**
     * Replaces the cancelable settings, which initDialog turns on for both back press and outside
     * touch.
     */
    public void setCancel(boolean canCancel,boolean canCancelOnTouchOutside){
        if(commonDialog != null){
            commonDialog.setCancelable(canCancel);
            commonDialog.setCanceledOnTouchOutside(canCancelOnTouchOutside);
        }
    }

    /**
     * The confirm button, its divider line and the button container are hidden or shown together.
     */
    public void hasShowConfirmBtn(boolean boo){
        if(boo){
            tv_confirm.setVisibility(View.VISIBLE);
            btn_line.setVisibility(View.VISIBLE);
            ll_btn_content.setVisibility(View.VISIBLE);
        }else {
            btn_line.setVisibility(View.GONE);
            ll_btn_content.setVisibility(View.GONE);
            tv_confirm.setVisibility(View.GONE);
        }
    }
}
