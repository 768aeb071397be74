package com.nortevex.fecguser.ui.user;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.nortevex.fecguser.R;

/**
 * Binds the views of CouponsListActivity. unbind clears them.
 */
public class CouponsListActivity_ViewBinding implements Unbinder {
  private CouponsListActivity target;

  @UiThread
  public CouponsListActivity_ViewBinding(CouponsListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CouponsListActivity_ViewBinding(CouponsListActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tflMonitorList = Utils.findRequiredViewAsType(source, R.id.tfl_monitor_list, "field 'tflMonitorList'", TwinklingRefreshLayout.class);
    target.tvTotalIcon = Utils.findRequiredViewAsType(source, R.id.tv_total_icon, "field 'tvTotalIcon'", TextView.class);
    target.tvHasExchangeIcon = Utils.findRequiredViewAsType(source, R.id.tv_has_exchange_icon, "field 'tvHasExchangeIcon'", TextView.class);
    target.llCouponExchangeContent = Utils.findRequiredViewAsType(source, R.id.ll_coupon_exchange_content, "field 'llCouponExchangeContent'", LinearLayout.class);
    target.recyclerCouponExchange = Utils.findRequiredViewAsType(source, R.id.recycler_coupon_exchange, "field 'recyclerCouponExchange'", RecyclerView.class);
    target.llProExchangeContent = Utils.findRequiredViewAsType(source, R.id.ll_pro_exchange_content, "field 'llProExchangeContent'", LinearLayout.class);
    target.recyclerProExchange = Utils.findRequiredViewAsType(source, R.id.recycler_pro_exchange, "field 'recyclerProExchange'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponsListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tflMonitorList = null;
    target.tvTotalIcon = null;
    target.tvHasExchangeIcon = null;
    target.llCouponExchangeContent = null;
    target.recyclerCouponExchange = null;
    target.llProExchangeContent = null;
    target.recyclerProExchange = null;
  }
}
