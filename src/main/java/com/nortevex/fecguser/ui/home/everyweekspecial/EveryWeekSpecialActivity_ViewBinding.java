/*
 * Assigns EveryWeekSpecialActivity's five view fields from a root view and clears them again on
 * unbind. The one-argument constructor uses the activity window's decor view as that root. Each
 * lookup is required, so a missing id, or a view of the wrong type, stops binding with an error
 * that names the field. unbind may run only once.
 */
package com.nortevex.fecguser.ui.home.everyweekspecial;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.nortevex.fecguser.R;

public class EveryWeekSpecialActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, where null marks the bindings as cleared.
   */
  private EveryWeekSpecialActivity target;

  @UiThread
  public EveryWeekSpecialActivity_ViewBinding(EveryWeekSpecialActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EveryWeekSpecialActivity_ViewBinding(EveryWeekSpecialActivity target, View source) {
    this.target = target;

    // The description string names the field in the error raised when the id is missing or the
    // view has another type.
    target.recyclerEveryWeek = Utils.findRequiredViewAsType(source, R.id.recycler_every_week, "field 'recyclerEveryWeek'", RecyclerView.class);
    target.refreshFragmentWeek = Utils.findRequiredViewAsType(source, R.id.refresh_fragment_week, "field 'refreshFragmentWeek'", TwinklingRefreshLayout.class);
    target.tvEmptyMsg = Utils.findRequiredViewAsType(source, R.id.tv_empty_msg, "field 'tvEmptyMsg'", TextView.class);
    // Looked up as a plain View, so no type check applies.
    target.mEmptyView = Utils.findRequiredView(source, R.id.layout_week_empty, "field 'mEmptyView'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EveryWeekSpecialActivity target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so any later unbind sees the bindings
    // as cleared.
    this.target = null;

    target.recyclerEveryWeek = null;
    target.refreshFragmentWeek = null;
    target.tvEmptyMsg = null;
    target.mEmptyView = null;
    target.toolbar = null;
  }
}
