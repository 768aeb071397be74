/*
 * A bottom dialog for picking a weight or a height from a RulerView, chosen by the constructor's
 * type. The constructor builds the dialog, binds its views and then configures the ruler, in that
 * order because each step uses what the previous one created. Ruler changes update selectValue and
 * the text readout. The confirm button passes selectValue and the type to ConfirmClickListener
 * before closing.
 */
package com.nortevex.fecguser.widget;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.nortevex.fecguser.R;
import com.nortevex.fecguser.util.CommonUtil;

public class PickerDialog implements View.OnClickListener {
    private static final String TAG = "PickerDialog";

    private Dialog commonDialog;
    private Context mContext;

    private TextView tv_cancel, tv_confirm, tv_title;
    private CancelClickListener cancelClickListener;
    private ConfirmClickListener confirmClickListener;

    private RulerView rulerWeight;
    private TextView tvHeightValue;
    /**
     * Holds the last ruler value. It is seeded with the ruler's starting number, so confirming
     * without touching the ruler reports 55 for weight or 155 for height; for any other type it
     * stays 0.
     */
    private float selectValue;
    //0 体重 1 身高
    private int type = 0;



    public PickerDialog(Context context, int type) {
        mContext = context;
        this.type = type;
        initDialog();
        initView();
        initRec();
        // initRec has already set the same title for types 0 and 1; any other type leaves the
        // layout's title text as it is.
        switch (type) {
            case 0:
                tv_title.setText("体重(kg)");
                break;
            case 1:
                tv_title.setText("身高(cm)");
                break;
            default:
                break;
        }

    }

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
        switch (v.getId()) {
            // Only the cancel button reaches cancelClickListener; closing by back press or an
            // outside touch calls neither listener, since no dismiss listener is set.
            case R.id.tv_cancel:
                if (cancelClickListener != null) {
                    cancelClickListener.cancelClick();
                }
                dismissDialog();
                break;
            case R.id.tv_confirm:
                // The listener runs before the dialog closes and receives the stored value and the
                // type, for example (55.0, 0) when weight is confirmed without moving the ruler.
                if (confirmClickListener != null) {
                    confirmClickListener.confirmClick(selectValue, type);
                }
                dismissDialog();
                break;
            default:
                break;
        }
    }

    /**
     * 滑动条控件
     */
    private void initRec() {
        // Set before the ruler is configured, so selectValue and the readout follow every later
        // ruler change.
        rulerWeight.setOnValueChangeListener(new RulerView.OnValueChangeListener() {
            @Override
            public void onValueChange(float value) {
                selectValue = value;
                // Concatenating a float gives its Java string form, so 55 appears as "55.0" and
                // 72.5 as "72.5".
                tvHeightValue.setText(value + "");
            }
        });
        switch (type) {
            case 0:
                tv_title.setText("体重(kg)");
                rulerWeight.setValue(55, 5, 150, 0.1f);
                selectValue = 55;
                break;
            case 1:
                tv_title.setText("身高(cm)");
                rulerWeight.setValue(155, 50, 200, 1f);
                selectValue = 155;
                break;
            default:
                break;
        }

        // Shows the seeded value before any ruler change, again as a float string such as "155.0".
        tvHeightValue.setText(selectValue + "");
    }

    /**
     * 初始化 dialog
     */
    private void initDialog() {
        // Created only once. FEATURE_NO_TITLE is requested before setContentView, as the platform
        // requires, and the window is pinned to the bottom at full screen width.
        if (commonDialog == null) {
            commonDialog = new Dialog(mContext, R.style.DialogStyle);
            commonDialog.setCancelable(true);
            commonDialog.setCanceledOnTouchOutside(true);
            commonDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            commonDialog.setContentView(R.layout.dialog_picker);

            Window window = commonDialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            CommonUtil.resetStatusColor(window);
            WindowManager windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics displayMetrics = new DisplayMetrics();
            Display display = windowManager.getDefaultDisplay();
            display.getMetrics(displayMetrics);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = displayMetrics.widthPixels;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
        }
    }


    /**
     * 初始化视图
     */
    private void initView() {
        tv_confirm = commonDialog.findViewById(R.id.tv_confirm);
        tv_cancel = commonDialog.findViewById(R.id.tv_cancel);
        tv_title = commonDialog.findViewById(R.id.tv_title);

        rulerWeight = commonDialog.findViewById(R.id.ruler_weight);
        tvHeightValue = commonDialog.findViewById(R.id.tv_show_value);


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

    public interface CancelClickListener {
        void cancelClick();
    }

    public interface ConfirmClickListener {
        void confirmClick(float select, int type);
    }


}
