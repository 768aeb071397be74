/*
 * Builds a dialog in the Dialog style around the dialog_healthy layout, where the builder's two
 * flags decide whether the content text and the progress bar are shown. The flags are read only
 * inside create(), so they must be set before it is called, and changing them afterwards does not
 * touch a dialog already built.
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

public class ShowHealthyDialog extends Dialog {
    public ShowHealthyDialog(Context context) {
        super(context);
    }

    public ShowHealthyDialog(Context context, int themeResId) {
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

        public ShowHealthyDialog create() {
            ShowHealthyDialog dialog = new ShowHealthyDialog(context, R.style.Dialog);
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_healthy, null);
            // -2 for width and height is the WRAP_CONTENT value, and the setContentView call right
            // after installs this same view as the dialog's content.
            dialog.addContentView(view, new WindowManager.LayoutParams(-2, -2));
            dialog.setContentView(view);
            ProgressBar pbBle = view.findViewById(R.id.pb_ble);
            TextView tvContent = view.findViewById(R.id.tv_content);
            // Both flags default to false, so a builder with no setter calls yields a dialog whose
            // text and progress bar are both GONE and take no layout space.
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
