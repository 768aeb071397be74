/*
 * Binds UserOrderActivity's toolbar, five status filter tabs, refresh layout, order list and empty
 * view onto its fields. Clicks on all five tabs go to the activity's single onClickView method,
 * which receives the tapped view and switches on its id. unbind nulls every bound field and
 * detaches the five listeners, and it may run only once.
 */
package com.nortevex.fecguser.ui.mall;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.nortevex.fecguser.R;
import com.nortevex.fecguser.widget.filter.FilterTabOrder;

public class UserOrderActivity_ViewBinding implements Unbinder {
  private UserOrderActivity target;

  /**
   * There is one field per tab, from tab0 to tab4, each holding the tab view so unbind can remove
   * its listener.
   */
  private View view2131296541;

  private View view2131296542;

  private View view2131296543;

  private View view2131296544;

  private View view2131296545;

  @UiThread
  public UserOrderActivity_ViewBinding(UserOrderActivity target) {
    // With the decor view as the search root, ids are found anywhere in the activity's window once
    // its layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserOrderActivity_ViewBinding(final UserOrderActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Fails at once with a message naming the field and the method if the id is absent; castView
    // then checks that the view is a FilterTabOrder.
    view = Utils.findRequiredView(source, R.id.filter_order_tab0, "field 'filterOrderTab0' and method 'onClickView'");
    target.filterOrderTab0 = Utils.castView(view, R.id.filter_order_tab0, "field 'filterOrderTab0'", FilterTabOrder.class);
    view2131296541 = view;
    // The listener is debounced, so a rapid second tap is dropped instead of starting a second
    // reload.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_order_tab1, "field 'filterOrderTab1' and method 'onClickView'");
    target.filterOrderTab1 = Utils.castView(view, R.id.filter_order_tab1, "field 'filterOrderTab1'", FilterTabOrder.class);
    view2131296542 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_order_tab2, "field 'filterOrderTab2' and method 'onClickView'");
    target.filterOrderTab2 = Utils.castView(view, R.id.filter_order_tab2, "field 'filterOrderTab2'", FilterTabOrder.class);
    view2131296543 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_order_tab3, "field 'filterOrderTab3' and method 'onClickView'");
    target.filterOrderTab3 = Utils.castView(view, R.id.filter_order_tab3, "field 'filterOrderTab3'", FilterTabOrder.class);
    view2131296544 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_order_tab4, "field 'filterOrderTab4' and method 'onClickView'");
    target.filterOrderTab4 = Utils.castView(view, R.id.filter_order_tab4, "field 'filterOrderTab4'", FilterTabOrder.class);
    view2131296545 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.tfl_fragment_order, "field 'mRefreshLayout'", TwinklingRefreshLayout.class);
    target.mOrderRV = Utils.findRequiredViewAsType(source, R.id.rv_fragment_order, "field 'mOrderRV'", RecyclerView.class);
    // The empty view is bound as a plain View, so no type check is made.
    target.mEmptyView = Utils.findRequiredView(source, R.id.layout_order_empty, "field 'mEmptyView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    UserOrderActivity target = this.target;
    // The target is cleared first, so a second call throws instead of touching fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.filterOrderTab0 = null;
    target.filterOrderTab1 = null;
    target.filterOrderTab2 = null;
    target.filterOrderTab3 = null;
    target.filterOrderTab4 = null;
    target.mRefreshLayout = null;
    target.mOrderRV = null;
    target.mEmptyView = null;

    // Each tab drops its listener, so the anonymous class no longer keeps the activity reachable
    // through that tab.
    view2131296541.setOnClickListener(null);
    view2131296541 = null;
    view2131296542.setOnClickListener(null);
    view2131296542 = null;
    view2131296543.setOnClickListener(null);
    view2131296543 = null;
    view2131296544.setOnClickListener(null);
    view2131296544 = null;
    view2131296545.setOnClickListener(null);
    view2131296545 = null;
  }
}
