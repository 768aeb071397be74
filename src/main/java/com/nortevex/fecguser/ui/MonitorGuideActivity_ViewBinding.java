/*
 * Connects a MonitorGuideActivity to its layout: the constructor finds each view by id, assigns it
 * to the activity's fields and gives the clickable ones a debounced listener. Every listener calls
 * the same onViewClicked with the tapped view, so that one method must dispatch on the view it
 * receives. unbind clears the activity's fields and the listeners, using the binding's own saved
 * references, and throws if called a second time.
 */
package com.nortevex.fecguser.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortevex.fecguser.R;

public class MonitorGuideActivity_ViewBinding implements Unbinder {
  private MonitorGuideActivity target;

  /**
   * The seven listener-bearing views, held so unbind can detach their listeners after the
   * activity's fields are nulled.
   */
  private View llDeviceClickView;
  private View llTimeClickView;
  private View llNoSensorClickView;
  private View llWithSensorClickView;
  private View ivCameraClickView;
  private View tvStartClickView;
  private View tvSelectOperateDescClickView;

  /**
   * Binds against the window's decor view, so it must run after the activity's content view is
   * set; otherwise the required lookups fail and throw.
   */
  @UiThread
  public MonitorGuideActivity_ViewBinding(MonitorGuideActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Same binding, but from an explicit root view; all ids below must be found under it.
   */
  @UiThread
  public MonitorGuideActivity_ViewBinding(final MonitorGuideActivity target, View source) {
    this.target = target;

    View view;
    target.tvDeviceInfo = Utils.findRequiredViewAsType(source, R.id.tv_device_info, "field 'tvDeviceInfo'", TextView.class);
    // The quoted text appears only in the exception message when this id cannot be found.
    view = Utils.findRequiredView(source, R.id.ll_device, "field 'llDevice' and method 'onViewClicked'");
    target.llDevice = Utils.castView(view, R.id.ll_device, "field 'llDevice'", LinearLayout.class);
    llDeviceClickView = view;
    // Clicks are debounced by a gate shared with every other such listener, so rapid taps on two
    // of these views in one frame reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Each anonymous listener captures the activity and passes the tapped view, keeping the
        // activity reachable from the view until unbind clears it.
        target.onViewClicked(clicked);
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_time, "field 'llTime' and method 'onViewClicked'");
    target.llTime = Utils.castView(view, R.id.ll_time, "field 'llTime'", LinearLayout.class);
    llTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_no_sensor, "field 'llNoSensor' and method 'onViewClicked'");
    target.llNoSensor = Utils.castView(view, R.id.ll_no_sensor, "field 'llNoSensor'", LinearLayout.class);
    llNoSensorClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_with_sensor, "field 'llWithSensor' and method 'onViewClicked'");
    target.llWithSensor = Utils.castView(view, R.id.ll_with_sensor, "field 'llWithSensor'", LinearLayout.class);
    llWithSensorClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Plain lookups like this one give a field with no listener and therefore no saved click view.
    target.etInvite = Utils.findRequiredViewAsType(source, R.id.et_invite, "field 'etInvite'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_camera, "field 'ivCamera' and method 'onViewClicked'");
    target.ivCamera = Utils.castView(view, R.id.iv_camera, "field 'ivCamera'", ImageView.class);
    ivCameraClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_start, "field 'tvStart' and method 'onViewClicked'");
    target.tvStart = Utils.castView(view, R.id.tv_start, "field 'tvStart'", TextView.class);
    tvStartClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llPromocode = Utils.findRequiredViewAsType(source, R.id.ll_promocode, "field 'llPromocode'", LinearLayout.class);
    target.llDeviceHasBind = Utils.findRequiredViewAsType(source, R.id.ll_device_has_bind, "field 'llDeviceHasBind'", LinearLayout.class);
    // A TextView is clickable here and feeds the same shared handler as the rows and the camera
    // image.
    view = Utils.findRequiredView(source, R.id.tv_select_operate_desc, "field 'tvSelectOperateDesc' and method 'onViewClicked'");
    target.tvSelectOperateDesc = Utils.castView(view, R.id.tv_select_operate_desc, "field 'tvSelectOperateDesc'", TextView.class);
    tvSelectOperateDescClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvDescBottom = Utils.findRequiredViewAsType(source, R.id.tv_desc_bottom, "field 'tvDescBottom'", TextView.class);
    target.ivWeekTip = Utils.findRequiredViewAsType(source, R.id.iv_week_tip, "field 'ivWeekTip'", ImageView.class);
    // The id is scrollView while the field is scrollview; the mapping is by the id given here, not
    // by the field name.
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollview'", ScrollView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  /**
   * Clears the field, then all view fields, then all listeners, the opposite of the setup order.
   */
  @Override
  @CallSuper
  public void unbind() {
    MonitorGuideActivity target = this.target;
    // Guards against a repeated call: once target has been cleared, unbind throws rather than
    // touching views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDeviceInfo = null;
    target.llDevice = null;
    target.tvTime = null;
    target.llTime = null;
    target.llNoSensor = null;
    target.llWithSensor = null;
    target.etInvite = null;
    target.ivCamera = null;
    target.tvStart = null;
    target.llPromocode = null;
    target.llDeviceHasBind = null;
    target.tvSelectOperateDesc = null;
    target.tvDescBottom = null;
    target.ivWeekTip = null;
    target.scrollview = null;
    target.toolbar = null;

    // Removing the listener breaks the chain from view to listener to activity; nulling the
    // reference then frees the view from this binding.
    llDeviceClickView.setOnClickListener(null);
    llDeviceClickView = null;
    llTimeClickView.setOnClickListener(null);
    llTimeClickView = null;
    llNoSensorClickView.setOnClickListener(null);
    llNoSensorClickView = null;
    llWithSensorClickView.setOnClickListener(null);
    llWithSensorClickView = null;
    ivCameraClickView.setOnClickListener(null);
    ivCameraClickView = null;
    tvStartClickView.setOnClickListener(null);
    tvStartClickView = null;
    tvSelectOperateDescClickView.setOnClickListener(null);
    tvSelectOperateDescClickView = null;
  }
}
