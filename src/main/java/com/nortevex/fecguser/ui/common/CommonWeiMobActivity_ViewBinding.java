/*
 * Binds CommonWeiMobActivity's four view fields by id and routes clicks on the refresh text to
 * onViewClicked; unbind clears the fields and the listener.
 */
package com.nortevex.fecguser.ui.common;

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

public class CommonWeiMobActivity_ViewBinding implements Unbinder {
  private CommonWeiMobActivity target;

  private View tvRefreshDataView;

  @UiThread
  public CommonWeiMobActivity_ViewBinding(CommonWeiMobActivity target) {
    // Looks the views up in the activity's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommonWeiMobActivity_ViewBinding(final CommonWeiMobActivity target, View source) {
    this.target = target;

    // findRequired* throws when the id is missing or has the wrong type, naming the field in the
    // message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WMWebView.class);
    target.viewNoNetwork = Utils.findRequiredView(source, R.id.view_no_network, "field 'viewNoNetwork'");
    View view = Utils.findRequiredView(source, R.id.tv_refresh_data, "field 'tvRefreshData' and method 'onViewClicked'");
    target.tvRefreshData = Utils.castView(view, R.id.tv_refresh_data, "field 'tvRefreshData'", TextView.class);
    // Kept so unbind can remove the click listener.
    tvRefreshDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonWeiMobActivity target = this.target;
    // Bindings can be cleared once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.webView = null;
    target.viewNoNetwork = null;
    target.tvRefreshData = null;

    tvRefreshDataView.setOnClickListener(null);
    tvRefreshDataView = null;
  }
}
