package com.nortevex.fecguser.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortevex.fecguser.R;

/**
 * Binds the views of ListBottomDialog. unbind clears them.
 */
public class ListBottomDialog_ViewBinding implements Unbinder {
  private ListBottomDialog target;

  @UiThread
  public ListBottomDialog_ViewBinding(ListBottomDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ListBottomDialog_ViewBinding(ListBottomDialog target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ListBottomDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.mTitle = null;
  }
}
