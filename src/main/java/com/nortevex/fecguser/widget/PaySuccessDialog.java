/*
 * A dialog built through its nested Builder, which inflates the dialog_end_monitor layout and
 * shows or hides its text and progress bar according to two flags set before create().
 */
package com.nortevex.fecguser.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.nortevex.fecguser.R;

public class PaySuccessDialog extends Dialog {

    public PaySuccessDialog(Context context) {
        super(context);
    }

    public PaySuccessDialog(Context context, int theme) {
        super(context, theme);
    }


    public static class Builder {
        private Context context;
        /**
         * Both flags default to false, so unless the setters run before create(), the text view
         * and the progress bar are both GONE.
         */
        private boolean isVisible;
        private boolean pbVisible;


        public Builder(Context context) {
            this.context = context;
        }

        public boolean isVisible() {
            return isVisible;
        }

        public void setVisible(boolean visible) {
            isVisible = visible;
        }

        public boolean isPbVisible() {
            return pbVisible;
        }

        public void setPbVisible(boolean pbVisible) {
            this.pbVisible = pbVisible;
        }

        public PaySuccessDialog create() {
            // Each call inflates a fresh layout and returns a new dialog, so changing a flag
            // afterwards does not affect dialogs already created.
            final PaySuccessDialog dialog = new PaySuccessDialog(context, R.style.Dialog);
            View layout = LayoutInflater.from(context).inflate(R.layout.dialog_end_monitor, null);
            // -2 is WRAP_CONTENT for both width and height; setContentView on the next line then
            // sets the same view as the dialog's content.
            dialog.addContentView(layout, new WindowManager.LayoutParams(-2, -2));
            dialog.setContentView(layout);
            final ProgressBar pbBle = (ProgressBar) layout.findViewById(R.id.pb_ble);
            final TextView tvContent = (TextView) layout.findViewById(R.id.tv_content);
            if (isVisible()) {
                tvContent.setVisibility(View.VISIBLE);
            } else {
                tvContent.setVisibility(View.GONE);
            }
            if (isPbVisible()) {
                pbBle.setVisibility(View.VISIBLE);
            } else {
                pbBle.setVisibility(View.GONE);
            }
            return dialog;
        }
    }
}
