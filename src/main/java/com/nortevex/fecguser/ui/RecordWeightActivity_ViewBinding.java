/*
 * Connects RecordWeightActivity to its layout. The constructor looks up six views into the
 * activity's fields and attaches debouncing click listeners to the date, weight and height rows,
 * each of which calls target.onClickView. It keeps those three row views so that unbind can detach
 * their listeners and drop every reference. unbind can run only once per binding.
 */
package com.nortevex.fecguser.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortevex.fecguser.R;

public class RecordWeightActivity_ViewBinding implements Unbinder {
    private RecordWeightActivity target;

    private View view7f090219;
    private View view7f090267;
    private View view7f090266;

    @UiThread
    public RecordWeightActivity_ViewBinding(RecordWeightActivity target) {
        // Uses the window's decor view as the root to search, so the activity's content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RecordWeightActivity_ViewBinding(final RecordWeightActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup is required, and the quoted field or method name is passed along to name the
        // member in the error raised when the id is not found.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.tvBmi = Utils.findRequiredViewAsType(source, R.id.tv_bmi, "field 'tvBmi'", TextView.class);
        target.tvHeight = Utils.findRequiredViewAsType(source, R.id.tv_height, "field 'tvHeight'", TextView.class);
        target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
        target.rlTip = Utils.findRequiredViewAsType(source, R.id.rl_tip, "field 'rlTip'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_date, "method 'onClickView'");
        view7f090219 = view;
        // All three rows share onClickView, which switches on the clicked view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_set_weight, "method 'onClickView'");
        view7f090267 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_set_height, "method 'onClickView'");
        view7f090266 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        RecordWeightActivity target = this.target;
        // A second call throws, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.tvDate = null;
        target.tvBmi = null;
        target.tvHeight = null;
        target.tvWeight = null;
        target.rlTip = null;

        // Listeners are removed before the references are dropped, so the rows no longer call into
        // the released activity.
        view7f090219.setOnClickListener(null);
        view7f090219 = null;
        view7f090267.setOnClickListener(null);
        view7f090267 = null;
        view7f090266.setOnClickListener(null);
        view7f090266 = null;
    }
}
