/*
 * Assigns eleven view fields of PayOrderActivity from its layout: the back bar, pay button,
 * payment-method group, order list, freight text and the icon row. Clicks on the back-bar layout
 * and the pay button go to their own handlers. unbind() sets every field back to null and removes
 * both listeners. The one-argument constructor searches from the window's decor view, and each
 * required lookup throws if its id is missing or has the wrong type.
 */
package com.nortevex.fecguser.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortevex.fecguser.R;

public class PayOrderActivity_ViewBinding implements Unbinder {
  private PayOrderActivity target;

  /**
   * The only two views with listeners are kept in fields so unbind can remove their listeners.
   */
  private View llLayoutBackTopBarBackView;

  private View tvPayView;

  @UiThread
  public PayOrderActivity_ViewBinding(PayOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayOrderActivity_ViewBinding(final PayOrderActivity target, View source) {
    this.target = target;

    View view;
    target.ivLeftBtn = Utils.findRequiredViewAsType(source, R.id.iv_left_btn, "field 'ivLeftBtn'", ImageView.class);
    // The clickable back area is the LinearLayout, not the ImageView inside it, so taps anywhere
    // in the layout reach onLlLayoutBackTopBarBackClicked.
    view = Utils.findRequiredView(source, R.id.ll_layout_back_top_bar_back, "field 'llLayoutBackTopBarBack' and method 'onLlLayoutBackTopBarBackClicked'");
    target.llLayoutBackTopBarBack = Utils.castView(view, R.id.ll_layout_back_top_bar_back, "field 'llLayoutBackTopBarBack'", LinearLayout.class);
    llLayoutBackTopBarBackView = view;
    // The debouncing listener ignores quick repeat taps on the back area.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlLayoutBackTopBarBackClicked();
      }
    });
    target.tvLayoutBackTopBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_layout_back_top_bar_title, "field 'tvLayoutBackTopBarTitle'", TextView.class);
    target.tvLayoutBackTopBarOperate = Utils.findRequiredViewAsType(source, R.id.tv_layout_back_top_bar_operate, "field 'tvLayoutBackTopBarOperate'", TextView.class);
    // The pay button uses the same found view for the field, the stored reference and the
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tvPay' and method 'onTvPayClicked'");
    target.tvPay = Utils.castView(view, R.id.tv_pay, "field 'tvPay'", TextView.class);
    tvPayView = view;
    // Debouncing here limits repeated onTvPayClicked calls from fast double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvPayClicked();
      }
    });
    // The remaining views are looked up only as fields, with no listeners attached.
    target.rgPayMethod = Utils.findRequiredViewAsType(source, R.id.rg_pay_method, "field 'rgPayMethod'", RadioGroup.class);
    target.rvPayOrder = Utils.findRequiredViewAsType(source, R.id.rv_pay_order, "field 'rvPayOrder'", RecyclerView.class);
    target.tvFreight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'tvFreight'", TextView.class);
    target.tvUserNortevexIconLeft = Utils.findRequiredViewAsType(source, R.id.tv_user_nortevex_icon_left, "field 'tvUserNortevexIconLeft'", TextView.class);
    target.tvUserNortevexIconRight = Utils.findRequiredViewAsType(source, R.id.tv_user_nortevex_icon_right, "field 'tvUserNortevexIconRight'", TextView.class);
    target.llUseNortevexIcon = Utils.findRequiredViewAsType(source, R.id.ll_use_nortevex_icon, "field 'llUseNortevexIcon'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayOrderActivity target = this.target;
    // A cleared target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all eleven fields so the activity holds no views after unbinding.
    target.ivLeftBtn = null;
    target.llLayoutBackTopBarBack = null;
    target.tvLayoutBackTopBarTitle = null;
    target.tvLayoutBackTopBarOperate = null;
    target.tvPay = null;
    target.rgPayMethod = null;
    target.rvPayOrder = null;
    target.tvFreight = null;
    target.tvUserNortevexIconLeft = null;
    target.tvUserNortevexIconRight = null;
    target.llUseNortevexIcon = null;

    // Listeners are removed after the fields are cleared, through the stored views rather than the
    // activity's fields.
    llLayoutBackTopBarBackView.setOnClickListener(null);
    llLayoutBackTopBarBackView = null;
    tvPayView.setOnClickListener(null);
    tvPayView = null;
  }
}
