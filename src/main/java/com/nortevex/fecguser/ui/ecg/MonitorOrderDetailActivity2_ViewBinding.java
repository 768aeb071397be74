/*
 * Connects MonitorOrderDetailActivity2 to its views. The constructor looks up each bound id under
 * a root view, stores the view in the matching activity field, and attaches debounced click
 * listeners to two of them: the back bar calls onViewClicked, and the PDF button calls
 * onClickView. unbind reverses this, clearing all fields and both listeners. A second call throws.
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
import com.nortevex.fecguser.widget.MonitorReportView;

public class MonitorOrderDetailActivity2_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind uses null here to detect a repeated call.
   */
  private MonitorOrderDetailActivity2 target;

  /**
   * Kept only so that unbind can later remove the click listeners from these two views.
   */
  private View llLayoutBackTopBarBackView;

  private View tvPrePdfView;

  @UiThread
  public MonitorOrderDetailActivity2_ViewBinding(MonitorOrderDetailActivity2 target) {
    // The activity form searches the window's decor view, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MonitorOrderDetailActivity2_ViewBinding(final MonitorOrderDetailActivity2 target,
      View source) {
    this.target = target;

    View view;
    target.ivLeftBtn = Utils.findRequiredViewAsType(source, R.id.iv_left_btn, "field 'ivLeftBtn'", ImageView.class);
    // The description string goes into the error reported when the id is missing from the layout.
    // It names both the field and the click method so a failure points at both.
    view = Utils.findRequiredView(source, R.id.ll_layout_back_top_bar_back, "field 'llLayoutBackTopBarBack' and method 'onViewClicked'");
    target.llLayoutBackTopBarBack = Utils.castView(view, R.id.ll_layout_back_top_bar_back, "field 'llLayoutBackTopBarBack'", LinearLayout.class);
    llLayoutBackTopBarBackView = view;
    // DebouncingOnClickListener drops clicks that arrive too soon after one it has just handled,
    // so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvLayoutBackTopBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_layout_back_top_bar_title, "field 'tvLayoutBackTopBarTitle'", TextView.class);
    target.tvLayoutBackTopBarOperate = Utils.findRequiredViewAsType(source, R.id.tv_layout_back_top_bar_operate, "field 'tvLayoutBackTopBarOperate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_pre_pdf, "field 'tvPrePdf' and method 'onClickView'");
    target.tvPrePdf = Utils.castView(view, R.id.tv_pre_pdf, "field 'tvPrePdf'", TextView.class);
    tvPrePdfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is forwarded so that onClickView can test its id.
        target.onClickView(p0);
      }
    });
    // These ids must be MonitorReportView instances in the layout. Otherwise the typed lookup
    // fails during binding.
    target.mrv1 = Utils.findRequiredViewAsType(source, R.id.mrv_1, "field 'mrv1'", MonitorReportView.class);
    target.mrv2 = Utils.findRequiredViewAsType(source, R.id.mrv_2, "field 'mrv2'", MonitorReportView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNo = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'tvNo'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvBabyAveRate = Utils.findRequiredViewAsType(source, R.id.tv_BabyAveRate, "field 'tvBabyAveRate'", TextView.class);
    target.tvBabyFastRate = Utils.findRequiredViewAsType(source, R.id.tv_BabyFastRate, "field 'tvBabyFastRate'", TextView.class);
    target.tvBabyLowRate = Utils.findRequiredViewAsType(source, R.id.tv_BabyLowRate, "field 'tvBabyLowRate'", TextView.class);
    target.tvNST = Utils.findRequiredViewAsType(source, R.id.tv_NST, "field 'tvNST'", TextView.class);
    target.tvNSTBaseLine = Utils.findRequiredViewAsType(source, R.id.tv_NSTBaseLine, "field 'tvNSTBaseLine'", TextView.class);
    target.tvNSTAmplitudeMutate = Utils.findRequiredViewAsType(source, R.id.tv_NSTAmplitudeMutate, "field 'tvNSTAmplitudeMutate'", TextView.class);
    target.tvNSTCycleMutate = Utils.findRequiredViewAsType(source, R.id.tv_NSTCycleMutate, "field 'tvNSTCycleMutate'", TextView.class);
    target.tvNSTAccelerate = Utils.findRequiredViewAsType(source, R.id.tv_NSTAccelerate, "field 'tvNSTAccelerate'", TextView.class);
    target.tvNSTDecelerate = Utils.findRequiredViewAsType(source, R.id.tv_NSTDecelerate, "field 'tvNSTDecelerate'", TextView.class);
    target.tvDoctorContent = Utils.findRequiredViewAsType(source, R.id.tv_doctor_content, "field 'tvDoctorContent'", TextView.class);
    target.tvDoctorName = Utils.findRequiredViewAsType(source, R.id.tv_doctor_name, "field 'tvDoctorName'", TextView.class);
    target.tvDoctorHospital = Utils.findRequiredViewAsType(source, R.id.tv_doctor_hospital, "field 'tvDoctorHospital'", TextView.class);
    target.tvDoctorDate = Utils.findRequiredViewAsType(source, R.id.tv_doctor_date, "field 'tvDoctorDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MonitorOrderDetailActivity2 target = this.target;
    // A second unbind fails at once instead of silently clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeftBtn = null;
    target.llLayoutBackTopBarBack = null;
    target.tvLayoutBackTopBarTitle = null;
    target.tvLayoutBackTopBarOperate = null;
    target.tvPrePdf = null;
    target.mrv1 = null;
    target.mrv2 = null;
    target.tvName = null;
    target.tvNo = null;
    target.tvTime = null;
    target.tvBabyAveRate = null;
    target.tvBabyFastRate = null;
    target.tvBabyLowRate = null;
    target.tvNST = null;
    target.tvNSTBaseLine = null;
    target.tvNSTAmplitudeMutate = null;
    target.tvNSTCycleMutate = null;
    target.tvNSTAccelerate = null;
    target.tvNSTDecelerate = null;
    target.tvDoctorContent = null;
    target.tvDoctorName = null;
    target.tvDoctorHospital = null;
    target.tvDoctorDate = null;

    // The anonymous listeners hold a reference to target, so removing them stops these views from
    // keeping the activity reachable after unbind.
    llLayoutBackTopBarBackView.setOnClickListener(null);
    llLayoutBackTopBarBackView = null;
    tvPrePdfView.setOnClickListener(null);
    tvPrePdfView = null;
  }
}
