/*
 * Loading dialog built through a nested Builder whose two flags decide whether the text and the
 * progress bar appear. create inflates dialog_load_ble under the Dialog style and applies those
 * flags. Both flags default to false, so both views are GONE unless the caller sets them first.
 */
package com.nortevex.fecguser.widget;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.nortevex.fecguser.R;

public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context);
    }

    public LoadingDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private Context context;
        /**
         * When false, the default, create makes the text view GONE.
         */
        private boolean isVisible;//text
        /**
         * When false, the default, create makes the progress bar GONE.
         */
        private boolean pbVisible;//progresbar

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

        /**
         * Each call builds a new dialog and returns it without showing it. Set the flags before
         * calling, because create reads them only once.
         */
        @SuppressLint("InflateParams")
        public LoadingDialog create() {
            // instantiate the dialog with the custom Theme
            final LoadingDialog d = new LoadingDialog(context, R.style.Dialog);
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflating with a null parent drops the root's XML layout params, which is why the
            // lint warning is suppressed and WRAP_CONTENT params are supplied on the next line.
            View layout = inflater.inflate(R.layout.dialog_load_ble, null);
            d.addContentView(layout, new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT));
            d.setContentView(layout);

            ProgressBar pbBle = layout.findViewById(R.id.pb_ble);
            TextView tvContent = layout.findViewById(R.id.tv_content);

            // The flags are copied into visibility only here; changing them after create has no
            // effect on that dialog.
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

            return d;
        }
    }

}
