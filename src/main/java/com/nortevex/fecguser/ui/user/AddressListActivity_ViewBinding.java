/*
 * Looks up AddressListActivity's toolbar, list, refresh layout and add button, stores them in the
 * activity's fields, and sends add-button clicks through a debouncing listener to the activity's
 * onViewClicked. unbind clears those fields and the listener, and it can run only once.
 */
package com.nortevex.fecguser.ui.user;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.nortevex.fecguser.R;

public class AddressListActivity_ViewBinding implements Unbinder {
  private AddressListActivity target;

  /**
   * Held so unbind can remove the click listener after the activity field is cleared.
   */
  private View tvAddAddrView;

  @UiThread
  public AddressListActivity_ViewBinding(AddressListActivity target) {
    // Searches the whole window's decor view for the ids below.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressListActivity_ViewBinding(final AddressListActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvMonitorList = Utils.findRequiredViewAsType(source, R.id.rv_monitor_list, "field 'rvMonitorList'", RecyclerView.class);
    target.tflMonitorList = Utils.findRequiredViewAsType(source, R.id.tfl_monitor_list, "field 'tflMonitorList'", TwinklingRefreshLayout.class);
    // Fails at bind time if R.id.tv_add_addr is missing; the string is used only in that error
    // message.
    view = Utils.findRequiredView(source, R.id.tv_add_addr, "field 'tvAddAddr' and method 'onViewClicked'");
    target.tvAddAddr = Utils.castView(view, R.id.tv_add_addr, "field 'tvAddAddr'", TextView.class);
    tvAddAddrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressListActivity target = this.target;
    // Because target is cleared next, calling unbind a second time fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rvMonitorList = null;
    target.tflMonitorList = null;
    target.tvAddAddr = null;

    // Detaching the listener drops the reference it captures to the activity.
    tvAddAddrView.setOnClickListener(null);
    tvAddAddrView = null;
  }
}
