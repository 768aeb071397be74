/*
 * Wires the monitor order detail screen's views into fields of MonitorOrderDetailActivity, routes
 * three clicks (back bar, download, contact) to the activity's handler methods, and undoes both on
 * unbind. The constructor looks up each view by resource id under a root view, casts it to the
 * field's type and assigns it. It keeps a private reference to each clickable view so that view's
 * listener can be removed later. unbind may run only once, after construction; a second call
 * throws because target has already been cleared. The activity's view fields are null before
 * construction and null again after unbind.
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
import com.nortevex.fecguser.widget.FetalHeartChartStaticRead;

public class MonitorOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Receives the bound views; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private MonitorOrderDetailActivity target;

  /**
   * Held apart from the activity's field so unbind can still detach the click listener after it
   * has nulled target's fields.
   */
  private View llLayoutBackTopBarBackView;

  private View tvDownloadView;

  private View llContactView;

  @UiThread
  public MonitorOrderDetailActivity_ViewBinding(MonitorOrderDetailActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MonitorOrderDetailActivity_ViewBinding(final MonitorOrderDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each findRequired lookup throws IllegalStateException naming the field when the id is not
    // found under source, so a layout missing any of these views fails here instead of leaving a
    // null field.
    target.ivLeftBtn = Utils.findRequiredViewAsType(source, R.id.iv_left_btn, "field 'ivLeftBtn'", ImageView.class);
    // Found first as a plain View because it serves both as the LinearLayout field and as the
    // click target; the description string names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.ll_layout_back_top_bar_back, "field 'llLayoutBackTopBarBack' and method 'onViewClicked'");
    target.llLayoutBackTopBarBack = Utils.castView(view, R.id.ll_layout_back_top_bar_back, "field 'llLayoutBackTopBarBack'", LinearLayout.class);
    llLayoutBackTopBarBackView = view;
    // The debouncing listener drops a further click that arrives before the current one is
    // released, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.tvLayoutBackTopBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_layout_back_top_bar_title, "field 'tvLayoutBackTopBarTitle'", TextView.class);
    target.tvLayoutBackTopBarOperate = Utils.findRequiredViewAsType(source, R.id.tv_layout_back_top_bar_operate, "field 'tvLayoutBackTopBarOperate'", TextView.class);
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
    // The local view is reused for every clickable, so tvDownloadView captures it here, before the
    // next reassignment.
    view = Utils.findRequiredView(source, R.id.tv_download, "field 'tvDownload' and method 'onTvDownloadClicked'");
    target.tvDownload = Utils.castView(view, R.id.tv_download, "field 'tvDownload'", TextView.class);
    tvDownloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvDownloadClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_contact, "field 'llContact' and method 'onTvContactClicked'");
    target.llContact = Utils.castView(view, R.id.ll_contact, "field 'llContact'", LinearLayout.class);
    llContactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvContactClicked();
      }
    });
    // Both charts use the same custom chart type but are bound from separate ids.
    target.fetalHeartChart = Utils.findRequiredViewAsType(source, R.id.fetalHeartChart, "field 'fetalHeartChart'", FetalHeartChartStaticRead.class);
    target.fetalHeartChart2 = Utils.findRequiredViewAsType(source, R.id.fetalHeartChart2, "field 'fetalHeartChart2'", FetalHeartChartStaticRead.class);
    target.tvRate = Utils.findRequiredViewAsType(source, R.id.tv_rate, "field 'tvRate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MonitorOrderDetailActivity target = this.target;
    // target is nulled on the next line, so a second unbind throws here instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every view field the constructor set, so the activity holds no references to views
    // that are being torn down.
    target.ivLeftBtn = null;
    target.llLayoutBackTopBarBack = null;
    target.tvLayoutBackTopBarTitle = null;
    target.tvLayoutBackTopBarOperate = null;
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
    target.tvDownload = null;
    target.llContact = null;
    target.fetalHeartChart = null;
    target.fetalHeartChart2 = null;
    target.tvRate = null;

    // Detaches the anonymous listeners, which capture target, so the views stop referencing the
    // activity.
    llLayoutBackTopBarBackView.setOnClickListener(null);
    llLayoutBackTopBarBackView = null;
    tvDownloadView.setOnClickListener(null);
    tvDownloadView = null;
    llContactView.setOnClickListener(null);
    llContactView = null;
  }
}
