/*
 * Binds SetHeightActivity's toolbar and height label from the decor view, and routes clicks on the
 * height row through a debouncing listener to onClickView. unbind releases the fields and that
 * listener, and it may run only once.
 */
package com.nortevex.fecguser.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortevex.fecguser.R;

public class SetHeightActivity_ViewBinding implements Unbinder {
  private SetHeightActivity target;

  private View viewLlSetHeight;

  @UiThread
  public SetHeightActivity_ViewBinding(SetHeightActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetHeightActivity_ViewBinding(final SetHeightActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvHeight = Utils.findRequiredViewAsType(source, R.id.tv_height, "field 'tvHeight'", TextView.class);
    // A missing row id throws here, so the layout must contain ll_set_height for the picker to be
    // reachable.
    view = Utils.findRequiredView(source, R.id.ll_set_height, "method 'onClickView'");
    viewLlSetHeight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SetHeightActivity target = this.target;
    // A repeated unbind fails here instead of calling setOnClickListener on the already nulled
    // view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvHeight = null;

    viewLlSetHeight.setOnClickListener(null);
    viewLlSetHeight = null;
  }
}
