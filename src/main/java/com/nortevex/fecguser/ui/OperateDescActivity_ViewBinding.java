/*
 * Assigns OperateDescActivity's toolbar, two step layouts and start button from the layout, and
 * sends start-button clicks to onViewClicked. unbind() clears those fields and the listener. The
 * one-argument constructor roots its lookups at the window's decor view. Each required lookup
 * throws if its id is missing or has the wrong type.
 */
package com.nortevex.fecguser.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortevex.fecguser.R;

public class OperateDescActivity_ViewBinding implements Unbinder {
  private OperateDescActivity target;

  private View tvStartView;

  @UiThread
  public OperateDescActivity_ViewBinding(OperateDescActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OperateDescActivity_ViewBinding(final OperateDescActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.llStepOne = Utils.findRequiredViewAsType(source, R.id.ll_step_one, "field 'llStepOne'", LinearLayout.class);
    // The field is assigned from the same view that gets the listener. That view is also stored
    // for unbind.
    view = Utils.findRequiredView(source, R.id.tv_start, "field 'tvStart' and method 'onViewClicked'");
    target.tvStart = Utils.castView(view, R.id.tv_start, "field 'tvStart'", TextView.class);
    tvStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, so onViewClicked receives the clicked view as its
        // argument.
        target.onViewClicked(p0);
      }
    });
    target.llStepTwo = Utils.findRequiredViewAsType(source, R.id.ll_step_two, "field 'llStepTwo'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OperateDescActivity target = this.target;
    // A second unbind throws because target was already cleared to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.llStepOne = null;
    target.tvStart = null;
    target.llStepTwo = null;

    // Removing the listener drops its reference to the activity.
    tvStartView.setOnClickListener(null);
    tvStartView = null;
  }
}
