/*
 * Connects a MineFragment to the views of its inflated layout: the constructor looks up each view
 * by resource id, stores it in the fragment's own fields, and wires click listeners that call the
 * fragment's handler methods. Lookups fail fast, so a missing id or a view of the wrong class
 * throws during binding instead of surfacing later as a null field. The binding keeps its own
 * reference to every clickable view, so unbind can remove those listeners after it has cleared the
 * fragment's fields. Call unbind exactly once, after the constructor, before the fragment's view
 * is dropped; a second call throws.
 */
package com.nortevex.fecguser.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.nortevex.fecguser.R;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the binding as already
   * released, which is how unbind detects a repeated call.
   */
  private MineFragment target;

  /**
   * Each of these holds the same View that was given a listener, kept apart from the fragment's
   * fields so unbind can still reach it after nulling those fields or if the fragment has
   * reassigned them.
   */
  private View llScanClickView;
  private View llMonitorClickView;
  private View llDoctorClickView;
  private View llDeviceClickView;
  private View llRecoverClickView;
  private View llOrderClickView;
  private View llSetClickView;
  private View llUserInfoClickView;
  private View llAddressClickView;
  private View llPointClickView;
  private View llInviteFriendClickView;
  private View llPregnancyRiskClickView;
  private View llNortevexCoinClickView;
  private View llCollectionsClickView;
  private View ivBindFamilyClickView;
  private View llNortevexIconMiddleClickView;
  private View tvExchangeNowClickView;
  private View llMineCouponsClickView;
  private View llShareClickView;
  private View llContactClickView;

  /**
   * Takes the root view explicitly rather than deriving it, so the caller must pass the view the
   * fragment inflated; every id below must be found under that root or construction stops with an
   * exception and the later fields stay unset.
   */
  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    // One scratch variable reused for each clickable view: it is looked up once, cast into the
    // fragment field, remembered for unbind, then given its listener.
    View view;
    // findRequiredViewAsType combines the lookup and the cast for views that only need a field and
    // no listener.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvHintScan = Utils.findRequiredViewAsType(source, R.id.tv_hint_scan, "field 'tvHintScan'", TextView.class);
    // The quoted text is used only in the exception message when the id is missing, naming both
    // the field and the handler that depend on it.
    view = Utils.findRequiredView(source, R.id.ll_scan, "field 'llScan' and method 'onLlScanClicked'");
    // castView throws if the found view is not a LinearLayout, so the layout's element type and
    // the declared field type must stay in step.
    target.llScan = Utils.castView(view, R.id.ll_scan, "field 'llScan'", LinearLayout.class);
    llScanClickView = view;
    // The debouncing listener ignores a second click that arrives before the main thread has run
    // the re-enable it posts after a click, and this gate is shared by all such listeners, so two
    // rows tapped in the same frame trigger only the first handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The anonymous listener captures the fragment, so the view keeps the fragment reachable
        // until unbind removes the listener.
        target.onLlScanClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_monitor, "field 'llMonitor' and method 'onLlMonitorClicked'");
    target.llMonitor = Utils.castView(view, R.id.ll_monitor, "field 'llMonitor'", LinearLayout.class);
    llMonitorClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onLlMonitorClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_doctor, "field 'llDoctor' and method 'onLlDoctorClicked'");
    target.llDoctor = Utils.castView(view, R.id.ll_doctor, "field 'llDoctor'", LinearLayout.class);
    llDoctorClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onLlDoctorClicked();
      }
    });
    target.tvHintDevice = Utils.findRequiredViewAsType(source, R.id.tv_hint_device, "field 'tvHintDevice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_device, "field 'llDevice' and method 'onLlDeviceClicked'");
    target.llDevice = Utils.castView(view, R.id.ll_device, "field 'llDevice'", LinearLayout.class);
    llDeviceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onLlDeviceClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_recover, "field 'llRecover' and method 'onLlRecoverClicked'");
    target.llRecover = Utils.castView(view, R.id.ll_recover, "field 'llRecover'", LinearLayout.class);
    llRecoverClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onLlRecoverClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_order, "field 'llOrder' and method 'onLlOrderClicked'");
    target.llOrder = Utils.castView(view, R.id.ll_order, "field 'llOrder'", LinearLayout.class);
    llOrderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onLlOrderClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_set, "field 'llSet' and method 'onLlSetClicked'");
    target.llSet = Utils.castView(view, R.id.ll_set, "field 'llSet'", LinearLayout.class);
    llSetClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // This handler receives the clicked view, unlike the scan, monitor and doctor rows;
        // several rows below route to the same method, so it must tell them apart by the view it
        // is given.
        target.onLlSetClicked(clicked);
      }
    });
    // This row is cast to RelativeLayout, not LinearLayout, so changing its element type in the
    // layout requires changing the field type too.
    view = Utils.findRequiredView(source, R.id.ll_user_info, "field 'llUserInfo' and method 'onllinfoClicked'");
    target.llUserInfo = Utils.castView(view, R.id.ll_user_info, "field 'llUserInfo'", RelativeLayout.class);
    llUserInfoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onllinfoClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_address, "field 'llAddress' and method 'onlladdressClicked'");
    target.llAddress = Utils.castView(view, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
    llAddressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onlladdressClicked();
      }
    });
    // The points row and the bind-family image share this handler, which receives the clicked view
    // to tell them apart.
    view = Utils.findRequiredView(source, R.id.ll_point, "field 'llPoint' and method 'onViewClicked'");
    target.llPoint = Utils.castView(view, R.id.ll_point, "field 'llPoint'", LinearLayout.class);
    llPointClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // From here on, the invite, risk, coin, collections, middle-coin, exchange, coupons and share
    // views all feed the shared onLlSetClicked together with the settings row, each passing itself
    // as the argument.
    view = Utils.findRequiredView(source, R.id.ll_invite_friend, "field 'llInviteFriend' and method 'onLlSetClicked'");
    target.llInviteFriend = Utils.castView(view, R.id.ll_invite_friend, "field 'llInviteFriend'", LinearLayout.class);
    llInviteFriendClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onLlSetClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pregnancy_risk, "field 'llPregnancyRisk' and method 'onLlSetClicked'");
    target.llPregnancyRisk = Utils.castView(view, R.id.ll_pregnancy_risk, "field 'llPregnancyRisk'", LinearLayout.class);
    llPregnancyRiskClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onLlSetClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_nortevex_coin, "field 'llNortevexCoin' and method 'onLlSetClicked'");
    target.llNortevexCoin = Utils.castView(view, R.id.ll_nortevex_coin, "field 'llNortevexCoin'", LinearLayout.class);
    llNortevexCoinClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onLlSetClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_collections, "field 'llCollections' and method 'onLlSetClicked'");
    target.llCollections = Utils.castView(view, R.id.ll_collections, "field 'llCollections'", LinearLayout.class);
    llCollectionsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onLlSetClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_bind_family, "field 'ivBindFamily' and method 'onViewClicked'");
    target.ivBindFamily = Utils.castView(view, R.id.iv_bind_family, "field 'ivBindFamily'", ImageView.class);
    ivBindFamilyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // These three views, like the refresh layout under id tfl_mine_list, are only assigned to
    // fields and get no listener, so unbind has no click view to clear for them.
    target.ivFamilyHead = Utils.findRequiredViewAsType(source, R.id.iv_family_head, "field 'ivFamilyHead'", ImageView.class);
    target.tvFamilyName = Utils.findRequiredViewAsType(source, R.id.tv_family_name, "field 'tvFamilyName'", TextView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.tfl_mine_list, "field 'mRefreshLayout'", TwinklingRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_nortevex_icon_middle, "field 'llNortevexIconMiddle' and method 'onLlSetClicked'");
    target.llNortevexIconMiddle = Utils.castView(view, R.id.ll_nortevex_icon_middle, "field 'llNortevexIconMiddle'", LinearLayout.class);
    llNortevexIconMiddleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onLlSetClicked(clicked);
      }
    });
    target.tvNortevexIconMiddle = Utils.findRequiredViewAsType(source, R.id.tv_nortevex_icon_middle, "field 'tvNortevexIconMiddle'", TextView.class);
    // A TextView, not a row, is made clickable here; it joins the same shared handler.
    view = Utils.findRequiredView(source, R.id.tv_exchange_now, "field 'tvExchangeNow' and method 'onLlSetClicked'");
    target.tvExchangeNow = Utils.castView(view, R.id.tv_exchange_now, "field 'tvExchangeNow'", TextView.class);
    tvExchangeNowClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onLlSetClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mine_coupons, "field 'llMineCoupons' and method 'onLlSetClicked'");
    target.llMineCoupons = Utils.castView(view, R.id.ll_mine_coupons, "field 'llMineCoupons'", LinearLayout.class);
    llMineCouponsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onLlSetClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share, "field 'llShare' and method 'onLlSetClicked'");
    target.llShare = Utils.castView(view, R.id.ll_share, "field 'llShare'", LinearLayout.class);
    llShareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onLlSetClicked(clicked);
      }
    });
    // The contact row uses its own handler with no arguments, so it needs no view-based dispatch.
    view = Utils.findRequiredView(source, R.id.ll_contact, "field 'llContact' and method 'onLlContactClicked'");
    target.llContact = Utils.castView(view, R.id.ll_contact, "field 'llContact'", LinearLayout.class);
    llContactClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onLlContactClicked();
      }
    });
    // The toolbar is bound last and without a listener; if its id is missing, every earlier
    // assignment and listener has already been set when the exception is thrown.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  /**
   * Reverses the constructor in two passes, first nulling the fragment's view fields and then
   * detaching listeners through the binding's own saved references.
   */
  @Override
  @CallSuper
  public void unbind() {
    MineFragment target = this.target;
    // Reading target into a local and testing it first makes a second unbind throw instead of
    // calling into null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field before the work below means the binding counts as released even if a
    // later step throws.
    this.target = null;

    // Nulling the fragment's fields stops it from holding the view hierarchy after the view is
    // gone, while the fragment object itself may live on.
    target.ivAvatar = null;
    target.tvName = null;
    target.tvHintScan = null;
    target.llScan = null;
    target.llMonitor = null;
    target.llDoctor = null;
    target.tvHintDevice = null;
    target.llDevice = null;
    target.llRecover = null;
    target.llOrder = null;
    target.llSet = null;
    target.llUserInfo = null;
    target.llAddress = null;
    target.llPoint = null;
    target.llInviteFriend = null;
    target.llPregnancyRisk = null;
    target.llNortevexCoin = null;
    target.llCollections = null;
    target.ivBindFamily = null;
    target.ivFamilyHead = null;
    target.tvFamilyName = null;
    target.mRefreshLayout = null;
    target.llNortevexIconMiddle = null;
    target.tvNortevexIconMiddle = null;
    target.tvExchangeNow = null;
    target.llMineCoupons = null;
    target.llShare = null;
    target.llContact = null;
    target.toolbar = null;

    // Removing each listener breaks the link from view to anonymous listener to fragment; nulling
    // the saved reference then frees the view from this binding.
    llScanClickView.setOnClickListener(null);
    llScanClickView = null;
    llMonitorClickView.setOnClickListener(null);
    llMonitorClickView = null;
    llDoctorClickView.setOnClickListener(null);
    llDoctorClickView = null;
    llDeviceClickView.setOnClickListener(null);
    llDeviceClickView = null;
    llRecoverClickView.setOnClickListener(null);
    llRecoverClickView = null;
    llOrderClickView.setOnClickListener(null);
    llOrderClickView = null;
    llSetClickView.setOnClickListener(null);
    llSetClickView = null;
    llUserInfoClickView.setOnClickListener(null);
    llUserInfoClickView = null;
    llAddressClickView.setOnClickListener(null);
    llAddressClickView = null;
    llPointClickView.setOnClickListener(null);
    llPointClickView = null;
    llInviteFriendClickView.setOnClickListener(null);
    llInviteFriendClickView = null;
    llPregnancyRiskClickView.setOnClickListener(null);
    llPregnancyRiskClickView = null;
    llNortevexCoinClickView.setOnClickListener(null);
    llNortevexCoinClickView = null;
    llCollectionsClickView.setOnClickListener(null);
    llCollectionsClickView = null;
    ivBindFamilyClickView.setOnClickListener(null);
    ivBindFamilyClickView = null;
    llNortevexIconMiddleClickView.setOnClickListener(null);
    llNortevexIconMiddleClickView = null;
    tvExchangeNowClickView.setOnClickListener(null);
    tvExchangeNowClickView = null;
    llMineCouponsClickView.setOnClickListener(null);
    llMineCouponsClickView = null;
    llShareClickView.setOnClickListener(null);
    llShareClickView = null;
    llContactClickView.setOnClickListener(null);
    llContactClickView = null;
  }
}
