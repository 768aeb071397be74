/*
 * Binds the point history screen's views onto PointHistoryActivity's fields and wires the back-bar
 * click to its onViewClicked method, using ButterKnife's lookup helpers; unbind undoes both steps.
 * The binding needs the activity's layout to be inflated already. unbind may run only once, and
 * afterwards every bound view field on the activity is null.
 */
package com.nortevex.fecguser.ui.mall;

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

public class PointHistoryActivity_ViewBinding implements Unbinder {
  private PointHistoryActivity target;

  /**
   * Holds the back-bar view so unbind can remove its click listener later.
   */
  private View view2131296821;

  @UiThread
  public PointHistoryActivity_ViewBinding(PointHistoryActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // inflated window; setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PointHistoryActivity_ViewBinding(final PointHistoryActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type throws at once, and the quoted text names the field
    // in that error message.
    target.ivLeftBtn = Utils.findRequiredViewAsType(source, R.id.iv_left_btn, "field 'ivLeftBtn'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_layout_back_top_bar_back, "field 'llLayoutBackTopBarBack' and method 'onViewClicked'");
    target.llLayoutBackTopBarBack = Utils.castView(view, R.id.ll_layout_back_top_bar_back, "field 'llLayoutBackTopBarBack'", LinearLayout.class);
    view2131296821 = view;
    // The debouncing listener drops a repeat click that comes before the previous one has been
    // dispatched, so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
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
    PointHistoryActivity target = this.target;
    // The first call clears target, so a second unbind throws instead of running again on nulled
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeftBtn = null;
    target.llLayoutBackTopBarBack = null;
    target.tvLayoutBackTopBarTitle = null;
    target.tvLayoutBackTopBarOperate = null;
    target.spStatus = null;
    target.rvMonitorList = null;
    target.tflMonitorList = null;

    // Removing the listener stops the back bar from holding the activity through the anonymous
    // class after unbinding.
    view2131296821.setOnClickListener(null);
    view2131296821 = null;
  }
}
