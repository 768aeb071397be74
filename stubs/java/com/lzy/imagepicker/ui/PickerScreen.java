/*
 * Part of the ImagePicker stand-in (com.lzy.imagepicker.ui), which no registry serves: the column
 * its screens are drawn in, headed by a dark bar of three texts (left action, title, right action).
 */
package com.lzy.imagepicker.ui;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

final class PickerScreen {
    final LinearLayout root;
    final TextView left;
    final TextView right;

    PickerScreen(Activity activity, int background, String left, String title, String right) {
        float density = activity.getResources().getDisplayMetrics().density;
        root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(background);
        LinearLayout bar = new LinearLayout(activity);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(Color.rgb(0x30, 0x30, 0x30));
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (48 * density)));
        this.left = barText(activity, left, density);
        bar.addView(this.left, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        bar.addView(barText(activity, title, density), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        this.right = barText(activity, right, density);
        bar.addView(this.right, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private static TextView barText(Activity activity, String text, float density) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setTextSize(16);
        view.setGravity(Gravity.CENTER);
        int padding = (int) (15 * density);
        view.setPadding(padding, 0, padding, 0);
        return view;
    }
}
