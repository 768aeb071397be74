/*
 * Shows a centered dialog with three check boxes that act as one exclusive choice (1, 2 or 3),
 * plus a remark field, confirm and cancel. The boxes sit in a RelativeLayout rather than a group,
 * so onClick keeps exactly one checked and records the choice. onClick also swaps the remark hint
 * for option 3 and resets its color for the others. Confirm requires a choice, and for option 3
 * also a non-empty remark. It then writes the same two SPUtil keys that
 * FetalHeartMoreThanTenHoureDialog reads and writes, so both dialogs restore the last confirmed
 * values. The constructor builds the window before binding views.
 */
package com.nortevex.fecguser.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nortevex.fecguser.R;
import com.nortevex.fecguser.util.CommonUtil;
import com.nortevex.fecguser.util.DToastUtils;
import com.nortevex.fecguser.util.KeybordUtils;
import com.nortevex.fecguser.util.SPUtil;
import com.nortevex.fecguser.util.StringUtils;

public class FetalHeartMoreThanTenHoureToCDialog implements View.OnClickListener {
    private Dialog commonDialog;
    private LinearLayout ll_btn_content,llCancel;
    private TextView tv_message,tv_title;
    private TextView tv_confirm;
    private TextView tv_cancel;
    private CancelClickListener cancelClickListener;
    private Activity mContext;
    private View btn_line;
    private RelativeLayout rgCount;
    private EditText etRemark;
    private CheckBox rbTwo;
    private CheckBox rbThree;
    /**
     * -1 means nothing is chosen; 1 to 3 match rbOne, rbTwo and rbThree. Only onClick and the
     * restore in initView change it.
     */
    private int selectMallHeartCount = -1;
    private CheckBox rbOne;

    private static final String TAG = "FetalHeartMoreThanTenHoureToCDialog";
    private ConfirmClickListener confirmClickListener;

    /**
     * initDialog has to come first, since initView looks up every view inside the dialog created
     * there.
     */
    public FetalHeartMoreThanTenHoureToCDialog(Activity context,String title, String msg,boolean showCancelBtn) {
        this.mContext = context;
        initDialog();
        initView(title,msg,showCancelBtn);
    }

    public FetalHeartMoreThanTenHoureToCDialog.CancelClickListener getCancelClickListener() {
        return cancelClickListener;
    }

    public void setCancelClickListener(FetalHeartMoreThanTenHoureToCDialog.CancelClickListener cancelClickListener) {
        this.cancelClickListener = cancelClickListener;
    }

