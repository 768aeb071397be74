/*
 * Finds the activity's views under its decor view, or under a given root, assigns them to its
 * fields, and sends clicks on the three filter tabs to onClickView through
 * DebouncingOnClickListener. unbind reverses this: it nulls the fields and removes the listeners,
 * and a second call throws.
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

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.nortevex.fecguser.R;
import com.nortevex.fecguser.widget.filter.FilterTabAll;

/**
 * Binds the annotated views of MyNortevexCoinsActivity and routes clicks on the three filter tabs to
 * onClickView.
 */
public class MyNortevexCoinsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private MyNortevexCoinsActivity target;

  /**
   * Tab views are kept so unbind can remove their listeners after the activity's fields are
   * nulled.
   */
  private View filterTab0View;

  private View filterTab1View;

  private View filterTab2View;

  @UiThread
  public MyNortevexCoinsActivity_ViewBinding(MyNortevexCoinsActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyNortevexCoinsActivity_ViewBinding(final MyNortevexCoinsActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception naming the field if the view is missing or has
    // another type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvMyCoins = Utils.findRequiredViewAsType(source, R.id.tv_my_coins, "field 'tvMyCoins'", TextView.class);
    target.tkRefresh = Utils.findRequiredViewAsType(source, R.id.tk_refresh, "field 'tkRefresh'", TwinklingRefreshLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.viewEmpty = Utils.findRequiredView(source, R.id.view_empty, "field 'viewEmpty'");
    // One lookup serves both the field and the click binding, so the error text names both.
    view = Utils.findRequiredView(source, R.id.filter_tab0, "field 'filterTab0' and method 'onClickView'");
    target.filterTab0 = Utils.castView(view, R.id.filter_tab0, "field 'filterTab0'", FilterTabAll.class);
    filterTab0View = view;
    // A DebouncingOnClickListener drops a repeat click that arrives before it re-enables on the
    // main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_tab1, "field 'filterTab1' and method 'onClickView'");
    target.filterTab1 = Utils.castView(view, R.id.filter_tab1, "field 'filterTab1'", FilterTabAll.class);
    filterTab1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_tab2, "field 'filterTab2' and method 'onClickView'");
    target.filterTab2 = Utils.castView(view, R.id.filter_tab2, "field 'filterTab2'", FilterTabAll.class);
    filterTab2View = view;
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
    MyNortevexCoinsActivity target = this.target;
    // A second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvMyCoins = null;
    target.tkRefresh = null;
    target.rv = null;
    target.viewEmpty = null;
    target.filterTab0 = null;
    target.filterTab1 = null;
    target.filterTab2 = null;

    // Listeners are removed through the saved views, because the activity's fields were already
    // nulled above.
    filterTab0View.setOnClickListener(null);
    filterTab0View = null;
    filterTab1View.setOnClickListener(null);
    filterTab1View = null;
    filterTab2View.setOnClickListener(null);
    filterTab2View = null;
  }
}
