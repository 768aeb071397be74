package com.nortevex.fecguser.ui.common;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortevex.fecguser.R;

/**
 * Binds the views of DefinedActivity. unbind clears them.
 */
public class DefinedActivity_ViewBinding implements Unbinder {
  private DefinedActivity target;

  @UiThread
  public DefinedActivity_ViewBinding(DefinedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DefinedActivity_ViewBinding(DefinedActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DefinedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
