/*
 * Connects DeviceBackActivity's annotated fields and click methods to views in its layout. The
 * constructor looks up each view by id, stores it in the activity, and wires the top-bar back
 * layout to onViewClicked and the clear text to onClearViewClicked. It also keeps those two
 * clickable views, so that unbind can detach their listeners after clearing every field on the
 * activity.
 */
package com.nortevex.fecguser.ui.ecg;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortevex.fecguser.R;

public class DeviceBackActivity_ViewBinding implements Unbinder {
  private DeviceBackActivity target;

  /**
   * Kept only so unbind can remove the listener that was set on this view.
   */
  private View llLayoutBackTopBarBackView;

  private View tvClearView;

  @UiThread
  public DeviceBackActivity_ViewBinding(DeviceBackActivity target) {
    // Uses the window's decor view as the search root, so any id in the activity's whole window
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeviceBackActivity_ViewBinding(final DeviceBackActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException naming the field when the id is
    // missing from the layout or the view has a different type.
    target.ivLeftBtn = Utils.findRequiredViewAsType(source, R.id.iv_left_btn, "field 'ivLeftBtn'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_layout_back_top_bar_back, "field 'llLayoutBackTopBarBack' and method 'onViewClicked'");
    target.llLayoutBackTopBarBack = Utils.castView(view, R.id.ll_layout_back_top_bar_back, "field 'llLayoutBackTopBarBack'", LinearLayout.class);
    llLayoutBackTopBarBackView = view;
    // The debouncing listener drops taps that arrive right after one already being handled, so a
    // double tap does not finish the screen and open FetalHeartActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvLayoutBackTopBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_layout_back_top_bar_title, "field 'tvLayoutBackTopBarTitle'", TextView.class);
    target.tvLayoutBackTopBarOperate = Utils.findRequiredViewAsType(source, R.id.tv_layout_back_top_bar_operate, "field 'tvLayoutBackTopBarOperate'", TextView.class);
    target.tvSensorNo = Utils.findRequiredViewAsType(source, R.id.tv_sensor_no, "field 'tvSensorNo'", TextView.class);
    target.tvDeviceNo = Utils.findRequiredViewAsType(source, R.id.tv_device_no, "field 'tvDeviceNo'", TextView.class);
    target.tvRom = Utils.findRequiredViewAsType(source, R.id.tv_rom, "field 'tvRom'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_clear, "field 'tvClear' and method 'onClearViewClicked'");
    target.tvClear = Utils.castView(view, R.id.tv_clear, "field 'tvClear'", TextView.class);
    tvClearView = view;
    // The clear handler posts a data-clear event and shows a progress dialog, so debouncing also
    // keeps a double tap from sending two clear requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceBackActivity target = this.target;
    // Clearing target first makes a second unbind call fail here, before any field is touched
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeftBtn = null;
    target.llLayoutBackTopBarBack = null;
    target.tvLayoutBackTopBarTitle = null;
    target.tvLayoutBackTopBarOperate = null;
    target.tvSensorNo = null;
    target.tvDeviceNo = null;
    target.tvRom = null;
    target.tvClear = null;

    // The anonymous listeners capture the activity, so removing them lets the views stop referring
    // to the destroyed activity.
    llLayoutBackTopBarBackView.setOnClickListener(null);
    llLayoutBackTopBarBackView = null;
    tvClearView.setOnClickListener(null);
    tvClearView = null;
  }
}
