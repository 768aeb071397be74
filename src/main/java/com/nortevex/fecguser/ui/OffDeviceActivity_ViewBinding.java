/*
 * Assigns OffDeviceActivity's annotated view fields from the layout and routes clicks on send-code
 * and unbind to their handler methods. unbind() undoes both. The one-argument constructor uses the
 * window's decor view as the root, so the content view must already be set. Each required lookup
 * throws if its id is missing or has the wrong type.
 */
package com.nortevex.fecguser.ui;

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

public class OffDeviceActivity_ViewBinding implements Unbinder {
  private OffDeviceActivity target;

  /**
   * Kept so unbind can remove the click listener set on this view.
   */
  private View tvSendCodeView;

  private View tvUnbindView;

  @UiThread
  public OffDeviceActivity_ViewBinding(OffDeviceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OffDeviceActivity_ViewBinding(final OffDeviceActivity target, View source) {
    this.target = target;

    View view;
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    // One lookup gives both the field and the click target. The description string names both so a
    // missing id reports each use.
    view = Utils.findRequiredView(source, R.id.tv_send_code, "field 'tvSendCode' and method 'onTvSendCodeClicked'");
    target.tvSendCode = Utils.castView(view, R.id.tv_send_code, "field 'tvSendCode'", TextView.class);
    tvSendCodeView = view;
    // The debouncing listener ignores quick repeat clicks, which limits duplicate code requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvSendCodeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_unbind, "field 'tvUnbind' and method 'onTvUnbindClicked'");
    target.tvUnbind = Utils.castView(view, R.id.tv_unbind, "field 'tvUnbind'", TextView.class);
    tvUnbindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvUnbindClicked();
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OffDeviceActivity target = this.target;
    // target is set to null before the fields are cleared, so a second unbind call fails here
    // instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhone = null;
    target.etCode = null;
    target.tvSendCode = null;
    target.tvUnbind = null;
    target.toolbar = null;

    // Removing the listeners drops the anonymous listeners' references to the activity.
    tvSendCodeView.setOnClickListener(null);
    tvSendCodeView = null;
    tvUnbindView.setOnClickListener(null);
    tvUnbindView = null;
  }
}
