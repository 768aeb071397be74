/*
 * Connects the report activity's view fields to views found by id and later clears them. The
 * one-argument constructor uses the window's decor view as the root; the two-argument constructor
 * looks up each id under source and casts the view to the field's type.
 */
package com.nortevex.fecguser.ui.user;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortevex.fecguser.R;
import com.nortevex.fecguser.widget.LocalHrUcView;

public class FetalHeartLocalReportActivity_ViewBinding implements Unbinder {
  private FetalHeartLocalReportActivity target;

  @UiThread
  public FetalHeartLocalReportActivity_ViewBinding(FetalHeartLocalReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FetalHeartLocalReportActivity_ViewBinding(FetalHeartLocalReportActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // message names the field, such as 'toolbar'.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvFhrMax = Utils.findRequiredViewAsType(source, R.id.tv_fhr_max, "field 'tvFhrMax'", TextView.class);
    target.tvFhrMin = Utils.findRequiredViewAsType(source, R.id.tv_fhr_min, "field 'tvFhrMin'", TextView.class);
    target.tvMhrMax = Utils.findRequiredViewAsType(source, R.id.tv_mhr_max, "field 'tvMhrMax'", TextView.class);
    target.tvMhrMin = Utils.findRequiredViewAsType(source, R.id.tv_mhr_min, "field 'tvMhrMin'", TextView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
    target.tvOrderStartTime = Utils.findRequiredViewAsType(source, R.id.tv_order_start_time, "field 'tvOrderStartTime'", TextView.class);
    target.tvOrderDuration = Utils.findRequiredViewAsType(source, R.id.tv_order_duration, "field 'tvOrderDuration'", TextView.class);
    target.tvCurrentData = Utils.findRequiredViewAsType(source, R.id.tv_current_data, "field 'tvCurrentData'", TextView.class);
    target.hrucView = Utils.findRequiredViewAsType(source, R.id.hrucView, "field 'hrucView'", LocalHrUcView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FetalHeartLocalReportActivity target = this.target;
    // Only the first unbind succeeds; any later call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the views so they are no longer
    // reachable through it.
    target.toolbar = null;
    target.tvFhrMax = null;
    target.tvFhrMin = null;
    target.tvMhrMax = null;
    target.tvMhrMin = null;
    target.tvOrderNo = null;
    target.tvOrderStartTime = null;
    target.tvOrderDuration = null;
    target.tvCurrentData = null;
    target.hrucView = null;
  }
}
