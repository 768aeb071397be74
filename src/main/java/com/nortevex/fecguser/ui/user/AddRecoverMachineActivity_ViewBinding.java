/*
 * Looks up the views of AddRecoverMachineActivity's layout, stores them in the activity's fields,
 * and sends clicks on the reduce, add and submit text views to the activity's single onViewClicked
 * handler through debouncing listeners. unbind undoes all of this; the target reference is what
 * marks whether the binding is still live.
 */
package com.nortevex.fecguser.ui.user;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortevex.fecguser.R;
import com.nortevex.fecguser.widget.ExtendedEditText;

public class AddRecoverMachineActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind; unbind reads it and then clears it,
   * so it doubles as the "still bound" flag.
   */
  private AddRecoverMachineActivity target;

  /**
   * Kept only so unbind can detach this view's click listener after the activity field has been
   * cleared.
   */
  private View tvReduceView;

  private View tvAddView;

  private View tvSubmitView;

  @UiThread
  public AddRecoverMachineActivity_ViewBinding(AddRecoverMachineActivity target) {
    // With no explicit root, the whole window's decor view is searched, so every id below must
    // exist somewhere in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddRecoverMachineActivity_ViewBinding(final AddRecoverMachineActivity target,
      View source) {
    this.target = target;

    View view;
    // Fails at bind time if R.id.tv_reduce is missing; the description string only feeds the error
    // message.
    view = Utils.findRequiredView(source, R.id.tv_reduce, "field 'tvReduce' and method 'onViewClicked'");
    target.tvReduce = Utils.castView(view, R.id.tv_reduce, "field 'tvReduce'", TextView.class);
    tvReduceView = view;
    // The listener forwards the clicked view itself, so one handler on the activity serves reduce,
    // add and submit alike.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Typed lookup: fails if the view is absent or is not an ExtendedEditText.
    target.etNum = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'etNum'", ExtendedEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onViewClicked'");
    target.tvAdd = Utils.castView(view, R.id.tv_add, "field 'tvAdd'", TextView.class);
    tvAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvExpectedBackNortevexIcon = Utils.findRequiredViewAsType(source, R.id.tv_expected_back_nortevex_icon, "field 'tvExpectedBackNortevexIcon'", TextView.class);
    target.tvReceiveUser = Utils.findRequiredViewAsType(source, R.id.tv_receive_user, "field 'tvReceiveUser'", TextView.class);
    target.tvReceiveTel = Utils.findRequiredViewAsType(source, R.id.tv_receive_tel, "field 'tvReceiveTel'", TextView.class);
    target.tvReceiveAddress = Utils.findRequiredViewAsType(source, R.id.tv_receive_address, "field 'tvReceiveAddress'", TextView.class);
    target.tvRecoverReason = Utils.findRequiredViewAsType(source, R.id.tv_recover_reason, "field 'tvRecoverReason'", TextView.class);
    target.etLogisticsNumber = Utils.findRequiredViewAsType(source, R.id.et_logistics_number, "field 'etLogisticsNumber'", EditText.class);
    target.etRecoverReason = Utils.findRequiredViewAsType(source, R.id.et_recover_reason, "field 'etRecoverReason'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddRecoverMachineActivity target = this.target;
    // A second unbind call fails here instead of dereferencing the already-cleared view fields
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each bound field lets the destroyed activity drop its references to the layout's
    // views.
    target.tvReduce = null;
    target.etNum = null;
    target.tvAdd = null;
    target.tvExpectedBackNortevexIcon = null;
    target.tvReceiveUser = null;
    target.tvReceiveTel = null;
    target.tvReceiveAddress = null;
    target.tvRecoverReason = null;
    target.etLogisticsNumber = null;
    target.etRecoverReason = null;
    target.tvSubmit = null;
    target.toolbar = null;

    // Listeners are detached because they capture target, which would otherwise stay reachable
    // from the views.
    tvReduceView.setOnClickListener(null);
    tvReduceView = null;
    tvAddView.setOnClickListener(null);
    tvAddView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
