/*
 * Connects BindDoctorActivity's annotated view fields and its unbind click handler to the views of
 * a layout, and releases them again. The one-argument constructor searches the activity window's
 * decor view. The two-argument constructor looks up each view by id, failing when a view is
 * missing or of the wrong type, and attaches a debounced click listener to the unbind view that
 * calls onViewClicked. unbind clears all of these and may succeed only once.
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

public class BindDoctorActivity_ViewBinding implements Unbinder {
  private BindDoctorActivity target;

  /**
   * Kept so that unbind can detach the click listener after the target's fields are cleared.
   */
  private View tvUnbindDoctorView;

  @UiThread
  public BindDoctorActivity_ViewBinding(BindDoctorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindDoctorActivity_ViewBinding(final BindDoctorActivity target, View source) {
    this.target = target;

    View view;
    target.tvDoctorName = Utils.findRequiredViewAsType(source, R.id.tv_doctor_name, "field 'tvDoctorName'", TextView.class);
    target.tvDoctorHospitalName = Utils.findRequiredViewAsType(source, R.id.tv_doctor_hospital_name, "field 'tvDoctorHospitalName'", TextView.class);
    target.tvDoctorHospitalLevel = Utils.findRequiredViewAsType(source, R.id.tv_doctor_hospital_level, "field 'tvDoctorHospitalLevel'", TextView.class);
    target.tvDoctorDept = Utils.findRequiredViewAsType(source, R.id.tv_doctor_dept, "field 'tvDoctorDept'", TextView.class);
    target.tvDoctorLevel = Utils.findRequiredViewAsType(source, R.id.tv_doctor_level, "field 'tvDoctorLevel'", TextView.class);
    target.tvDoctorDesc = Utils.findRequiredViewAsType(source, R.id.tv_doctor_desc, "field 'tvDoctorDesc'", TextView.class);
    // Looked up once and used both for the typed field and as the click source.
    view = Utils.findRequiredView(source, R.id.tv_unbind_doctor, "field 'tvUnbindDoctor' and method 'onViewClicked'");
    target.tvUnbindDoctor = Utils.castView(view, R.id.tv_unbind_doctor, "field 'tvUnbindDoctor'", TextView.class);
    tvUnbindDoctorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.llHospitalInfo = Utils.findRequiredViewAsType(source, R.id.ll_hospital_info, "field 'llHospitalInfo'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BindDoctorActivity target = this.target;
    // A second call to unbind throws instead of passing silently, because target is nulled on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDoctorName = null;
    target.tvDoctorHospitalName = null;
    target.tvDoctorHospitalLevel = null;
    target.tvDoctorDept = null;
    target.tvDoctorLevel = null;
    target.tvDoctorDesc = null;
    target.tvUnbindDoctor = null;
    target.llHospitalInfo = null;
    target.toolbar = null;

    tvUnbindDoctorView.setOnClickListener(null);
    tvUnbindDoctorView = null;
  }
}
