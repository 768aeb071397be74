/*
 * Wires SetDateActivity to its inflated layout: the constructor looks up seven views and stores
 * them in the activity's fields. It then attaches click listeners to six more views, all of which
 * forward to the activity's single onViewClicked(View) handler. The clickable views are kept in
 * this object so unbind can later detach their listeners. Every lookup is required, so the layout
 * must already be set when this is constructed. unbind may run only once; it clears the activity's
 * fields and the listeners.
 */
package com.nortevex.fecguser.ui;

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

public class SetDateActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null here means the bindings were already
   * released.
   */
  private SetDateActivity target;

  /**
   * This and the five fields below hold the clicked views only so unbind can remove their
   * listeners; the activity itself gets no field for them.
   */
  private View viewLlSetDate;

  private View viewTvLookInfo;

  private View viewLlActionShow;

  private View viewLlEndDate;

  private View viewLlCycleDate;

  private View viewTvCalData;

  @UiThread
  public SetDateActivity_ViewBinding(SetDateActivity target) {
    // Binds against the window's decor view, so every id is searched for in the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetDateActivity_ViewBinding(final SetDateActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when an id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvSubmitDate = Utils.findRequiredViewAsType(source, R.id.tv_submit_date, "field 'tvSubmitDate'", TextView.class);
    target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'tvEndDate'", TextView.class);
    target.tvCycleDate = Utils.findRequiredViewAsType(source, R.id.tv_cycle_date, "field 'tvCycleDate'", TextView.class);
    target.tvDescBottom = Utils.findRequiredViewAsType(source, R.id.tv_desc_bottom, "field 'tvDescBottom'", TextView.class);
    target.llDescBottom = Utils.findRequiredViewAsType(source, R.id.ll_desc_bottom, "field 'llDescBottom'", LinearLayout.class);
    target.llIsShow = Utils.findRequiredViewAsType(source, R.id.ll_is_show, "field 'llIsShow'", LinearLayout.class);
    // All six click targets call the same onViewClicked, so the activity has to tell them apart by
    // the clicked view's id.
    view = Utils.findRequiredView(source, R.id.ll_set_date, "method 'onViewClicked'");
    viewLlSetDate = view;
    // The debouncing listener drops a click that arrives while an earlier debounced click is still
    // pending, so a double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_look_info, "method 'onViewClicked'");
    viewTvLookInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_action_show, "method 'onViewClicked'");
    viewLlActionShow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_end_date, "method 'onViewClicked'");
    viewLlEndDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_cycle_date, "method 'onViewClicked'");
    viewLlCycleDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cal_data, "method 'onViewClicked'");
    viewTvCalData = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SetDateActivity target = this.target;
    // A second unbind call fails here instead of calling setOnClickListener on view fields that
    // were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to the views of the bound layout.
    target.toolbar = null;
    target.tvSubmitDate = null;
    target.tvEndDate = null;
    target.tvCycleDate = null;
    target.tvDescBottom = null;
    target.llDescBottom = null;
    target.llIsShow = null;

    // Each listener is removed before its view reference is dropped, so the views no longer hold
    // anonymous listeners that point back to the activity.
    viewLlSetDate.setOnClickListener(null);
    viewLlSetDate = null;
    viewTvLookInfo.setOnClickListener(null);
    viewTvLookInfo = null;
    viewLlActionShow.setOnClickListener(null);
    viewLlActionShow = null;
    viewLlEndDate.setOnClickListener(null);
    viewLlEndDate = null;
    viewLlCycleDate.setOnClickListener(null);
    viewLlCycleDate = null;
    viewTvCalData.setOnClickListener(null);
    viewTvCalData = null;
  }
}
