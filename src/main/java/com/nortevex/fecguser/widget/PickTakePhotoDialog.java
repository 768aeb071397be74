/*
 * A bottom-sheet style dialog that offers take photo, pick photo and cancel, and reports the
 * choice through two listener interfaces. The constructor builds the dialog and then binds the
 * three text views, so callers only set listeners and call showDialog. The public type field
 * carries the last choice from onClick to the dismiss listener: 1 for take, 2 for pick, 3 for
 * none. Only type 3 turns a dismissal into a cancel callback.
 */
package com.nortevex.fecguser.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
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

public class PickTakePhotoDialog implements View.OnClickListener {
    private Context mContext;
    private Dialog commonDialog;
    private TextView tv_take_photo;
    private TextView tv_pick_photo;
    private TextView tv_cancel;

    public PickTakePhotoDialog(Context mContext) {
        this.mContext = mContext;
        initDialog();
        initView();
    }

    /**
     * Starts at 3 and is reset to 3 by every showDialog, so a back press or outside touch after an
     * earlier photo choice still reports a cancel.
     */
    public int type = 3;


    public OnPhotoClickListener onPhotoClickListener;


    public CancelClickListener cancelClickListener;

    public void setCancelClickListener(CancelClickListener cancelClickListener) {
        this.cancelClickListener = cancelClickListener;
    }

    public void setOnPhotoClickListener(OnPhotoClickListener onPhotoClickListener) {
        this.onPhotoClickListener = onPhotoClickListener;
    }

    /**
     * Builds the dialog only once. The no-title feature is requested before setContentView, as the
     * platform requires. The window is stretched to the screen width in pixels, taken from the
     * default display, and pinned to the bottom.
     */
    private void initDialog() {
        if (commonDialog == null) {
            commonDialog = new Dialog(mContext, R.style.DialogBottomStyle);
            commonDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            commonDialog.setCancelable(true);
            commonDialog.setCanceledOnTouchOutside(true);
            commonDialog.setContentView(R.layout.dlg_picker_photo);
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
            commonDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // Dismissed without choosing take/pick photo counts as a cancel
                    if (cancelClickListener != null && type != 1 && type != 2) {
                        cancelClickListener.cancel();
                    }


                }
            });
        }
    }


    /**
     * Must run after initDialog, because the views are looked up in the dialog's content view.
     */
    private void initView() {
        tv_take_photo = commonDialog.findViewById(R.id.tv_take_photo);
        tv_pick_photo = commonDialog.findViewById(R.id.tv_pick_photo);
        tv_cancel = commonDialog.findViewById(R.id.tv_cancel);
        tv_take_photo.setOnClickListener(this);
        tv_pick_photo.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
    }

    public void showDialog() {
        if (commonDialog != null) {
            type = 3;
            commonDialog.show();
        }
    }

    /**
     * Guarded by isShowing, so calling it on a hidden or never-shown dialog does nothing.
     */
    public void dismissDialog() {
        if (commonDialog != null && commonDialog.isShowing()) {
            commonDialog.dismiss();
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The type is stored before dismissing so that the dismiss listener sees a photo
            // choice and does not also report a cancel; the photo callback runs after the dialog
            // is asked to close.
            case R.id.tv_take_photo:
                type = 1;
                dismissDialog();
                if (onPhotoClickListener != null) {
                    onPhotoClickListener.takePhoto();
                }
                break;
            case R.id.tv_pick_photo:
                type = 2;
                dismissDialog();
                if (onPhotoClickListener != null) {
                    onPhotoClickListener.pickPhoto();
                }
                break;
            case R.id.tv_cancel:
                // type 3 lets the dismiss listener report the cancel once.
                type = 3;
                dismissDialog();
                break;
            default:
                break;

        }
    }


    public interface OnPhotoClickListener {
        void takePhoto();

        void pickPhoto();
    }

    public interface CancelClickListener {
        void cancel();
    }

}
