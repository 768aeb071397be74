/*
 * Connects ChangeDoctorActivity's annotated fields and click methods to views found under a root
 * view, and later undoes that connection. Each view is looked up and cast through ButterKnife's
 * Utils, which fail with the given field description if the view is missing or of the wrong type.
 * The four clickable views are also kept in fields of this class so that unbind can detach their
 * listeners. unbind clears the target and every field, and a second call throws
 * IllegalStateException.
 */
package com.nortevex.fecguser.ui;

import android.view.View;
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

public class ChangeDoctorActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private ChangeDoctorActivity target;

  /**
   * Each of these fields keeps one clicked view so its listener can be removed in unbind.
   */
  private View view7f090235;

  private View view7f0901af;

  private View view7f0901c1;

  private View view7f0904cc;

  @UiThread
  public ChangeDoctorActivity_ViewBinding(ChangeDoctorActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeDoctorActivity_ViewBinding(final ChangeDoctorActivity target, View source) {
    this.target = target;

    View view;
    target.ivLeftBtn = Utils.findRequiredViewAsType(source, R.id.iv_left_btn, "field 'ivLeftBtn'", ImageView.class);
    // Lookup and cast are split here so the untyped view can also be stored for listener removal.
    view = Utils.findRequiredView(source, R.id.ll_layout_back_top_bar_back, "field 'llLayoutBackTopBarBack' and method 'onLlLayoutBackTopBarBackClicked'");
    target.llLayoutBackTopBarBack = Utils.castView(view, R.id.ll_layout_back_top_bar_back, "field 'llLayoutBackTopBarBack'", LinearLayout.class);
    view7f090235 = view;
    // ButterKnife's debouncing listener ignores rapid repeated clicks and forwards one click to
    // the activity's method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlLayoutBackTopBarBackClicked();
      }
    });
    target.tvLayoutBackTopBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_layout_back_top_bar_title, "field 'tvLayoutBackTopBarTitle'", TextView.class);
    target.tvLayoutBackTopBarOperate = Utils.findRequiredViewAsType(source, R.id.tv_layout_back_top_bar_operate, "field 'tvLayoutBackTopBarOperate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onIvLeftClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    view7f0901af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvLeftClicked();
      }
    });
    target.rvChangeDoctor = Utils.findRequiredViewAsType(source, R.id.rv_change_doctor, "field 'rvChangeDoctor'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onIvRightClicked'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    view7f0901c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvRightClicked();
      }
    });
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvDoctorName = Utils.findRequiredViewAsType(source, R.id.tv_doctor_name, "field 'tvDoctorName'", TextView.class);
    target.tvDoctorHospital = Utils.findRequiredViewAsType(source, R.id.tv_doctor_hospital, "field 'tvDoctorHospital'", TextView.class);
    target.tvDoctorTitle = Utils.findRequiredViewAsType(source, R.id.tv_doctor_title, "field 'tvDoctorTitle'", TextView.class);
    target.tvIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'tvIntroduce'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onTvConfirmClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    view7f0904cc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvConfirmClicked();
      }
    });
    target.tvHonorValue = Utils.findRequiredViewAsType(source, R.id.tv_HonorValue, "field 'tvHonorValue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeDoctorActivity target = this.target;
    // Guards against a second unbind, since the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every view field on the activity so it holds no view references after unbinding.
    target.ivLeftBtn = null;
    target.llLayoutBackTopBarBack = null;
    target.tvLayoutBackTopBarTitle = null;
    target.tvLayoutBackTopBarOperate = null;
    target.ivLeft = null;
    target.rvChangeDoctor = null;
    target.ivRight = null;
    target.ivAvatar = null;
    target.tvDoctorName = null;
    target.tvDoctorHospital = null;
    target.tvDoctorTitle = null;
    target.tvIntroduce = null;
    target.tvConfirm = null;
    target.tvHonorValue = null;

    // Detaching the listeners stops the views from keeping references to the activity through the
    // anonymous listener classes.
    view7f090235.setOnClickListener(null);
    view7f090235 = null;
    view7f0901af.setOnClickListener(null);
    view7f0901af = null;
    view7f0901c1.setOnClickListener(null);
    view7f0901c1 = null;
    view7f0904cc.setOnClickListener(null);
    view7f0904cc = null;
  }
}
