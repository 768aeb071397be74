/*
 * Shows a centred dialog where the user picks a count of 1, 2 or 3 with radio buttons and may type
 * a remark, then reports both through confirm or cancel listeners. The constructor builds the
 * Dialog window first and then binds its views, restoring the last saved count and remark from
 * SPUtil. Radio changes update selectMallHeartCount. Confirm requires a choice and, when a confirm
 * listener is set, saves the count and remark and notifies the listener. Cancel notifies with
 * whatever is selected, possibly -1, and saves nothing. Both buttons hide the keyboard before
 * acting.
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

public class FetalHeartLessTenHoureDialog implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {
    private static final String TAG = "FetalHeartLessTenHoureDialog";
    // region 变量声明
    private LinearLayout llCancel;
    private TextView tv_message;
    private TextView tv_confirm;
    private TextView tv_cancel;
    private TextView tv_title;
    private LinearLayout ll_btn_content;
    private View btn_line;
    private RadioGroup rgCount;
    private EditText etRemark;
    private RadioButton rbOne, rbTwo, rbThree;
    /**
     * -1 means nothing is chosen; otherwise the value is 1 to 3, from the radio buttons or the
     * restored preference.
     */
    private int selectMallHeartCount = -1;

    private Dialog commonDialog;

    private CancelClickListener cancelClickListener;
    private ConfirmClickListener confirmClickListener;

    private Activity mContext;

    // endregion

    // region 构造函数(A series of constructors)

    public FetalHeartLessTenHoureDialog(Activity mContext, String title, String textMessage, boolean isShowCancelBtn) {
        // initDialog must run before initView, because initView looks its views up in the dialog's
        // content.
        this.mContext = mContext;


        initDialog();
        initView(title, textMessage, isShowCancelBtn);
    }

    // endregion

    // region 接口(interface)

    /**
     * @description 取消点击
     */
    public interface CancelClickListener {
        void cancelClick(int count, String remark);
    }

    /**
     * @description 确定点击
     */
    public interface ConfirmClickListener {
        void confirmClick(int count, String remark);
    }

    // endregion

    // region 设置按钮点击监听器(Set Button Click Listeners)

    /**
     * @param cancelClickListener 取消按钮点击
     */
    public void setCancelClickListener(CancelClickListener cancelClickListener) {
        this.cancelClickListener = cancelClickListener;
    }

    /**
     * @param confirmClickListener 确定按钮点击
     */
    public void setConfirmClickListener(ConfirmClickListener confirmClickListener) {
        this.confirmClickListener = confirmClickListener;
    }

    // endregion

    // region 公共方法(public method)公共方法

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Maps each radio button id to its count; any other id leaves the previous value
        // unchanged.
        switch (checkedId) {
            case R.id.rb_one:
                selectMallHeartCount = 1;
                break;
            case R.id.rb_two:
                selectMallHeartCount = 2;
                break;
            case R.id.rb_three:
                selectMallHeartCount = 3;
                break;

            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_confirm:
                try {
                    // Keyboard-hiding failures are only logged, so they never block the confirm
                    // handling below.
                    if (etRemark.getWindowToken() != null) {
                        KeybordUtils.hideInputMethod(mContext, etRemark.getWindowToken());
                    }
                } catch (Exception e) {
                    SDCardUtil.writeErrorLog(e.getMessage(), e);
                }

                // With nothing selected, a toast is shown and the dialog stays open.
                if (selectMallHeartCount == -1) {
                    DToastUtils.showDefaultToast(mContext, "请选择胎动次数");
                } else {
                    if (confirmClickListener != null) {
                        String remark = etRemark.getText().toString().trim();
                        // The count and remark are saved only when a confirm listener is set, and
                        // initView reads them back the next time a dialog is built. An empty
                        // remark is passed on as an empty string.
                        SPUtil.put("fetalHeartSelectCount", selectMallHeartCount);
                        SPUtil.put("fetalHeartRemark", StringUtils.isEmpty(remark) ? "" : remark);
                        confirmClickListener.confirmClick(selectMallHeartCount, StringUtils.isEmpty(remark) ? "" : remark);
                    }
                    dismissDialog();
                }
                break;
            case R.id.tv_cancel:

                try {
                    if (etRemark.getWindowToken() != null) {
                        KeybordUtils.hideInputMethod(mContext, etRemark.getWindowToken());
                    }
                } catch (Exception e) {
                    SDCardUtil.writeErrorLog(e.getMessage(), e);
                }

                // Cancel passes the current count, which may be -1, together with the remark, but
                // saves neither.
                if (cancelClickListener != null) {
                    String remark = etRemark.getText().toString().trim();
                    cancelClickListener.cancelClick(selectMallHeartCount, StringUtils.isEmpty(remark) ? "" : remark);
                }
                dismissDialog();
                break;
            default:
                break;
        }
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

    public void setTextContent(String strText) {
        tv_message.setText(strText);
    }

    public void setMessageGravity(int gravity) {
        tv_message.setGravity(gravity);
    }

    public void setTextSize(int resId) {
        tv_message.setTextSize(mContext.getResources().getDimensionPixelSize(resId));
    }

    public void setCancelBtnText(String cancalText) {
        tv_cancel.setText(cancalText);
    }

    public void setConfirmBtnText(String confirmText) {
        tv_confirm.setText(confirmText);
    }

    /**
     * Sets separately whether the back key and a touch outside close the dialog; initDialog
     * enables both at the start.
     */
    public void setCancel(boolean isBackCancel, boolean isTouchCancel) {
        if (commonDialog != null) {
            commonDialog.setCancelable(isBackCancel);
            commonDialog.setCanceledOnTouchOutside(isTouchCancel);
        }
    }

    /**
     * Shows or hides the confirm button together with its divider and the whole button container.
     */
    public void hasShowConfirmBtn(boolean isShow) {
        if (isShow) {
            tv_confirm.setVisibility(View.VISIBLE);
            btn_line.setVisibility(View.VISIBLE);
            ll_btn_content.setVisibility(View.VISIBLE);
        } else {
            btn_line.setVisibility(View.GONE);
            ll_btn_content.setVisibility(View.GONE);
            tv_confirm.setVisibility(View.GONE);
        }
    }


    // endregion

    // region 私有方法(private method)私有方法
    private void initDialog() {
        // Builds the dialog only once. Its width is the screen width minus 200 px, e.g. a 1080 px
        // screen gives 880 px, and its height wraps the content.
        if (commonDialog == null) {
            commonDialog = new Dialog(mContext, R.style.DialogStyle);
            commonDialog.setCancelable(true);
            commonDialog.setCanceledOnTouchOutside(true);
            commonDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            commonDialog.setContentView(R.layout.dlg_fetal_heart_less_ten_hour);
            Window dialogWindow = commonDialog.getWindow();
            dialogWindow.setGravity(Gravity.CENTER);
            CommonUtil.resetStatusColor(dialogWindow);
            WindowManager m = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE); // 获取屏幕宽、高用
            DisplayMetrics d = new DisplayMetrics();
            m.getDefaultDisplay().getMetrics(d); // 获取屏幕宽、高
            WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值

            lp.width = d.widthPixels - 200; // 宽度设置为屏幕宽度减200
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

            dialogWindow.setAttributes(lp);
        }
    }

    // endregion

    // region 私有成员方法(Private member method)私有成员方法
    private void initView(String title, String textMessage, boolean isShowCancelBtn) {
        llCancel = (LinearLayout) commonDialog.findViewById(R.id.ll_cancel);

        tv_message = (TextView) commonDialog.findViewById(R.id.tv_message);
        tv_confirm = (TextView) commonDialog.findViewById(R.id.tv_confirm);
        tv_cancel = (TextView) commonDialog.findViewById(R.id.tv_cancel);
        tv_title = (TextView) commonDialog.findViewById(R.id.tv_title);

        ll_btn_content = (LinearLayout) commonDialog.findViewById(R.id.ll_btn_content);
        btn_line = commonDialog.findViewById(R.id.btn_line);
        rgCount = (RadioGroup) commonDialog.findViewById(R.id.rg_count);
        etRemark = commonDialog.findViewById(R.id.et_remark);
        rbOne = commonDialog.findViewById(R.id.rb_one);
        rbTwo = commonDialog.findViewById(R.id.rb_two);
        rbThree = commonDialog.findViewById(R.id.rb_three);

        // Restores the last saved choice. setChecked runs before the change listener is attached
        // at the end of this method, so the count is copied into selectMallHeartCount directly. A
        // stored value outside 1 to 3 leaves nothing checked and the count at -1.
        int selectCount = (int) SPUtil.get("fetalHeartSelectCount", -1);
        String remark = (String) SPUtil.get("fetalHeartRemark", "");

        switch (selectCount) {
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

        etRemark.setText(remark);
        tv_title.setText(title);
        tv_message.setText(textMessage);

        // Controls only the cancel container; the confirm button is shown or hidden through
        // hasShowConfirmBtn.
        if (isShowCancelBtn) {
            llCancel.setVisibility(View.VISIBLE);
        } else {
            llCancel.setVisibility(View.GONE);
        }

        // 设置点击事件
        tv_confirm.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);

        rgCount.setOnCheckedChangeListener(this);
    }

    // endregion
}
