/*
 * Builds a dialog in the Dialog style from the dialog_before_name layout and shows or removes its
 * content text and progress bar according to the builder's two flags. The flags take effect only
 * when create() runs, so they must be set first, and each create() call inflates a fresh view and
 * returns a new dialog.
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

public class ShowRealNameDialog extends Dialog {
    public ShowRealNameDialog(Context context) {
        super(context);
    }

    public ShowRealNameDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private Context context;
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

        public ShowRealNameDialog create() {
            ShowRealNameDialog dialog = new ShowRealNameDialog(context, R.style.Dialog);
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_before_name, null);
            // -2 means WRAP_CONTENT for both sizes, and the following setContentView installs the
            // same view as the whole content.
            dialog.addContentView(view, new WindowManager.LayoutParams(-2, -2));
            dialog.setContentView(view);
            ProgressBar pbBle = view.findViewById(R.id.pb_ble);
            TextView tvContent = view.findViewById(R.id.tv_content);
            // A false flag, which is the default, sets the text GONE rather than INVISIBLE, so the
            // dialog shrinks around whatever remains visible.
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
