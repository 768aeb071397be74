/*
 * Connects FetalHeartActivity's fields to 21 views in its layout and routes taps on four of them
 * to the activity's handlers. The constructor looks up every view by id, and for clickable views
 * it also stores the view here and attaches a debouncing listener. unbind reverses this: it clears
 * the target reference, nulls each field on the activity, then removes the four listeners. Two
 * handlers share the name onViewClicked but differ by parameter, so the activity needs both
 * overloads.
 */
package com.nortevex.fecguser.ui.ecg;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortevex.fecguser.R;
import com.nortevex.fecguser.widget.HrUcView;

public class FetalHeartActivity_ViewBinding implements Unbinder {
  private FetalHeartActivity target;

  /**
   * These four fields hold just the views that got click listeners, so unbind can detach exactly
   * those.
   */
  private View tvEndView;

  private View llNowTimeView;

  private View ivPermissionSettingView;

  private View tvMinKnowView;

  @UiThread
  public FetalHeartActivity_ViewBinding(FetalHeartActivity target) {
    // Searches the whole window through its decor view, so ids anywhere in the activity's content
    // are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FetalHeartActivity_ViewBinding(final FetalHeartActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an IllegalStateException that names the field when the id is absent or
    // the view is not of the expected class, so layout and fields must agree.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.llRealrate = Utils.findRequiredViewAsType(source, R.id.ll_realrate, "field 'llRealrate'", LinearLayout.class);
    target.llRealmrate = Utils.findRequiredViewAsType(source, R.id.ll_realmrate, "field 'llRealmrate'", LinearLayout.class);
    target.llThree = Utils.findRequiredViewAsType(source, R.id.ll_three, "field 'llThree'", LinearLayout.class);
    target.tvNowTime = Utils.findRequiredViewAsType(source, R.id.tv_nowTime, "field 'tvNowTime'", TextView.class);
    target.fhaValidtime = Utils.findRequiredViewAsType(source, R.id.fha_validtime, "field 'fhaValidtime'", TextView.class);
    target.tvNo = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'tvNo'", TextView.class);
    // tvEnd is both stored as a field and wired to onTvEndClicked, hence the combined description
    // used in the error message.
    view = Utils.findRequiredView(source, R.id.tv_end, "field 'tvEnd' and method 'onTvEndClicked'");
    target.tvEnd = Utils.castView(view, R.id.tv_end, "field 'tvEnd'", TextView.class);
    tvEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvEndClicked();
      }
    });
    target.tv_realfrate = Utils.findRequiredViewAsType(source, R.id.tv_realfrate, "field 'tv_realfrate'", TextView.class);
    target.tv_realmrate = Utils.findRequiredViewAsType(source, R.id.tv_realmrate, "field 'tv_realmrate'", TextView.class);
    target.tvGongsuo = Utils.findRequiredViewAsType(source, R.id.tv_gongsuo, "field 'tvGongsuo'", TextView.class);
    // This tap calls the overload that receives the tapped view.
    view = Utils.findRequiredView(source, R.id.ll_now_time, "field 'llNowTime' and method 'onViewClicked'");
    target.llNowTime = Utils.castView(view, R.id.ll_now_time, "field 'llNowTime'", LinearLayout.class);
    llNowTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCurrentData = Utils.findRequiredViewAsType(source, R.id.tv_current_data, "field 'tvCurrentData'", TextView.class);
    target.tvPower = Utils.findRequiredViewAsType(source, R.id.tv_power, "field 'tvPower'", TextView.class);
    target.tvRssi = Utils.findRequiredViewAsType(source, R.id.tv_rssi, "field 'tvRssi'", TextView.class);
    // hrUcView must be an HrUcView in the layout; any other class fails the cast at bind time
    // rather than later.
    target.hrUcView = Utils.findRequiredViewAsType(source, R.id.hrucView, "field 'hrUcView'", HrUcView.class);
    view = Utils.findRequiredView(source, R.id.iv_permission_setting, "field 'ivPermissionSetting' and method 'onIvPermissionSettingClicked'");
    // The permission-setting view is cast to FrameLayout here, so the layout element must be a
    // FrameLayout or a subclass of it.
    target.ivPermissionSetting = Utils.castView(view, R.id.iv_permission_setting, "field 'ivPermissionSetting'", FrameLayout.class);
    ivPermissionSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvPermissionSettingClicked();
      }
    });
    target.tvTipMsg = Utils.findRequiredViewAsType(source, R.id.tv_tip_msg, "field 'tvTipMsg'", TextView.class);
    // Unlike the now-time layout, this tap calls the no-argument onViewClicked overload.
    view = Utils.findRequiredView(source, R.id.tv_min_know, "field 'tvMinKnow' and method 'onViewClicked'");
    target.tvMinKnow = Utils.castView(view, R.id.tv_min_know, "field 'tvMinKnow'", TextView.class);
    tvMinKnowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // The field name begins with a zero, not a letter O, and has to match the activity's field
    // exactly.
    target.tv0rderStartTime = Utils.findRequiredViewAsType(source, R.id.tv_order_start_time, "field 'tv0rderStartTime'", TextView.class);
    target.llTipMsg = Utils.findRequiredViewAsType(source, R.id.ll_tip_msg, "field 'llTipMsg'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FetalHeartActivity target = this.target;
    // A second unbind call throws here, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.llRealrate = null;
    target.llRealmrate = null;
    target.llThree = null;
    target.tvNowTime = null;
    target.fhaValidtime = null;
    target.tvNo = null;
    target.tvEnd = null;
    target.tv_realfrate = null;
    target.tv_realmrate = null;
    target.tvGongsuo = null;
    target.llNowTime = null;
    target.tvCurrentData = null;
    target.tvPower = null;
    target.tvRssi = null;
    target.hrUcView = null;
    target.ivPermissionSetting = null;
    target.tvTipMsg = null;
    target.tvMinKnow = null;
    target.tv0rderStartTime = null;
    target.llTipMsg = null;

    // Removing these listeners breaks the link from each view back to the activity that the
    // anonymous listeners held.
    tvEndView.setOnClickListener(null);
    tvEndView = null;
    llNowTimeView.setOnClickListener(null);
    llNowTimeView = null;
    ivPermissionSettingView.setOnClickListener(null);
    ivPermissionSettingView = null;
    tvMinKnowView.setOnClickListener(null);
    tvMinKnowView = null;
  }
}
