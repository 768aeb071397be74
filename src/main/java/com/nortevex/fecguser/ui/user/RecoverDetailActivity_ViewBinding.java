/*
 * Binds the views of a recovery-detail screen into fields of a RecoverDetailActivity, and routes
 * clicks on two text views to its onViewClicked method. The constructor looks up every view by
 * resource id inside a root view and fails at once if any view is missing or has the wrong type.
 * The two click targets are also kept in this object so that unbind can detach their listeners.
 * unbind reverses everything and can run only once, because it clears the target reference first
 * and a second call finds it null.
 */
package com.nortevex.fecguser.ui.user;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortevex.fecguser.R;

public class RecoverDetailActivity_ViewBinding implements Unbinder {

  /**
   * Activity whose fields are filled in; unbind sets it to null, and that is how a repeated unbind
   * is detected.
   */
  private RecoverDetailActivity target;

  /**
   * Holds the view behind tvSelectLogistics so unbind can remove its click listener.
   */
  private View view7f0905a9;

  /**
   * Holds the view behind tvRecoverCancel for the same reason.
   */
  private View view7f090589;

  @UiThread
  public RecoverDetailActivity_ViewBinding(RecoverDetailActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set when
    // this runs, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecoverDetailActivity_ViewBinding(final RecoverDetailActivity target, View source) {
    this.target = target;

    // Reused for the two views that need both a typed field and a click listener.
    View view;
    // Each findRequiredViewAsType call throws if the id is absent under source or the view is not
    // the given class; the quoted text names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvRecoverNo = Utils.findRequiredViewAsType(source, R.id.tv_recover_no, "field 'tvRecoverNo'", TextView.class);
    target.tvRecoverStatus = Utils.findRequiredViewAsType(source, R.id.tv_recover_status, "field 'tvRecoverStatus'", TextView.class);
    target.tvSubmitTime = Utils.findRequiredViewAsType(source, R.id.tv_submit_time, "field 'tvSubmitTime'", TextView.class);
    target.tvDeviceCount = Utils.findRequiredViewAsType(source, R.id.tv_device_count, "field 'tvDeviceCount'", TextView.class);
    target.tvExpectedBackNortevexIcon = Utils.findRequiredViewAsType(source, R.id.tv_expected_back_nortevex_icon, "field 'tvExpectedBackNortevexIcon'", TextView.class);
    target.llRecoverActualContent = Utils.findRequiredViewAsType(source, R.id.ll_recover_actual_content, "field 'llRecoverActualContent'", LinearLayout.class);
    target.tvReceiveUser = Utils.findRequiredViewAsType(source, R.id.tv_receive_user, "field 'tvReceiveUser'", TextView.class);
    target.tvReceiveTel = Utils.findRequiredViewAsType(source, R.id.tv_receive_tel, "field 'tvReceiveTel'", TextView.class);
    target.tvReceiveAddress = Utils.findRequiredViewAsType(source, R.id.tv_receive_address, "field 'tvReceiveAddress'", TextView.class);
    target.tvLogisticsNumber = Utils.findRequiredViewAsType(source, R.id.tv_logistics_number, "field 'tvLogisticsNumber'", TextView.class);
    target.tvRecoverReason = Utils.findRequiredViewAsType(source, R.id.tv_recover_reason, "field 'tvRecoverReason'", TextView.class);
    target.llBaseContent = Utils.findRequiredViewAsType(source, R.id.ll_base_content, "field 'llBaseContent'", LinearLayout.class);
    target.tvRecoverDescTimeLeft = Utils.findRequiredViewAsType(source, R.id.tv_recover_desc_time_left, "field 'tvRecoverDescTimeLeft'", TextView.class);
    target.tvRecoverDescTime = Utils.findRequiredViewAsType(source, R.id.tv_recover_desc_time, "field 'tvRecoverDescTime'", TextView.class);
    target.tvRecoverRemark = Utils.findRequiredViewAsType(source, R.id.tv_recover_remark, "field 'tvRecoverRemark'", TextView.class);
    target.llRecoverRemark = Utils.findRequiredViewAsType(source, R.id.ll_recover_remark, "field 'llRecoverRemark'", LinearLayout.class);
    target.llConfirmRecoverTime = Utils.findRequiredViewAsType(source, R.id.ll_confirm_recover_time, "field 'llConfirmRecoverTime'", LinearLayout.class);
    target.tvLogisticsCompanyLeft = Utils.findRequiredViewAsType(source, R.id.tv_logistics_company_left, "field 'tvLogisticsCompanyLeft'", TextView.class);
    target.tvLogisticsCompany = Utils.findRequiredViewAsType(source, R.id.tv_logistics_company, "field 'tvLogisticsCompany'", TextView.class);
    // Lookup and cast are split here so the untyped view can also take the listener below.
    view = Utils.findRequiredView(source, R.id.tv_select_logistics, "field 'tvSelectLogistics' and method 'onViewClicked'");
    target.tvSelectLogistics = Utils.castView(view, R.id.tv_select_logistics, "field 'tvSelectLogistics'", TextView.class);
    view7f0905a9 = view;
    // DebouncingOnClickListener ignores clicks that follow an accepted one too closely, so a rapid
    // double tap yields a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both click targets call the same handler, which must tell them apart by the view passed
        // in.
        target.onViewClicked(p0);
      }
    });
    target.tvRecoverLogisticsNumber = Utils.findRequiredViewAsType(source, R.id.tv_recover_logistics_number, "field 'tvRecoverLogisticsNumber'", TextView.class);
    target.llLogisticsNumber = Utils.findRequiredViewAsType(source, R.id.ll_logistics_number, "field 'llLogisticsNumber'", LinearLayout.class);
    target.llLogisticsContent = Utils.findRequiredViewAsType(source, R.id.ll_logistics_content, "field 'llLogisticsContent'", LinearLayout.class);
    // Second click target, bound the same way as tvSelectLogistics.
    view = Utils.findRequiredView(source, R.id.tv_recover_cancel, "field 'tvRecoverCancel' and method 'onViewClicked'");
    target.tvRecoverCancel = Utils.castView(view, R.id.tv_recover_cancel, "field 'tvRecoverCancel'", TextView.class);
    view7f090589 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining views are display-only and get plain typed lookups.
    target.tvActualReceiptQty = Utils.findRequiredViewAsType(source, R.id.tv_actual_receipt_qty, "field 'tvActualReceiptQty'", TextView.class);
    target.tvActualExchangeNortevexIcon = Utils.findRequiredViewAsType(source, R.id.tv_actual_exchange_nortevex_icon, "field 'tvActualExchangeNortevexIcon'", TextView.class);
    target.tvConfirmReceiveTime = Utils.findRequiredViewAsType(source, R.id.tv_confirm_receive_time, "field 'tvConfirmReceiveTime'", TextView.class);
    target.llConfirmReceiveTime = Utils.findRequiredViewAsType(source, R.id.ll_confirm_receive_time, "field 'llConfirmReceiveTime'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy keeps the activity reachable for clearing its fields after this.target is
    // nulled.
    RecoverDetailActivity target = this.target;
    // A second unbind, or one after the target was cleared, fails here instead of touching null
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field stops the activity from holding views of a hierarchy that is being torn
    // down.
    target.toolbar = null;
    target.tvRecoverNo = null;
    target.tvRecoverStatus = null;
    target.tvSubmitTime = null;
    target.tvDeviceCount = null;
    target.tvExpectedBackNortevexIcon = null;
    target.llRecoverActualContent = null;
    target.tvReceiveUser = null;
    target.tvReceiveTel = null;
    target.tvReceiveAddress = null;
    target.tvLogisticsNumber = null;
    target.tvRecoverReason = null;
    target.llBaseContent = null;
    target.tvRecoverDescTimeLeft = null;
    target.tvRecoverDescTime = null;
    target.tvRecoverRemark = null;
    target.llRecoverRemark = null;
    target.llConfirmRecoverTime = null;
    target.tvLogisticsCompanyLeft = null;
    target.tvLogisticsCompany = null;
    target.tvSelectLogistics = null;
    target.tvRecoverLogisticsNumber = null;
    target.llLogisticsNumber = null;
    target.llLogisticsContent = null;
    target.tvRecoverCancel = null;
    target.tvActualReceiptQty = null;
    target.tvActualExchangeNortevexIcon = null;
    target.tvConfirmReceiveTime = null;
    target.llConfirmReceiveTime = null;

    // Each anonymous listener captures target, so it must be detached before the reference is
    // dropped, or the view would keep the activity reachable.
    view7f0905a9.setOnClickListener(null);
    view7f0905a9 = null;
    view7f090589.setOnClickListener(null);
    view7f090589 = null;
  }
}
