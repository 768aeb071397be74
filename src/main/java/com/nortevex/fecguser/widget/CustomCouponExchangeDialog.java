/*
 * Shows a centered dialog with an image, a message and a single confirm button. The constructor
 * calls initDialog to create the Dialog and size its window, then initView to find the views, set
 * the image and text, and register this object for clicks. The setters depend on the view fields
 * set in initView. Tapping confirm runs the optional listener and then dismisses the dialog. By
 * default, back presses and outside touches also close it.
 */
package com.nortevex.fecguser.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.nortevex.fecguser.R;
import com.nortevex.fecguser.util.CommonUtil;

public class CustomCouponExchangeDialog implements View.OnClickListener{
    private static final String TAG = CustomCouponExchangeDialog.class.getSimpleName();
    private Activity mContext;
    private Dialog commonDialog;
    private TextView tv_message;
    private TextView tv_confirm;
    ImageView ivTitle;

    private ConfirmClickListener confirmClickListener;

    public void setConfirmClickListener(ConfirmClickListener confirmClickListener){
        this.confirmClickListener=confirmClickListener;
    }

    public interface ConfirmClickListener {
        void confirmClick();
    }
    public interface CancelClickListener {
        void cancelClick();
    }

    @Override
    public void onClick(View v) {
        // Only the confirm id is handled. The listener runs before the dialog is dismissed, and a
        // null listener means the tap only dismisses.
        switch (v.getId()){
            case R.id.tv_confirm:
                if(confirmClickListener!=null){
                    confirmClickListener.confirmClick();
                }
                dismissDialog();
                break;
        }
    }



    /**
     * initDialog must run before initView, because initView looks its views up in the dialog that
     * initDialog creates.
     */
    public CustomCouponExchangeDialog(Activity mContext, int imageId, String message) {
        this.mContext=mContext;
        initDialog();
        initView(imageId,message);
    }

    private void initDialog() {
        // The dialog is built only once. The title feature is removed before setContentView, as
        // the platform requires.
        if(commonDialog==null){
            commonDialog=new Dialog(mContext, R.style.DialogStyle);
            commonDialog.setCancelable(true);
            commonDialog.setCanceledOnTouchOutside(true);
            commonDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            commonDialog.setContentView(R.layout.dlg_coupon_exchange);

            Window window = commonDialog.getWindow();
            window.setGravity(Gravity.CENTER_HORIZONTAL| Gravity.CENTER_VERTICAL);
            CommonUtil.resetStatusColor(window);
            WindowManager windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics displayMetrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(displayMetrics);
            WindowManager.LayoutParams lp = window.getAttributes();
            // Width is the screen width minus R.dimen.dp_50. For example, a 1080 px screen and a
            // 150 px dimension give a 930 px dialog.
            lp.width = displayMetrics.widthPixels-mContext.getResources().getDimensionPixelSize(R.dimen.dp_50);
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
    }

    private void initView(int drawableId, String messsge) {
        ivTitle = (ImageView) commonDialog.findViewById(R.id.iv_title);
        tv_message = (TextView) commonDialog.findViewById(R.id.tv_message);
        tv_confirm = (TextView) commonDialog.findViewById(R.id.tv_confirm);

        tv_message.setText(messsge);
        // drawableId must be a drawable resource id; it is shown in the top image view.
        ivTitle.setImageResource(drawableId);

        tv_confirm.setOnClickListener(this);
    }


    /**
     * show is called without a try/catch, so any exception it throws reaches the caller.
     */
    public void showDialog(){
        if(commonDialog!=null){
            commonDialog.show();
        }
    }

    public void dismissDialog(){
        if(commonDialog!=null&&commonDialog.isShowing()){
            commonDialog.dismiss();
        }
    }

    public void setTextContent(String message){
        tv_message.setText(message);
    }

    public void setMessageGravity(int gravity){
        tv_message.setGravity(gravity);
    }

    public void setTextSize(int dimension){
        // The resolved pixel size goes to TextView.setTextSize(float), which reads the number in
        // scaled-pixel units.
        tv_message.setTextSize(mContext.getResources().getDimensionPixelSize(dimension));
    }

    public void setConfirmBtnText(String text){
        tv_confirm.setText(text);
    }

    public void setConfirmBtnTextColor(int color){
        tv_confirm.setTextColor(color);
    }

    /**
     * Overrides the defaults from initDialog, where both flags are true.
     */
    public void setCancel(boolean isCanCancel,boolean isCanCancelOutSide) {
        if(commonDialog!=null){
            commonDialog.setCancelable(isCanCancel);
            commonDialog.setCanceledOnTouchOutside(isCanCancelOutSide);
        }
    }
}
