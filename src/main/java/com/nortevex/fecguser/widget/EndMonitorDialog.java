/*
 * A Dialog subclass whose Builder inflates an end-of-monitoring layout holding a progress bar and
 * a text view, and shows or hides each one from a flag. Callers set the flags on the Builder, call
 * create(), and then show the returned dialog themselves. The flags are read only inside create(),
 * so changing them afterwards does not affect a dialog already built.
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

public class EndMonitorDialog extends Dialog{
    public EndMonitorDialog(Context context) {
        super(context);
    }
 
    public EndMonitorDialog(Context context, int theme) {
        super(context, theme);
    }
 
    public static class Builder {
        private Context context;
        private boolean isVisible;
        /**
         * Both flags default to false, so the text and progress bar are hidden unless set before
         * create().
         */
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

        public EndMonitorDialog create(){
            LayoutInflater inflater = LayoutInflater.from(context);
            // Built with the R.style.Dialog theme, not the default dialog theme.
            EndMonitorDialog dialog = new EndMonitorDialog(context, R.style.Dialog);
            View layout = inflater.inflate(R.layout.dialog_end_monitor, null);
            ProgressBar pb = (ProgressBar) layout.findViewById(R.id.pb_ble);
            TextView tv = (TextView) layout.findViewById(R.id.tv_content);
            // setContentView on the next line replaces the content, so the dialog ends up with
            // this one layout as its whole content.
            dialog.addContentView(layout, new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,WindowManager.LayoutParams.WRAP_CONTENT));
            dialog.setContentView(layout);

            // GONE rather than INVISIBLE, so a hidden view takes no space in the layout.
            if (isVisible()) {
                tv.setVisibility(View.VISIBLE);
            } else {
                tv.setVisibility(View.GONE);
            }
            if (isPbVisible()) {
                pb.setVisibility(View.VISIBLE);
            } else {
                pb.setVisibility(View.GONE);
            }

            return dialog;
        }
    }
}
