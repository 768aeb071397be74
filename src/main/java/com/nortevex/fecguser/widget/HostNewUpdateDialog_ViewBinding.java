/*
 * Wires HostNewUpdateDialog's view fields to the layout passed to ButterKnife.bind and routes
 * confirm clicks to onViewClicked. unbind undoes both and can run only once.
 */
package com.nortevex.fecguser.widget;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortevex.fecguser.R;

public class HostNewUpdateDialog_ViewBinding implements Unbinder {
  private HostNewUpdateDialog target;

  private View viewBtnConfirm;

  @UiThread
  public HostNewUpdateDialog_ViewBinding(HostNewUpdateDialog target, View source) {
    this.target = target;

    // Throws if the id is missing from the layout or the view has a different type, naming the
    // field in the message.
    target.tvUpdateTip = Utils.findRequiredViewAsType(source, R.id.tv_update_tip, "field 'tvUpdateTip'", TextView.class);
    target.tvUpdateDesc = Utils.findRequiredViewAsType(source, R.id.tv_update_desc, "field 'tvUpdateDesc'", TextView.class);
    target.hpProgress = Utils.findRequiredViewAsType(source, R.id.hp_progress, "field 'hpProgress'", HorizontalProgressBar.class);
    target.tvUpdateProgress = Utils.findRequiredViewAsType(source, R.id.tv_update_progress, "field 'tvUpdateProgress'", TextView.class);
    View view;
    // Kept in viewBtnConfirm so unbind can remove the click listener later.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", TextView.class);
    viewBtnConfirm = view;
    // Passes only the first of rapid repeated taps through, so onViewClicked does not start two
    // retries at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.llUpdateHostIng = Utils.findRequiredViewAsType(source, R.id.ll_update_host_ing, "field 'llUpdateHostIng'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HostNewUpdateDialog target = this.target;
    // A second call fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUpdateTip = null;
    target.tvUpdateDesc = null;
    target.hpProgress = null;
    target.tvUpdateProgress = null;
    target.btnConfirm = null;
    target.llUpdateHostIng = null;

    // Removing the listener stops the button from holding a reference to the dialog.
    viewBtnConfirm.setOnClickListener(null);
    viewBtnConfirm = null;
  }
}