    public void setConfirmClickListener(ConfirmClickListener confirmClickListener) {
        this.confirmClickListener = confirmClickListener;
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
                // Hiding the keyboard is attempted only while the field has a window token. Any
                // exception is swallowed so that cancel still proceeds.
                try {
                    if (etRemark.getWindowToken() != null) {
                        KeybordUtils.hideInputMethod(mContext, etRemark.getWindowToken());
                    }
                } catch (Exception e) {
                }
                // Cancel does not touch the stored values.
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
                }
                // Trimming before the checks means a remark of only spaces counts as empty.
                String remark = etRemark.getText().toString().trim();
                // With no option chosen, only a toast is shown and the dialog stays open.
                if(selectMallHeartCount == -1){
                    DToastUtils.showDefaultToast(mContext,"请选择胎动次数");
                    return;
                }
                // Option 3 cannot be confirmed without a remark. An empty remark turns the hint
                // red and returns with the dialog still open. Options 1 and 2 accept an empty
                // remark.
                if(selectMallHeartCount == 3){
                    if(StringUtils.isEmpty(remark)){
                        etRemark.setHintTextColor(Color.RED);
                        return;
                    }
                }
                // Once validation passes, a hint turned red earlier goes back to gray.
                etRemark.setHintTextColor(mContext.getResources().getColor(R.color.color_gray_B3B3B3));
                // Values are saved only when a confirm listener is set, but the dialog closes
                // either way.
                if(confirmClickListener != null){
                    SPUtil.put("fetalHeartSelectCount",selectMallHeartCount);
                    SPUtil.put("fetalHeartRemark",StringUtils.isEmpty(remark)?"":remark);
                    confirmClickListener.confirmClick(selectMallHeartCount,StringUtils.isEmpty(remark)?"":remark);
                }
                dismissDialog();
                break;
            // Clicking a box first toggles it, and then the code forces the state. So a click on
            // an already checked box leaves it checked rather than clearing the choice. The other
            // two boxes are always unchecked.
            case R.id.rb_one:
                rbOne.setChecked(true);
                rbTwo.setChecked(false);
                rbThree.setChecked(false);
                selectMallHeartCount = 1;
                etRemark.setHint("如有不适请备注");
                etRemark.setHintTextColor(mContext.getResources().getColor(R.color.color_gray_B3B3B3));
                break;
            case R.id.rb_two:
                rbOne.setChecked(false);
                rbTwo.setChecked(true);
                rbThree.setChecked(false);
                etRemark.setHintTextColor(mContext.getResources().getColor(R.color.color_gray_B3B3B3));
                etRemark.setHint("如有不适请备注");
                selectMallHeartCount = 2;
                break;
            // Switches the hint to ask for a remark. Its color is not reset here, so a hint left
            // red by a failed confirm stays red until another option or a valid confirm resets it.
            case R.id.rb_three:
                rbOne.setChecked(false);
                rbTwo.setChecked(false);
                rbThree.setChecked(true);
                selectMallHeartCount = 3;
                etRemark.setHint("请维护您的胎动次数或备注您的其他情况");
                break;
        }
    }

    /**
     * Runs once per instance. For example, a 1080 px wide screen gives an 880 px wide dialog, with
     * the height wrapping its content.
     */
    private void initDialog(){
        if (commonDialog == null) {
            commonDialog = new Dialog(mContext, R.style.DialogStyle);
            commonDialog.setCancelable(true);
            commonDialog.setCanceledOnTouchOutside(true);
            commonDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            commonDialog.setContentView(R.layout.dlg_fetal_heart_more_than_ten_hour_to_c);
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
        // The label set here replaces whatever text the layout gives rbOne.
        rbOne.setText("1小时内<3次");
        rbTwo = commonDialog.findViewById(R.id.rb_two);
        rbThree = commonDialog.findViewById(R.id.rb_three);

        // Restores the last confirmed choice. Values outside 1 to 3 check nothing and keep -1. No
        // listener fires here, so the field is set alongside each box.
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
        etRemark.setText(SPRemark);

        tv_title.setText(title);
        tv_message.setText(msg);
        if(showCancelBtn){
            llCancel.setVisibility(View.VISIBLE);
        }else {
            llCancel.setVisibility(View.GONE);
        }
        tv_confirm.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
        // Each box sends its clicks to onClick, which handles both exclusivity and the hint.
        rbOne.setOnClickListener(this);
        rbTwo.setOnClickListener(this);
        rbThree.setOnClickListener(this);
    }

    /**
     * Returns early when the dialog is already visible, so show is never repeated. Any exception
     * from show is swallowed.
     */
    public void showDialog(){
        try {
            if(commonDialog != null){
                if(commonDialog.isShowing()){
                    return;
                }
                commonDialog.show();
            }
        }catch (Exception e){
        }
    }

    /**
     * Returns false when there is no dialog.
     */
    public Boolean isShowing(){
        return commonDialog!=null && commonDialog.isShowing();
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
     * The dimension's whole pixel value is passed straight to TextView.setTextSize.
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
     * Overrides the cancelable settings that initDialog turns on.
     */
    public void setCancel(boolean canCancel,boolean canCancelOnTouchOutside){
        if(commonDialog != null){
            commonDialog.setCancelable(canCancel);
            commonDialog.setCanceledOnTouchOutside(canCancelOnTouchOutside);
        }
    }

    /**
     * The confirm button, its divider and the button container are hidden or shown together.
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
