/*
 * Connects MyDeviceActivity's annotated fields to views found under a source view, and routes
 * clicks on ll_device and tv_off_device to onViewClicked. The one-argument constructor uses the
 * window's decor view as that source. unbind clears every bound field and detaches both click
 * listeners; a second unbind throws IllegalStateException.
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

public class MyDeviceActivity_ViewBinding implements Unbinder {
  private MyDeviceActivity target;

  /**
   * Kept only so unbind can remove the listener set on this view.
   */
  private View llDeviceView;

  private View tvOffDeviceView;

  @UiThread
  public MyDeviceActivity_ViewBinding(MyDeviceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyDeviceActivity_ViewBinding(final MyDeviceActivity target, View source) {
    this.target = target;

    View view;
    // A missing view fails here, and the text names which field and handler needed it.
    view = Utils.findRequiredView(source, R.id.ll_device, "field 'llDevice' and method 'onViewClicked'");
    target.llDevice = Utils.castView(view, R.id.ll_device, "field 'llDevice'", LinearLayout.class);
    llDeviceView = view;
    // The debouncing listener passes the tapped view along, so onViewClicked can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDeviceInfo = Utils.findRequiredViewAsType(source, R.id.tv_device_info, "field 'tvDeviceInfo'", TextView.class);
    target.llDeviceHasBind = Utils.findRequiredViewAsType(source, R.id.ll_device_has_bind, "field 'llDeviceHasBind'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_off_device, "field 'tvOffDevice' and method 'onViewClicked'");
    target.tvOffDevice = Utils.castView(view, R.id.tv_off_device, "field 'tvOffDevice'", TextView.class);
    tvOffDeviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvBindDeviceTip = Utils.findRequiredViewAsType(source, R.id.tv_bind_device_tip, "field 'tvBindDeviceTip'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyDeviceActivity target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llDevice = null;
    target.tvDeviceInfo = null;
    target.llDeviceHasBind = null;
    target.tvOffDevice = null;
    target.tvBindDeviceTip = null;
    target.toolbar = null;

    // Removing the listeners drops their captured reference to the activity.
    llDeviceView.setOnClickListener(null);
    llDeviceView = null;
    tvOffDeviceView.setOnClickListener(null);
    tvOffDeviceView = null;
  }
}
