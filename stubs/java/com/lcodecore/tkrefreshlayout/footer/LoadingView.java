/*
 * Stand-in for tkrefreshlayout's LoadingView (com.lcodecore.tkrefreshlayout.footer), which no
 * registry serves: the load-more footer, a spinning progress circle.
 */
package com.lcodecore.tkrefreshlayout.footer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class LoadingView extends FrameLayout {

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        setMinimumHeight((int) (50 * density));
        ProgressBar spinner = new ProgressBar(context);
        spinner.setIndeterminate(true);
        int size = (int) (28 * density);
        addView(spinner, new LayoutParams(size, size, Gravity.CENTER));
    }
}
