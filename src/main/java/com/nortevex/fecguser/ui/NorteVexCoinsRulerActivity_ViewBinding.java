package com.nortevex.fecguser.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortevex.fecguser.R;

/**
 * Binds the views of NorteVexCoinsRulerActivity. unbind clears them.
 */
public class NorteVexCoinsRulerActivity_ViewBinding implements Unbinder {
  private NorteVexCoinsRulerActivity target;

  @UiThread
  public NorteVexCoinsRulerActivity_ViewBinding(NorteVexCoinsRulerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NorteVexCoinsRulerActivity_ViewBinding(NorteVexCoinsRulerActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NorteVexCoinsRulerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rv = null;
  }
}
