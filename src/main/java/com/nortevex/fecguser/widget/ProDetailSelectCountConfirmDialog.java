/*
 * Bottom-anchored dialog for picking a purchase quantity, kept between 1 and 999 by minus and plus
 * buttons, a text watcher on the editable field and a soft-keyboard listener. The constructor
 * builds the window and keyboard listener in initDialog, then initView seeds the field with the
 * given count and wires the clicks. Confirm hides the keyboard and reports the field text to
 * ConfirmClickListener, putting "1" in place of an empty or "0" value. Close hides the keyboard,
 * notifies CancelClickListener and dismisses.
 */
package com.nortevex.fecguser.widget;

import android.app.Activity;
import android.app.Dialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.nortevex.fecguser.R;
import com.nortevex.fecguser.util.CommonUtil;
import com.nortevex.fecguser.util.DToastUtils;
import com.nortevex.fecguser.util.KeybordUtils;
import com.nortevex.fecguser.util.SoftKeyBoardListener;
import com.nortevex.fecguser.util.StringUtils;

public class ProDetailSelectCountConfirmDialog implements View.OnClickListener {

    private Activity mContext;
    private Dialog commonDialog;
    private TextView tv_confirm;
    private CancelClickListener cancelClickListener;
    private ConfirmClickListener confirmClickListener;
    private ImageView iv_close;
    private TextView tv_reduce;
    private TextView tv_add;
    private EditText et_num;

    public void setCancelClickListener(CancelClickListener cancelClickListener) {
        this.cancelClickListener = cancelClickListener;
    }

    public void setConfirmClickListener(ConfirmClickListener confirmClickListener) {
        this.confirmClickListener = confirmClickListener;
    }

    private static final String TAG = "ProDetailSelectCountConfirmDialog";

    @Override
    public void onClick(View view) {
        // Read once before the switch, so the reduce and add branches work from the value as it
        // was when tapped.
        String num = et_num.getText().toString().trim();
        switch (view.getId()) {
            case R.id.tv_confirm:
                try {
                    // The keyboard is hidden before dismissal; the window token is null when the
                    // field is not attached, which skips the call.
                    if (et_num.getWindowToken() != null) {
                        KeybordUtils.hideInputMethod(mContext, et_num.getWindowToken());
                    }
                } catch (Exception e) {
                }
                if (confirmClickListener != null) {
                    String text = et_num.getText().toString().trim();
                    // Empty or exactly "0" is corrected to "1" both in the field and in the value
                    // reported; "5" is reported unchanged.
                    if (!StringUtils.isEmpty(text) && !StringUtils.equals(text, "0")) {
                        confirmClickListener.confirmClick(text);
                    } else {
                        et_num.setText("1");
                        confirmClickListener.confirmClick("1");
                    }
                }
                dismissDialog();
                break;
            case R.id.iv_close:
                try {
                    if (et_num.getWindowToken() != null) {
                        KeybordUtils.hideInputMethod(mContext, et_num.getWindowToken());
                    }
                } catch (Exception e) {
                }
                if (cancelClickListener != null) {
                    cancelClickListener.cancelClick();
                }
                dismissDialog();
                break;
            case R.id.tv_reduce:
                // Decrement never goes below 1. For example, "3" becomes "2", while "1" and an
                // empty field both become "1".
                if (StringUtils.isNotEmpty(num) && Integer.parseInt(num) > 1) {
                    et_num.setText(String.valueOf(Integer.parseInt(num) - 1));
                } else {
                    et_num.setText("1");
                }
                break;
            case R.id.tv_add:
                // Increment caps at 999. An empty field becomes "1", "998" becomes "999", and
                // "999" stays "999". Each setText also passes through the text watcher.
                if (!StringUtils.isNotEmpty(num)) {
                    et_num.setText("1");
                } else if (Integer.parseInt(num) >= 999) {
                    et_num.setText("999");
                } else {
                    et_num.setText(String.valueOf(Integer.parseInt(num) + 1));
                }
                break;
        }
    }

    public ProDetailSelectCountConfirmDialog(Activity context, int count) {
        this.mContext = context;
        initDialog();
        initView(count);
    }

    private void initDialog() {
        if (commonDialog == null) {
            // The keyboard-specific style is used because the field takes typed input while the
            // dialog sits at the bottom.
            commonDialog = new Dialog(mContext, R.style.DialogStyleKeyBord);

            commonDialog.setCancelable(true);
            commonDialog.setCanceledOnTouchOutside(true);
            commonDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            commonDialog.setContentView(R.layout.dlg_pro_detail_select_goods_count);
            Window window = commonDialog.getWindow();

            window.setGravity(Gravity.BOTTOM);

            CommonUtil.resetStatusColor(window);
        }

        //监听软键盘显示或隐藏
        SoftKeyBoardListener.setListener(mContext, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

            }

            @Override
            public void keyBoardHide(int height) {
                // When the keyboard closes, an empty or "0" field is reset to "1" and the cursor
                // moves to the end.
                String text = et_num.getText().toString().trim();
                if (StringUtils.isEmpty(text) || StringUtils.equals(text, "0")) {
                    et_num.setText("1");
                    et_num.setSelection(et_num.getText().length());
                }
            }
        });
    }

    private void initView(int count) {
        tv_confirm = (TextView) commonDialog.findViewById(R.id.tv_confirm);
        iv_close = (ImageView) commonDialog.findViewById(R.id.iv_close);
        tv_reduce = (TextView) commonDialog.findViewById(R.id.tv_reduce);
        tv_add = (TextView) commonDialog.findViewById(R.id.tv_add);
        et_num = (EditText) commonDialog.findViewById(R.id.et_num);
        // The initial count is shown as given. The watcher is added only afterwards, so this value
        // is not clamped.
        et_num.setText(String.valueOf(count));
        tv_confirm.setOnClickListener(this);
        iv_close.setOnClickListener(this);
        tv_reduce.setOnClickListener(this);
        tv_add.setOnClickListener(this);
        et_num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // The watcher removes itself before calling setText and re-adds itself afterwards, so
            // its own edits do not trigger it again recursively.
            @Override
            public void afterTextChanged(Editable editable) {
                String countStr = editable.toString().trim();
                et_num.removeTextChangedListener(this);
                if (StringUtils.equals(countStr, "0")) {
                    et_num.setText("1");
                } else if (StringUtils.isNotEmpty(countStr) && Integer.parseInt(countStr) >= 999) {
                    et_num.setText("999");
                    DToastUtils.showDefaultToast(mContext, "单件商品购买数量不能超过999件");
                }
                // Runs after every edit, so the cursor always ends up after the last digit.
                et_num.setSelection(et_num.getText().length());
                et_num.addTextChangedListener(this);
            }
        });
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

    public void setConfirmBtnText(String text) {
        tv_confirm.setText(text);
    }

    //设置弹窗是否可以取消
    public void setCancel(boolean cancelable, boolean canceledOnTouchOutside) {
        if (commonDialog != null) {
            commonDialog.setCancelable(cancelable);
            commonDialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        }
    }

    public interface ConfirmClickListener {
        void confirmClick(String count);
    }

    public interface CancelClickListener {
        void cancelClick();
    }
}
