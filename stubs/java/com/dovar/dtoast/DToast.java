/*
 * Stand-in for the DToast library (com.dovar.dtoast), which no registry serves: only the members
 * the app calls. It shows the given view as a plain android.widget.Toast.
 */
package com.dovar.dtoast;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class DToast {
    private final Toast toast;
    private View view;

    private DToast(Context context) {
        toast = new Toast(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }

    public static DToast make(Context context) {
        return new DToast(context);
    }

    public DToast setView(View view) {
        this.view = view;
        toast.setView(view);
        return this;
    }

    public DToast setText(int textViewId, String text) {
        ((TextView) view.findViewById(textViewId)).setText(text);
        return this;
    }

    public DToast setGravity(int gravity, int xOffset, int yOffset) {
        toast.setGravity(gravity, xOffset, yOffset);
        return this;
    }

    public void showLong() {
        toast.setDuration(Toast.LENGTH_LONG);
        toast.show();
    }
}
