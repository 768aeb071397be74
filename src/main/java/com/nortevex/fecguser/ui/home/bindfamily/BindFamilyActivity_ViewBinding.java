/*
 * Wires BindFamilyActivity's layout views into its fields and clears them again. The constructor
 * looks up each required view by id and casts it, so a missing or wrongly typed view fails at bind
 * time. It also sends tv_confirm clicks through a debouncing listener to onViewClicked. unbind
 * clears every field and the click listener, and works only once.
 */
package com.nortevex.fecguser.ui.home.bindfamily;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortevex.fecguser.R;

public class BindFamilyActivity_ViewBinding implements Unbinder {
  private BindFamilyActivity target;

  private View tvConfirmView;

  @UiThread
  public BindFamilyActivity_ViewBinding(BindFamilyActivity target) {
    // Without an explicit root, views are searched from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindFamilyActivity_ViewBinding(final BindFamilyActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    // Kept so unbind can remove the click listener later.
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'ivQrCode'", ImageView.class);
    target.tvOtherType = Utils.findRequiredViewAsType(source, R.id.tv_other_type, "field 'tvOtherType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BindFamilyActivity target = this.target;
    // A second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.etPhone = null;
    target.tvConfirm = null;
    target.tvDesc = null;
    target.tvContent = null;
    target.ivQrCode = null;
    target.tvOtherType = null;

    // Removing the listener stops later clicks from reaching an unbound activity.
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
