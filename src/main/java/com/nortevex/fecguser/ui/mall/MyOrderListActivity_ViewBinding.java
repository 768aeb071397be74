/*
 * Connects MyOrderListActivity's toolbar, web view, no-network panel and refresh button to views
 * found by id under a root view, throwing if any is missing or of the wrong type. The refresh
 * button gets a debouncing listener that calls onViewClicked. That view is kept so unbind can
 * remove the listener after clearing the activity's four fields, and unbind may be called once.
 */
package com.nortevex.fecguser.ui.mall;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortevex.fecguser.R;
import com.web.library.groups.webviewsdk.core.WMWebView;

public class MyOrderListActivity_ViewBinding implements Unbinder {
  private MyOrderListActivity target;

  /**
   * Holds the tv_refresh_data view only so unbind can remove its listener.
   */
  private View view7f090594;

  @UiThread
  public MyOrderListActivity_ViewBinding(MyOrderListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyOrderListActivity_ViewBinding(final MyOrderListActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WMWebView.class);
    // viewNoNetwork is bound as a plain View, so no type check applies to it.
    target.viewNoNetwork = Utils.findRequiredView(source, R.id.view_no_network, "field 'viewNoNetwork'");
    view = Utils.findRequiredView(source, R.id.tv_refresh_data, "field 'tvRefreshData' and method 'onViewClicked'");
    target.tvRefreshData = Utils.castView(view, R.id.tv_refresh_data, "field 'tvRefreshData'", TextView.class);
    view7f090594 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyOrderListActivity target = this.target;
    // A second unbind fails here because the first one set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.webView = null;
    target.viewNoNetwork = null;
    target.tvRefreshData = null;

    view7f090594.setOnClickListener(null);
    view7f090594 = null;
  }
}
