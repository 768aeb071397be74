/*
 * Connects ApplyRefundActivity's @BindView fields and its two @OnClick methods to views found by
 * id, and undoes this in unbind. The one-argument constructor searches the activity window's decor
 * view, and the two-argument one takes any root view. Each lookup uses ButterKnife's required-view
 * helpers, which throw when an id is missing or has the wrong type; the quoted field and method
 * names go into that message. Only the back bar and the apply button get click listeners, and
 * their views are kept so unbind can remove those listeners.
 */
package com.nortevex.fecguser.ui.mall;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortevex.fecguser.R;
import com.nortevex.fecguser.widget.myspinner.MySpinner;

public class ApplyRefundActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, which marks the binding as cleared.
   */
  private ApplyRefundActivity target;

  /**
   * Kept only so that unbind can detach the back-button listener.
   */
  private View llLayoutBackTopBarBackView;

  private View tvApplyView;

  @UiThread
  public ApplyRefundActivity_ViewBinding(ApplyRefundActivity target) {
    // Uses the window decor view, so the activity's content must already be set when this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyRefundActivity_ViewBinding(final ApplyRefundActivity target, View source) {
    this.target = target;

    View view;
    target.ivLeftBtn = Utils.findRequiredViewAsType(source, R.id.iv_left_btn, "field 'ivLeftBtn'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_layout_back_top_bar_back, "field 'llLayoutBackTopBarBack' and method 'onLlLayoutBackTopBarBackClicked'");
    target.llLayoutBackTopBarBack = Utils.castView(view, R.id.ll_layout_back_top_bar_back, "field 'llLayoutBackTopBarBack'", LinearLayout.class);
    llLayoutBackTopBarBackView = view;
    // ButterKnife's debouncing listener ignores a click that comes too soon after an earlier one,
    // so a quick double tap calls the back handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlLayoutBackTopBarBackClicked();
      }
    });
    target.tvLayoutBackTopBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_layout_back_top_bar_title, "field 'tvLayoutBackTopBarTitle'", TextView.class);
    target.tvLayoutBackTopBarOperate = Utils.findRequiredViewAsType(source, R.id.tv_layout_back_top_bar_operate, "field 'tvLayoutBackTopBarOperate'", TextView.class);
    target.rvOrderDetail = Utils.findRequiredViewAsType(source, R.id.rv_order_detail, "field 'rvOrderDetail'", RecyclerView.class);
    target.spPackageStatus = Utils.findRequiredViewAsType(source, R.id.sp_package_status, "field 'spPackageStatus'", MySpinner.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_apply, "field 'tvApply' and method 'onTvApplyClicked'");
    target.tvApply = Utils.castView(view, R.id.tv_apply, "field 'tvApply'", TextView.class);
    tvApplyView = view;
    // The same debouncing on apply keeps a quick double tap from running onTvApplyClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvApplyClicked();
      }
    });
    target.tvUseNortevexIconDesc = Utils.findRequiredViewAsType(source, R.id.tv_use_nortevex_icon_desc, "field 'tvUseNortevexIconDesc'", TextView.class);
    target.llUseNortevexIcon = Utils.findRequiredViewAsType(source, R.id.ll_use_nortevex_icon, "field 'llUseNortevexIcon'", LinearLayout.class);
    target.etRefundReason = Utils.findRequiredViewAsType(source, R.id.et_refund_reason, "field 'etRefundReason'", EditText.class);
    target.tvFreight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'tvFreight'", TextView.class);
    target.tvTipNumber = Utils.findRequiredViewAsType(source, R.id.tv_tip_number, "field 'tvTipNumber'", TextView.class);
    target.llRefundSelect = Utils.findRequiredViewAsType(source, R.id.ll_refund_select, "field 'llRefundSelect'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyRefundActivity target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeftBtn = null;
    target.llLayoutBackTopBarBack = null;
    target.tvLayoutBackTopBarTitle = null;
    target.tvLayoutBackTopBarOperate = null;
    target.rvOrderDetail = null;
    target.spPackageStatus = null;
    target.tvPrice = null;
    target.tvApply = null;
    target.tvUseNortevexIconDesc = null;
    target.llUseNortevexIcon = null;
    target.etRefundReason = null;
    target.tvFreight = null;
    target.tvTipNumber = null;
    target.llRefundSelect = null;

    // Removes the listeners so these views no longer call back into the released activity.
    llLayoutBackTopBarBackView.setOnClickListener(null);
    llLayoutBackTopBarBackView = null;
    tvApplyView.setOnClickListener(null);
    tvApplyView = null;
  }
}
