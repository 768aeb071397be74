/*
 * Binds the checkup helper screen's toolbar, refresh layout, list and empty view from a root view,
 * which defaults to the activity's decor view. No click handlers are set. unbind clears all four
 * fields and throws on a second call.
 */
package com.nortevex.fecguser.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.nortevex.fecguser.R;

public class PregnantHelperActivity_ViewBinding implements Unbinder {
  private PregnantHelperActivity target;

  @UiThread
  public PregnantHelperActivity_ViewBinding(PregnantHelperActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PregnantHelperActivity_ViewBinding(PregnantHelperActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.tfl, "field 'mRefreshLayout'", TwinklingRefreshLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    // The empty view is bound as a plain View, so no type check applies to it.
    target.mEmptyView = Utils.findRequiredView(source, R.id.layout_empty, "field 'mEmptyView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PregnantHelperActivity target = this.target;
    // Nulling target just below is what makes a repeat call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mRefreshLayout = null;
    target.rv = null;
    target.mEmptyView = null;
  }
}
