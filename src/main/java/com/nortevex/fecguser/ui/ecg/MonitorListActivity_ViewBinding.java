/*
 * Connects MonitorListActivity's bound fields and click handlers to views in its layout, and
 * undoes that connection in unbind. The constructor looks up each required view by id and casts it
 * to the field's type. It also installs debounced click listeners on the select text and the back
 * bar, which call onViewClicked and onLlLayoutBackTopBarBackClicked. Those two views are kept in
 * fields so that unbind can remove their listeners.
 */
package com.nortevex.fecguser.ui.ecg;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.nortevex.fecguser.R;

public class MonitorListActivity_ViewBinding implements Unbinder {
    private MonitorListActivity target;

    private View tvSelectView;

    private View llBackView;

    @UiThread
    public MonitorListActivity_ViewBinding(MonitorListActivity target) {
        // The window's decor view is used as the root, so ids are searched across the whole
        // activity window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MonitorListActivity_ViewBinding(MonitorListActivity target, View source) {
        this.target = target;

        View view;
        // A missing id makes this lookup fail, and the quoted text names the field and method that
        // needed it.
        view = Utils.findRequiredView(source, R.id.tv_select, "field 'tvSelect' and method 'onViewClicked'");
        target.tvSelect = Utils.castView(view, R.id.tv_select, "field 'tvSelect'", TextView.class);
        tvSelectView = view;
        // Repeated clicks that arrive in quick succession are filtered out before the handler is
        // called.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivLeftBtn = Utils.findRequiredViewAsType(source, R.id.iv_left_btn, "field 'ivLeftBtn'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_layout_back_top_bar_back, "field 'llLayoutBackTopBarBack' and method 'onLlLayoutBackTopBarBackClicked'");
        target.llLayoutBackTopBarBack = Utils.castView(view, R.id.ll_layout_back_top_bar_back, "field 'llLayoutBackTopBarBack'", LinearLayout.class);
        llBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLlLayoutBackTopBarBackClicked();
            }
        });
        target.tvLayoutBackTopBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_layout_back_top_bar_title, "field 'tvLayoutBackTopBarTitle'", TextView.class);
        target.tvLayoutBackTopBarOperate = Utils.findRequiredViewAsType(source, R.id.tv_layout_back_top_bar_operate, "field 'tvLayoutBackTopBarOperate'", TextView.class);
        target.spStatus = Utils.findRequiredViewAsType(source, R.id.sp_status, "field 'spStatus'", Spinner.class);
        target.rvMonitorList = Utils.findRequiredViewAsType(source, R.id.rv_monitor_list, "field 'rvMonitorList'", RecyclerView.class);
        target.tflMonitorList = Utils.findRequiredViewAsType(source, R.id.tfl_monitor_list, "field 'tflMonitorList'", TwinklingRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MonitorListActivity target = this.target;
        // Bindings can be cleared once only; a second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        // The view fields are cleared so the activity no longer refers to its views after
        // unbinding.
        target.tvSelect = null;
        target.ivLeftBtn = null;
        target.llLayoutBackTopBarBack = null;
        target.tvLayoutBackTopBarTitle = null;
        target.tvLayoutBackTopBarOperate = null;
        target.spStatus = null;
        target.rvMonitorList = null;
        target.tflMonitorList = null;

        // Removing the listeners stops these views from calling back into the activity once the
        // bindings are gone.
        tvSelectView.setOnClickListener(null);
        tvSelectView = null;
        llBackView.setOnClickListener(null);
        llBackView = null;
    }
}
