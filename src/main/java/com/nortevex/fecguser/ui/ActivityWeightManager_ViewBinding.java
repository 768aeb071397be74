/*
 * Links ActivityWeightManager's bound fields to views found by id under a given root and sends
 * clicks on the record button to onClickView. unbind clears all of it again.
 */
package com.nortevex.fecguser.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortevex.fecguser.R;
import com.nortevex.fecguser.widget.WeightView;

public class ActivityWeightManager_ViewBinding implements Unbinder {
  private ActivityWeightManager target;

  private View tvRecordWeightView;

  @UiThread
  public ActivityWeightManager_ViewBinding(ActivityWeightManager target) {
    // Uses the window's decor view as the root, so it must run after the activity's content view
    // is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityWeightManager_ViewBinding(final ActivityWeightManager target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException, naming the field, if the id is missing or the view
    // has the wrong type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.weightView = Utils.findRequiredViewAsType(source, R.id.chartview2, "field 'weightView'", WeightView.class);
    view = Utils.findRequiredView(source, R.id.tv_record_weight, "field 'tvRecordWeight' and method 'onClickView'");
    target.tvRecordWeight = Utils.castView(view, R.id.tv_record_weight, "field 'tvRecordWeight'", TextView.class);
    tvRecordWeightView = view;
    // ButterKnife's debouncing listener drops clicks that arrive before it re-enables itself on
    // the main thread, which adds to the isFastClick guard.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityWeightManager target = this.target;
    // A second unbind throws, because target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rv = null;
    target.weightView = null;
    target.tvRecordWeight = null;

    // Removing the listener drops the view's reference to the activity through the anonymous
    // listener.
    tvRecordWeightView.setOnClickListener(null);
    tvRecordWeightView = null;
  }
}
