/*
 * Binds the order-detail screen's views into fields of an OrderDetailActivity and routes their
 * clicks to its handler methods, then undoes both in unbind. The constructor looks up each view by
 * id under a root view, checks its type, and assigns it to the matching activity field. Ten
 * clickable views also get a listener and are kept in this object's own fields, so unbind can
 * detach those listeners later. unbind clears every activity field and listener and can run only
 * once per binding.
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

/**
 * Keeps the activity and the clickable views between construction and unbind; nothing else in the
 * class reads them.
 */
public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, so it doubles as the "still bound" flag that unbind
   * checks first.
   */
  private OrderDetailActivity target;

  /**
   * Each of the ten view fields holds one clickable view found in the constructor, kept only so
   * unbind can call setOnClickListener(null) on it; they pair one-to-one with the ten listeners
   * set below.
   */
  private View view7f090235;

  private View view7f0904cd;

  private View view7f090598;

  private View view7f0904c0;

  private View view7f0904ba;

  private View view7f090580;

  private View view7f09056e;

  private View view7f090596;

  private View view7f090595;

  private View view7f0904ad;

  /**
   * Searches the whole window by using the decor view as the root, so the activity's layout must
   * already be inflated; otherwise the required lookups fail.
   */
  @UiThread
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required, so a missing id or a view of another class stops construction
   * with an exception whose message uses the quoted field description; fields assigned before the
   * failure stay set.
   */
  @UiThread
  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views use two steps, a lookup and then castView, because the plain View is needed
    // again to store it and attach the listener; non-clickable views use the one-step
    // findRequiredViewAsType.
    view = Utils.findRequiredView(source, R.id.ll_layout_back_top_bar_back, "field 'llLayoutBackTopBarBack' and method 'onbackViewClicked'");
    target.llLayoutBackTopBarBack = Utils.castView(view, R.id.ll_layout_back_top_bar_back, "field 'llLayoutBackTopBarBack'", LinearLayout.class);
    view7f090235 = view;
    // ButterKnife's DebouncingOnClickListener drops a second click that arrives before the main
    // thread re-enables clicks, so a fast double tap reaches onbackViewClicked only once; the
    // anonymous class captures target, which is why unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onbackViewClicked();
      }
    });
    // From here the pattern repeats: each field is filled by id and checked against its declared
    // class, so a layout change that swaps a widget type fails here, not later at use.
    target.tvLayoutBackTopBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_layout_back_top_bar_title, "field 'tvLayoutBackTopBarTitle'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvAddressName = Utils.findRequiredViewAsType(source, R.id.tv_address_name, "field 'tvAddressName'", TextView.class);
    target.tvAddressPhone = Utils.findRequiredViewAsType(source, R.id.tv_address_phone, "field 'tvAddressPhone'", TextView.class);
    target.tvAddressDetail = Utils.findRequiredViewAsType(source, R.id.tv_address_detail, "field 'tvAddressDetail'", TextView.class);
    target.tvOrderBeizhu = Utils.findRequiredViewAsType(source, R.id.tv_order_beizhu, "field 'tvOrderBeizhu'", TextView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
    target.tvOrderPayType = Utils.findRequiredViewAsType(source, R.id.tv_order_pay_type, "field 'tvOrderPayType'", TextView.class);
    target.tvOrderPayTime = Utils.findRequiredViewAsType(source, R.id.tv_order_pay_time, "field 'tvOrderPayTime'", TextView.class);
    // Confirm-receive, request-back, check-package, cancel, rate, pay, refund-send, refund-cancel
    // and apply-after-sales follow the same find, cast, store and listen sequence as the back
    // button.
    view = Utils.findRequiredView(source, R.id.tv_confirm_receive, "field 'tvConfirmReceive' and method 'onTvConfirmReceiveClicked'");
    target.tvConfirmReceive = Utils.castView(view, R.id.tv_confirm_receive, "field 'tvConfirmReceive'", TextView.class);
    view7f0904cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvConfirmReceiveClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_request_back, "field 'tvRequestBack' and method 'onTvRequestBackClicked'");
    target.tvRequestBack = Utils.castView(view, R.id.tv_request_back, "field 'tvRequestBack'", TextView.class);
    view7f090598 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvRequestBackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_check_package, "field 'tvCheckPackage' and method 'onTvCheckPackageClicked'");
    target.tvCheckPackage = Utils.castView(view, R.id.tv_check_package, "field 'tvCheckPackage'", TextView.class);
    view7f0904c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvCheckPackageClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel_order, "field 'tvCancelOrder' and method 'onTvCancelOrderClicked'");
    target.tvCancelOrder = Utils.castView(view, R.id.tv_cancel_order, "field 'tvCancelOrder'", TextView.class);
    view7f0904ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvCancelOrderClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rate, "field 'tvRate' and method 'onTvRateClicked'");
    target.tvRate = Utils.castView(view, R.id.tv_rate, "field 'tvRate'", TextView.class);
    view7f090580 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvRateClicked();
      }
    });
    // The pay button calls the no-argument onViewClicked(), while the after-sales button below
    // calls onViewClicked(View) with the clicked view; both handlers must stay on the activity
    // with these signatures.
    view = Utils.findRequiredView(source, R.id.tv_pay_order, "field 'tvPayOrder' and method 'onViewClicked'");
    target.tvPayOrder = Utils.castView(view, R.id.tv_pay_order, "field 'tvPayOrder'", TextView.class);
    view7f09056e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvOrderStatusRefund = Utils.findRequiredViewAsType(source, R.id.tv_order_status_refund, "field 'tvOrderStatusRefund'", TextView.class);
    target.tvOrderRefundReason = Utils.findRequiredViewAsType(source, R.id.tv_order_refund_reason, "field 'tvOrderRefundReason'", TextView.class);
    target.llOrderRefundReason = Utils.findRequiredViewAsType(source, R.id.ll_order_refund_reason, "field 'llOrderRefundReason'", LinearLayout.class);
    // Cast to the app's MySpinner rather than a framework spinner, so the layout must use that
    // exact widget class for this id.
    target.spExpressCom = Utils.findRequiredViewAsType(source, R.id.sp_express_com, "field 'spExpressCom'", MySpinner.class);
    target.tvOrderRefundAddress = Utils.findRequiredViewAsType(source, R.id.tv_order_refund_address, "field 'tvOrderRefundAddress'", TextView.class);
    target.llRefundAgree = Utils.findRequiredViewAsType(source, R.id.ll_refund_agree, "field 'llRefundAgree'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_refund_send, "field 'tvRefundSend' and method 'onTvRefundSendClicked'");
    target.tvRefundSend = Utils.castView(view, R.id.tv_refund_send, "field 'tvRefundSend'", TextView.class);
    view7f090596 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvRefundSendClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_refund_cancel, "field 'tvRefundCancel' and method 'onTvRefundCancelClicked'");
    target.tvRefundCancel = Utils.castView(view, R.id.tv_refund_cancel, "field 'tvRefundCancel'", TextView.class);
    view7f090595 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvRefundCancelClicked();
      }
    });
    // etRefundNo is the only EditText bound here; it has no listener, so reading it is up to the
    // activity's own handlers.
    target.etRefundNo = Utils.findRequiredViewAsType(source, R.id.et_refund_no, "field 'etRefundNo'", EditText.class);
    target.ivLeftBtn = Utils.findRequiredViewAsType(source, R.id.iv_left_btn, "field 'ivLeftBtn'", ImageView.class);
    target.tvLayoutBackTopBarOperate = Utils.findRequiredViewAsType(source, R.id.tv_layout_back_top_bar_operate, "field 'tvLayoutBackTopBarOperate'", TextView.class);
    // The RecyclerView is only bound; its adapter and layout manager are not set in this class.
    target.rvOrderDetail = Utils.findRequiredViewAsType(source, R.id.rv_order_detail, "field 'rvOrderDetail'", RecyclerView.class);
    target.tvFreight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'tvFreight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_apply_after_sales, "field 'tvApplyAfterSales' and method 'onViewClicked'");
    target.tvApplyAfterSales = Utils.castView(view, R.id.tv_apply_after_sales, "field 'tvApplyAfterSales'", TextView.class);
    view7f0904ad = view;
    // Unlike the other listeners, this one passes the clicked view p0 on to the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvUseNortevexIcon = Utils.findRequiredViewAsType(source, R.id.tv_use_nortevex_icon, "field 'tvUseNortevexIcon'", TextView.class);
    target.llUseNortevexIcon = Utils.findRequiredViewAsType(source, R.id.ll_use_nortevex_icon, "field 'llUseNortevexIcon'", LinearLayout.class);
    target.llApplyRefundContent = Utils.findRequiredViewAsType(source, R.id.ll_apply_refund_content, "field 'llApplyRefundContent'", LinearLayout.class);
    target.tvOrderTypeRefund = Utils.findRequiredViewAsType(source, R.id.tv_order_type_refund, "field 'tvOrderTypeRefund'", TextView.class);
    target.tvCloseReason = Utils.findRequiredViewAsType(source, R.id.tv_close_reason, "field 'tvCloseReason'", TextView.class);
    target.llBottomFun = Utils.findRequiredViewAsType(source, R.id.ll_bottom_fun, "field 'llBottomFun'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the field to a local before clearing it, so the rest of the method can still reach
    // the activity after this.target becomes null.
    OrderDetailActivity target = this.target;
    // A second unbind finds target already null and throws IllegalStateException instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the "already cleared" check holds even if a later step throws.
    this.target = null;

    // Nulls all thirty-seven bound activity fields, so activity code that runs after unbind sees
    // null rather than detached views.
    target.llLayoutBackTopBarBack = null;
    target.tvLayoutBackTopBarTitle = null;
    target.tvPrice = null;
    target.tvAddressName = null;
    target.tvAddressPhone = null;
    target.tvAddressDetail = null;
    target.tvOrderBeizhu = null;
    target.tvOrderStatus = null;
    target.tvOrderNo = null;
    target.tvOrderPayType = null;
    target.tvOrderPayTime = null;
    target.tvConfirmReceive = null;
    target.tvRequestBack = null;
    target.tvCheckPackage = null;
    target.tvCancelOrder = null;
    target.tvRate = null;
    target.tvPayOrder = null;
    target.tvOrderStatusRefund = null;
    target.tvOrderRefundReason = null;
    target.llOrderRefundReason = null;
    target.spExpressCom = null;
    target.tvOrderRefundAddress = null;
    target.llRefundAgree = null;
    target.tvRefundSend = null;
    target.tvRefundCancel = null;
    target.etRefundNo = null;
    target.ivLeftBtn = null;
    target.tvLayoutBackTopBarOperate = null;
    target.rvOrderDetail = null;
    target.tvFreight = null;
    target.tvApplyAfterSales = null;
    target.tvUseNortevexIcon = null;
    target.llUseNortevexIcon = null;
    target.llApplyRefundContent = null;
    target.tvOrderTypeRefund = null;
    target.tvCloseReason = null;
    target.llBottomFun = null;

    // Each view gets a null listener before its reference is dropped; the anonymous listeners hold
    // the captured activity, so leaving them set would keep it reachable through the views.
    view7f090235.setOnClickListener(null);
    view7f090235 = null;
    view7f0904cd.setOnClickListener(null);
    view7f0904cd = null;
    view7f090598.setOnClickListener(null);
    view7f090598 = null;
    view7f0904c0.setOnClickListener(null);
    view7f0904c0 = null;
    view7f0904ba.setOnClickListener(null);
    view7f0904ba = null;
    view7f090580.setOnClickListener(null);
    view7f090580 = null;
    view7f09056e.setOnClickListener(null);
    view7f09056e = null;
    view7f090596.setOnClickListener(null);
    view7f090596 = null;
    view7f090595.setOnClickListener(null);
    view7f090595 = null;
    view7f0904ad.setOnClickListener(null);
    // After this last pair every stored view field is null, matching the state a fresh unbound
    // object would never reach, since construction fills them all.
    view7f0904ad = null;
  }
}
