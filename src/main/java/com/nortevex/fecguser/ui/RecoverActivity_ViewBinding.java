/*
 * Finds the views of a RecoverActivity layout by id and stores them in the activity's fields. It
 * also sends clicks on the two "add" text views to the activity's onViewClicked through debouncing
 * listeners. unbind undoes this: it clears each field it set, detaches both listeners and drops
 * its reference to the activity, so it can succeed only once per binding. The two private view
 * fields keep the clickable views so their listeners can still be removed after the activity's
 * fields are nulled.
 */
package com.nortevex.fecguser.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.nortevex.fecguser.R;

public class RecoverActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null means the bindings have already been
   * cleared.
   */
  private RecoverActivity target;

  /**
   * Kept apart from the activity's field so unbind can remove the click listener from this view.
   */
  private View viewTvAddRecoverMachineOne;

  private View viewTvAddRecoverMachineTwo;

  @UiThread
  public RecoverActivity_ViewBinding(RecoverActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecoverActivity_ViewBinding(final RecoverActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // given class; the quoted text names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_add_recover_machine_one, "field 'tvAddRecoverMachineOne' and method 'onViewClicked'");
    target.tvAddRecoverMachineOne = Utils.castView(view, R.id.tv_add_recover_machine_one, "field 'tvAddRecoverMachineOne'", TextView.class);
    viewTvAddRecoverMachineOne = view;
    // The debouncing listener drops rapid repeated taps, so a quick double tap reaches
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Both buttons call the same method, which tells them apart by the clicked view's id.
        target.onViewClicked(clickedView);
      }
    });
    target.llRecoverMachineNoEnd = Utils.findRequiredViewAsType(source, R.id.ll_recover_machine_no_end, "field 'llRecoverMachineNoEnd'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_add_recover_machine_two, "field 'tvAddRecoverMachineTwo' and method 'onViewClicked'");
    target.tvAddRecoverMachineTwo = Utils.castView(view, R.id.tv_add_recover_machine_two, "field 'tvAddRecoverMachineTwo'", TextView.class);
    viewTvAddRecoverMachineTwo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.llRecoverMachineNoData = Utils.findRequiredViewAsType(source, R.id.ll_recover_machine_no_data, "field 'llRecoverMachineNoData'", LinearLayout.class);
    target.llWaitRecoverRecord = Utils.findRequiredViewAsType(source, R.id.ll_wait_recover_record, "field 'llWaitRecoverRecord'", LinearLayout.class);
    target.llRecoverRecordHistory = Utils.findRequiredViewAsType(source, R.id.ll_recover_record_history, "field 'llRecoverRecordHistory'", LinearLayout.class);
    target.tflRecoverList = Utils.findRequiredViewAsType(source, R.id.tfl_recover_list, "field 'tflRecoverList'", TwinklingRefreshLayout.class);
    target.recyclerWaitRecoverRecord = Utils.findRequiredViewAsType(source, R.id.recycler_wait_recover_record, "field 'recyclerWaitRecoverRecord'", RecyclerView.class);
    target.recyclerRecoverRecordHistory = Utils.findRequiredViewAsType(source, R.id.recycler_recover_record_history, "field 'recyclerRecoverRecordHistory'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecoverActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later call hits the guard above.
    this.target = null;

    target.toolbar = null;
    target.tvAddRecoverMachineOne = null;
    target.llRecoverMachineNoEnd = null;
    target.tvAddRecoverMachineTwo = null;
    target.llRecoverMachineNoData = null;
    target.llWaitRecoverRecord = null;
    target.llRecoverRecordHistory = null;
    target.tflRecoverList = null;
    target.recyclerWaitRecoverRecord = null;
    target.recyclerRecoverRecordHistory = null;

    // Removing the listeners also drops the anonymous classes' captured reference to the activity.
    viewTvAddRecoverMachineOne.setOnClickListener(null);
    viewTvAddRecoverMachineOne = null;
    viewTvAddRecoverMachineTwo.setOnClickListener(null);
    viewTvAddRecoverMachineTwo = null;
  }
}
