/*
 * Connects MyCouponListActivity's three annotated view fields and its refresh click handler to
 * views in the activity layout, and undoes that on unbind. Construction looks up each required id
 * and fails if one is missing. unbind nulls the fields and removes the click listener, and can
 * succeed only once.
 */
package com.nortevex.fecguser.ui.user;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortevex.fecguser.R;
import com.web.library.groups.webviewsdk.core.WMWebView;

public class MyCouponListActivity_ViewBinding implements Unbinder {
  private MyCouponListActivity target;

  private View tvRefreshDataView;

  @UiThread
  public MyCouponListActivity_ViewBinding(MyCouponListActivity target) {
    // The one-argument form searches the whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCouponListActivity_ViewBinding(final MyCouponListActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WMWebView.class);
    target.viewNoNetwork = Utils.findRequiredView(source, R.id.view_no_network, "field 'viewNoNetwork'");
    View view;
    // The refresh view is kept only here, because the activity has no field for it, so that unbind
    // can detach its listener.
    view = Utils.findRequiredView(source, R.id.tv_refresh_data, "method 'onViewClicked'");
    tvRefreshDataView = view;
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
    MyCouponListActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.webView = null;
    target.viewNoNetwork = null;

    tvRefreshDataView.setOnClickListener(null);
    tvRefreshDataView = null;
  }
}
