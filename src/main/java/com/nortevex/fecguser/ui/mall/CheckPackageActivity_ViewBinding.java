/*
 * Connects CheckPackageActivity's annotated fields to views found under a root view, and routes
 * clicks on the copy icon and the confirm button to onViewClicked through debouncing listeners.
 * unbind reverses this by nulling every field and detaching both listeners, and it may run only
 * once per binding.
 */
package com.nortevex.fecguser.ui.mall;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortevex.fecguser.R;

public class CheckPackageActivity_ViewBinding implements Unbinder {
  private CheckPackageActivity target;

  /**
   * Kept so unbind can remove the copy icon's click listener.
   */
  private View view2131296660;

  /**
   * Kept so unbind can remove the confirm button's click listener.
   */
  private View view2131297485;

  @UiThread
  public CheckPackageActivity_ViewBinding(CheckPackageActivity target) {
    // Uses the activity window's decor view as the root when searching for views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckPackageActivity_ViewBinding(final CheckPackageActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or has the wrong view type, so layout
    // changes fail when the screen opens.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_copy_content, "field 'ivCopyContent' and method 'onViewClicked'");
    target.ivCopyContent = Utils.castView(view, R.id.iv_copy_content, "field 'ivCopyContent'", ImageView.class);
    view2131296660 = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a double tap on confirm sends one
    // request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tvBrand'", TextView.class);
    target.tvNo = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'tvNo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm_receive, "field 'tvConfirmReceive' and method 'onViewClicked'");
    target.tvConfirmReceive = Utils.castView(view, R.id.tv_confirm_receive, "field 'tvConfirmReceive'", TextView.class);
    view2131297485 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvCheckPackage = Utils.findRequiredViewAsType(source, R.id.rv_check_package, "field 'rvCheckPackage'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckPackageActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.ivImg = null;
    target.ivCopyContent = null;
    target.tvStatus = null;
    target.tvBrand = null;
    target.tvNo = null;
    target.tvConfirmReceive = null;
    target.rvCheckPackage = null;

    view2131296660.setOnClickListener(null);
    view2131296660 = null;
    view2131297485.setOnClickListener(null);
    view2131297485 = null;
  }
}
