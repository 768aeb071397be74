/*
 * Binds the activity's six view fields from the layout by id and routes clicks on tv_exchange_now
 * to onViewClicked. unbind later clears those fields and the listener.
 */
package com.nortevex.fecguser.ui.user;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortevex.fecguser.R;

public class NortevexIconExchangeActivity_ViewBinding implements Unbinder {
  private NortevexIconExchangeActivity target;

  private View view7f0904fd;

  @UiThread
  public NortevexIconExchangeActivity_ViewBinding(NortevexIconExchangeActivity target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NortevexIconExchangeActivity_ViewBinding(final NortevexIconExchangeActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvCouponTitle = Utils.findRequiredViewAsType(source, R.id.tv_coupon_title, "field 'tvCouponTitle'", TextView.class);
    target.tvCouponDesc = Utils.findRequiredViewAsType(source, R.id.tv_coupon_desc, "field 'tvCouponDesc'", TextView.class);
    // A single lookup serves both the tvExchangeNow field and the click wiring. The view is kept
    // so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.tv_exchange_now, "field 'tvExchangeNow' and method 'onViewClicked'");
    target.tvExchangeNow = Utils.castView(view, R.id.tv_exchange_now, "field 'tvExchangeNow'", TextView.class);
    view7f0904fd = view;
    // ButterKnife's debouncing listener drops rapid repeat taps, which limits duplicate exchange
    // requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvUseRules = Utils.findRequiredViewAsType(source, R.id.tv_use_rules, "field 'tvUseRules'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NortevexIconExchangeActivity target = this.target;
    // A second unbind throws because the target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvPrice = null;
    target.tvCouponTitle = null;
    target.tvCouponDesc = null;
    target.tvExchangeNow = null;
    target.tvUseRules = null;

    view7f0904fd.setOnClickListener(null);
    view7f0904fd = null;
  }
}
