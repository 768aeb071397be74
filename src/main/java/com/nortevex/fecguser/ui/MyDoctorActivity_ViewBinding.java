/*
 * Binds MyDoctorActivity's ten annotated view fields from a source view and wires three click
 * targets. The back bar goes to onLlLayoutBackTopBarBackClicked, the change-doctor row to
 * onLlChangeDoctorClicked, and the card to the no-argument onViewClicked. Each clickable view is
 * also kept in a private field so unbind can remove its listener. unbind nulls every target field
 * and refuses to run a second time.
 */
package com.nortevex.fecguser.ui;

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

public class MyDoctorActivity_ViewBinding implements Unbinder {
  private MyDoctorActivity target;

  /**
   * Saved click sources; unbind clears their listeners and then drops these references.
   */
  private View llLayoutBackTopBarBackView;

  private View llChangeDoctorView;

  private View llCardView;

  @UiThread
  public MyDoctorActivity_ViewBinding(MyDoctorActivity target) {
    // The decor view is the window's root, so every id in the activity's content layout can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyDoctorActivity_ViewBinding(final MyDoctorActivity target, View source) {
    this.target = target;

    View view;
    // Views with no click handler are looked up and cast to the field's type in a single step.
    target.ivLeftBtn = Utils.findRequiredViewAsType(source, R.id.iv_left_btn, "field 'ivLeftBtn'", ImageView.class);
    // Clickable views are first found as a plain View and then cast, so the same reference can
    // carry the listener and be saved for unbind.
    view = Utils.findRequiredView(source, R.id.ll_layout_back_top_bar_back, "field 'llLayoutBackTopBarBack' and method 'onLlLayoutBackTopBarBackClicked'");
    target.llLayoutBackTopBarBack = Utils.castView(view, R.id.ll_layout_back_top_bar_back, "field 'llLayoutBackTopBarBack'", LinearLayout.class);
    llLayoutBackTopBarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlLayoutBackTopBarBackClicked();
      }
    });
    target.tvLayoutBackTopBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_layout_back_top_bar_title, "field 'tvLayoutBackTopBarTitle'", TextView.class);
    target.tvLayoutBackTopBarOperate = Utils.findRequiredViewAsType(source, R.id.tv_layout_back_top_bar_operate, "field 'tvLayoutBackTopBarOperate'", TextView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvDoctorName = Utils.findRequiredViewAsType(source, R.id.tv_doctor_name, "field 'tvDoctorName'", TextView.class);
    target.tvDoctorTitle = Utils.findRequiredViewAsType(source, R.id.tv_doctor_title, "field 'tvDoctorTitle'", TextView.class);
    target.tvDoctorHospital = Utils.findRequiredViewAsType(source, R.id.tv_doctor_hospital, "field 'tvDoctorHospital'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_change_doctor, "field 'llChangeDoctor' and method 'onLlChangeDoctorClicked'");
    target.llChangeDoctor = Utils.castView(view, R.id.ll_change_doctor, "field 'llChangeDoctor'", LinearLayout.class);
    llChangeDoctorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlChangeDoctorClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_card, "field 'llCard' and method 'onViewClicked'");
    target.llCard = Utils.castView(view, R.id.ll_card, "field 'llCard'", LinearLayout.class);
    llCardView = view;
    // onViewClicked here takes no argument, so the tapped view is discarded, unlike the handler in
    // MyDeviceActivity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyDoctorActivity target = this.target;
    // A null target means the bindings were already cleared, which makes unbind a one-time call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeftBtn = null;
    target.llLayoutBackTopBarBack = null;
    target.tvLayoutBackTopBarTitle = null;
    target.tvLayoutBackTopBarOperate = null;
    target.ivAvatar = null;
    target.tvDoctorName = null;
    target.tvDoctorTitle = null;
    target.tvDoctorHospital = null;
    target.llChangeDoctor = null;
    target.llCard = null;

    // Removing each listener drops its captured reference to the activity, not just the field
    // references nulled above.
    llLayoutBackTopBarBackView.setOnClickListener(null);
    llLayoutBackTopBarBackView = null;
    llChangeDoctorView.setOnClickListener(null);
    llChangeDoctorView = null;
    llCardView.setOnClickListener(null);
    llCardView = null;
  }
}
