package com.nortevex.fecguser.widget.card;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortevex.fecguser.R;

/**
 * Binds the views of ViewHolder_2. unbind clears them.
 */
public class ViewHolder_2_ViewBinding implements Unbinder {
  private ViewHolder_2 target;

  @UiThread
  public ViewHolder_2_ViewBinding(ViewHolder_2 target, View source) {
    this.target = target;

    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewHolder_2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
  }
}
