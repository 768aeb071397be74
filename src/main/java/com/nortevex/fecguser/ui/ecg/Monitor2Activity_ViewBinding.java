/*
 * Connects Monitor2Activity's fields to nine views by id: five radio buttons, the radio group that
 * holds them, the toolbar and two report layouts. No view here gets a click listener, so the class
 * keeps only the target, and unbind just clears it and nulls each field. Any selection handling
 * for the radio group is therefore not attached here.
 */
package com.nortevex.fecguser.ui.ecg;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortevex.fecguser.R;

public class Monitor2Activity_ViewBinding implements Unbinder {
  private Monitor2Activity target;

  @UiThread
  public Monitor2Activity_ViewBinding(Monitor2Activity target) {
    // The decor view of the activity's window is the search root for all nine ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Monitor2Activity_ViewBinding(Monitor2Activity target, View source) {
    this.target = target;

    // Each required lookup throws an IllegalStateException that names the field when the id is
    // missing or the view is not a RadioButton.
    target.filterMonitorTab0 = Utils.findRequiredViewAsType(source, R.id.filter_monitor_tab0, "field 'filterMonitorTab0'", RadioButton.class);
    target.filterMonitorTab1 = Utils.findRequiredViewAsType(source, R.id.filter_monitor_tab1, "field 'filterMonitorTab1'", RadioButton.class);
    target.filterMonitorTab2 = Utils.findRequiredViewAsType(source, R.id.filter_monitor_tab2, "field 'filterMonitorTab2'", RadioButton.class);
    target.filterMonitorTab3 = Utils.findRequiredViewAsType(source, R.id.filter_monitor_tab3, "field 'filterMonitorTab3'", RadioButton.class);
    target.filterMonitorTab4 = Utils.findRequiredViewAsType(source, R.id.filter_monitor_tab4, "field 'filterMonitorTab4'", RadioButton.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Only the group's view is bound here; no checked-change listener is attached to it in this
    // class.
    target.rgMonitorTab = Utils.findRequiredViewAsType(source, R.id.rg_monitor_tab, "field 'rgMonitorTab'", RadioGroup.class);
    target.llWaitReport = Utils.findRequiredViewAsType(source, R.id.ll_wait_report, "field 'llWaitReport'", LinearLayout.class);
    target.llReported = Utils.findRequiredViewAsType(source, R.id.ll_reported, "field 'llReported'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Monitor2Activity target = this.target;
    // A second unbind throws here, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields stops the activity from holding its views once unbind has run.
    target.filterMonitorTab0 = null;
    target.filterMonitorTab1 = null;
    target.filterMonitorTab2 = null;
    target.filterMonitorTab3 = null;
    target.filterMonitorTab4 = null;
    target.toolbar = null;
    target.rgMonitorTab = null;
    target.llWaitReport = null;
    target.llReported = null;
  }
}
